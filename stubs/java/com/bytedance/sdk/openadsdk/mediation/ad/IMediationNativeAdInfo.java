// Stand-in for the ad SDK's IMediationNativeAdInfo: not the vendor's code; an empty type, since
// the app only receives it as a parameter and reads nothing from it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
}
