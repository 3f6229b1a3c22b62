package com.quarorix.recovery.cjs;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Sets the ad SDK up once per process with the app id and name from {@link Const}; later calls do
 * nothing.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static synchronized void init(Context context) {
        if (sInit) {
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(Const.csjad)
                .appName(Const.csjName)
                .build());
        sInit = true;
        Log.i(Const.TAG, "TTAdSdk init success: " + TTAdSdk.isInitSuccess());
    }
}
