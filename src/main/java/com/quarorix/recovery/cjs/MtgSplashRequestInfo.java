package com.quarorix.recovery.cjs;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Mintegral (MBridge) fallback splash request info (network "mintegral"); the ids are placeholders.
 */
public class MtgSplashRequestInfo extends MediationSplashRequestInfo {
    public MtgSplashRequestInfo() {
        super("mintegral", "YOUR_MINTEGRAL_SLOT_ID", "YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY");
    }
}
