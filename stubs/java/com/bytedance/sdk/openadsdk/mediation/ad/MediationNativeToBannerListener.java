// Stand-in for the ad SDK's MediationNativeToBannerListener: not the vendor's code; the app
// subclasses it to build a banner view from a native ad. The stand-in never calls it.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public abstract class MediationNativeToBannerListener {
    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo adInfo) {
        return null;
    }
}
