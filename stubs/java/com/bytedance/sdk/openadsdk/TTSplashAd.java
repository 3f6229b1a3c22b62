// Stand-in for the ad SDK's splash ad: not the vendor's code; no network. Its view is a plain
// placeholder; once the app asks for it, the ad reports a show, says click-eye and card modes are
// not supported, counts down a short fixed time on the main looper and reports the time as over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private static final long COUNTDOWN_MS = 3000;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = this::timeOver;
    private AdInteractionListener interactionListener;
    private SplashClickEyeListener clickEyeListener;
    private SplashCardListener cardListener;
    private View view;
    private boolean started;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public void setSplashCardListener(SplashCardListener listener) {
        cardListener = listener;
    }

    /** The first call builds the placeholder and starts the countdown on the next main-looper turn. */
    public View getSplashView() {
        if (view == null && context != null) {
            TextView placeholder = new TextView(context);
            placeholder.setText("广告");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.DKGRAY);
            placeholder.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The screen holding the ad went away: no time-over after that.
                    main.removeCallbacks(timeOver);
                }
            });
            view = placeholder;
            main.post(this::start);
        }
        return view;
    }

    private void start() {
        if (started) return;
        started = true;
        if (interactionListener != null) interactionListener.onAdShow(view, 0);
        if (clickEyeListener != null) clickEyeListener.isSupportSplashClickEye(false);
        if (cardListener != null) cardListener.isSupportSplashCard(false);
        main.postDelayed(timeOver, COUNTDOWN_MS);
    }

    private void timeOver() {
        if (interactionListener != null) interactionListener.onAdTimeOver();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    /** Told whether the ad can shrink into a small floating view after the splash. */
    public interface SplashClickEyeListener {
        void isSupportSplashClickEye(boolean supported);
    }

    /** Told whether the ad can leave a card on the next screen after the splash. */
    public interface SplashCardListener {
        void isSupportSplashCard(boolean supported);
    }
}
