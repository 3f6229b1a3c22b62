// Stand-in for the ad SDK's MediationSplashRequestInfo: not the vendor's code; the fallback splash
// request (network name, slot id, app id, app key) that the app subclasses. The stand-in never
// sends it anywhere.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String slotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String slotId, String appId, String appKey) {
        this.adnName = adnName;
        this.slotId = slotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
