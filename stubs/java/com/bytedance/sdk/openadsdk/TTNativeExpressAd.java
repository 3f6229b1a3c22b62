// Stand-in for the ad SDK's express (banner) ad: not the vendor's code; no network. Its view is a
// plain placeholder sized from the slot; when that view is attached to a window the ad reports
// onRenderSuccess then onAdShow, once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final Context context;
    private final int width;
    private final int height;
    private ExpressAdInteractionListener listener;
    private View view;
    private boolean shown;

    TTNativeExpressAd(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The dislike callback is ignored in this stub, so no dislike choice ever reaches the app,
     * whereas the SDK calls it when the user dismisses the banner.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        if (view == null && context != null) {
            TextView placeholder = new TextView(context);
            placeholder.setText("广告");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.GRAY);
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(
                    width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
            placeholder.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    rendered();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = placeholder;
            if (placeholder.isAttachedToWindow()) rendered();
        }
        return view;
    }

    private void rendered() {
        if (shown || listener == null) return;
        shown = true;
        listener.onRenderSuccess(view, width, height);
        listener.onAdShow(view, 0);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
