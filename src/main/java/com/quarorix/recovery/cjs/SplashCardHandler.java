package com.quarorix.recovery.cjs;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Hears from a splash ad whether it can leave a card on the next screen, and logs it.
 */
public class SplashCardHandler implements TTSplashAd.SplashCardListener {
    private final Activity activity;

    public SplashCardHandler(TTSplashAd ad, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void isSupportSplashCard(boolean supported) {
        Log.i(Const.TAG, "isSupportSplashCard " + supported + " on "
                + activity.getClass().getSimpleName());
    }
}
