package com.quarorix.recovery.cjs;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Baidu fallback splash request info (network "baidu"); the ids are placeholders.
 */
public class BaiduSplashRequestInfo extends MediationSplashRequestInfo {
    public BaiduSplashRequestInfo() {
        super("baidu", "YOUR_BAIDU_SLOT_ID", "YOUR_BAIDU_APP_ID", "");
    }
}
