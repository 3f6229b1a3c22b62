// Stand-in for the ad SDK's full-screen video ad: not the vendor's code; no video. It is ready
// until shown once; showing reports onAdShow then onAdClose on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String slotId;
    private FullScreenVideoAdInteractionListener listener;
    private boolean ready = true;

    private final MediationAdEcpmInfo ecpm = new MediationAdEcpmInfo() {
        @Override
        public String getEcpm() {
            return "0";
        }

        @Override
        public String getSdkName() {
            return "standin";
        }

        @Override
        public String getSlotId() {
            return slotId;
        }
    };

    private final MediationFullScreenManager manager = new MediationFullScreenManager() {
        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return ecpm;
        }
    };

    TTFullScreenVideoAd(String slotId) {
        this.slotId = slotId;
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (!ready) {
            Log.w(TTAdSdk.TAG, "full-screen ad " + slotId + " already shown");
            return;
        }
        ready = false;
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        // onVideoComplete and onSkippedVideo are never called in this stub, unlike the SDK, which
        // reports how the video ended.
        main.post(() -> {
            l.onAdShow();
            l.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
