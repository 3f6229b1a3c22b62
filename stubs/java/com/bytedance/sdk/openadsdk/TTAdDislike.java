// Stand-in for the ad SDK's TTAdDislike: not the vendor's code; only holds the callback type the
// app implements for a banner's dislike choice.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
