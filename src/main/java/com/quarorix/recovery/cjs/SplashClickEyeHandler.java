package com.quarorix.recovery.cjs;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Hears from a splash ad whether it can shrink into a floating "click-eye" view, and logs it.
 */
public class SplashClickEyeHandler implements TTSplashAd.SplashClickEyeListener {
    private final Activity activity;

    public SplashClickEyeHandler(TTSplashAd ad, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void isSupportSplashClickEye(boolean supported) {
        Log.i(Const.TAG, "isSupportSplashClickEye " + supported + " on "
                + activity.getClass().getSimpleName());
    }
}
