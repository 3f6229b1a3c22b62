package com.quarorix.recovery.cjs;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Kuaishou fallback splash request info (network "ks"); the ids are placeholders.
 */
public class KsSplashRequestInfo extends MediationSplashRequestInfo {
    public KsSplashRequestInfo() {
        super("ks", "YOUR_KS_SLOT_ID", "YOUR_KS_APP_ID", "");
    }
}
