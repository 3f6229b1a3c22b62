package com.quarorix.recovery.cjs;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Klevin fallback splash request info (network "klevin"); the ids are placeholders.
 */
public class KlevinSplashRequestInfo extends MediationSplashRequestInfo {
    public KlevinSplashRequestInfo() {
        super("klevin", "YOUR_KLEVIN_SLOT_ID", "YOUR_KLEVIN_APP_ID", "");
    }
}
