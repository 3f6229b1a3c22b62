// Stand-in for the ad SDK's TTAdNative loader: not the vendor's code; no network. Every load
// answers with a plain placeholder ad through the listener, posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot slot, final SplashAdListener listener) {
        Log.i(TTAdSdk.TAG, "loadSplashAd " + codeId(slot));
        if (listener == null) return;
        final TTSplashAd ad = new TTSplashAd(context);
        main.post(() -> listener.onSplashAdLoad(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        Log.i(TTAdSdk.TAG, "loadFullScreenVideoAd " + codeId(slot));
        if (listener == null) return;
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd(codeId(slot));
        main.post(() -> listener.onFullScreenVideoAdLoad(ad));
        // Caching is reported straight after the load in this stub, with nothing downloaded,
        // whereas the SDK reports it only once the video has been fetched.
        main.post(() -> {
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        Log.i(TTAdSdk.TAG, "loadRewardVideoAd " + codeId(slot));
        if (listener == null) return;
        Bundle extra = new Bundle();
        MediationAdSlot m = slot == null ? null : slot.mediationAdSlot;
        if (m != null) {
            extra.putString("reward_name", m.getRewardName());
            extra.putInt("reward_amount", m.getRewardAmount());
        }
        final TTRewardVideoAd ad = new TTRewardVideoAd(extra);
        main.post(() -> listener.onRewardVideoAdLoad(ad));
        main.post(() -> {
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        Log.i(TTAdSdk.TAG, "loadBannerExpressAd " + codeId(slot));
        if (listener == null) return;
        final TTNativeExpressAd ad = new TTNativeExpressAd(context,
                slot == null ? 0 : slot.width, slot == null ? 0 : slot.height);
        main.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    private static String codeId(AdSlot slot) {
        return slot == null ? null : slot.codeId;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
