// Stand-in for the ad SDK's MediationFullScreenManager: not the vendor's code; readiness and
// show-time price info of a full-screen ad, implemented by the stand-in TTFullScreenVideoAd.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager {
    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();
}
