// Stand-in for the ad SDK's MediationSplashRequestInfo: not the vendor's code; the fallback splash
// request (network name, slot id, app id, app key) that the app subclasses. The stand-in neither
// keeps nor sends it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String slotId, String appId, String appKey) {
    }
}
