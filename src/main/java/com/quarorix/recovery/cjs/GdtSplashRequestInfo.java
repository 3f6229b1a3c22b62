package com.quarorix.recovery.cjs;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * GDT fallback splash request info (network "gdt"); the ids are placeholders.
 */
public class GdtSplashRequestInfo extends MediationSplashRequestInfo {
    public GdtSplashRequestInfo() {
        super("gdt", "YOUR_GDT_SLOT_ID", "YOUR_GDT_APP_ID", "");
    }
}
