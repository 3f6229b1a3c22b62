// Stand-in for the ad SDK's reward video ad: not the vendor's code; no video. It is ready until
// shown once; showing reports onAdShow, onRewardArrived and onAdClose on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Bundle extra;
    private RewardAdInteractionListener listener;
    private boolean ready = true;
    private final MediationRewardManager manager = () -> ready;

    TTRewardVideoAd(Bundle extra) {
        this.extra = extra;
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (!ready) {
            Log.w(TTAdSdk.TAG, "reward ad already shown");
            return;
        }
        ready = false;
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        main.post(() -> {
            l.onAdShow();
            // onRewardVerify is never called in this stub and the reward always arrives as valid,
            // whereas the SDK reports how the watch actually ended.
            l.onRewardArrived(true, 0, new Bundle(extra));
            l.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        @Deprecated
        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                            int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
