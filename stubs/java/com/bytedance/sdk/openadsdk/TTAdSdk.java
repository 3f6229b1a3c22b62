// Stand-in for the ad SDK's TTAdSdk entry point: not the vendor's code; init only records that it
// was called (no network), and getAdManager hands out the stand-in manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {
    static final String TAG = "TTAd-standin";
    private static final TTAdManager MANAGER = new TTAdManager();
    private static volatile boolean initSuccess;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        initSuccess = true;
        Log.i(TAG, "init appId=" + (config == null ? null : config.appId)
                + " appName=" + (config == null ? null : config.appName));
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
