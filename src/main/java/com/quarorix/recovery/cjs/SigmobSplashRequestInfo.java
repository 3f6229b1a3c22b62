package com.quarorix.recovery.cjs;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Sigmob fallback splash request info (network "sigmob"); the ids are placeholders.
 */
public class SigmobSplashRequestInfo extends MediationSplashRequestInfo {
    public SigmobSplashRequestInfo() {
        super("sigmob", "YOUR_SIGMOB_SLOT_ID", "YOUR_SIGMOB_APP_ID", "YOUR_SIGMOB_APP_KEY");
    }
}
