// Stand-in for the ad SDK's reward-ad mediation manager: not the vendor's code; readiness of a
// reward ad, implemented by the stand-in TTRewardVideoAd.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    boolean isReady();
}
