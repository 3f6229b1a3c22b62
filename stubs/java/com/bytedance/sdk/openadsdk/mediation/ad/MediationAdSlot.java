// Stand-in for the ad SDK's MediationAdSlot: not the vendor's code; it carries the mediation
// settings the app sets. The two getters are read by the stand-in TTAdNative for the reward bundle.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private final MediationSplashRequestInfo splashRequestInfo;
    private final MediationNativeToBannerListener nativeToBannerListener;
    private final String rewardName;
    private final int rewardAmount;

    private MediationAdSlot(Builder b) {
        splashRequestInfo = b.splashRequestInfo;
        nativeToBannerListener = b.nativeToBannerListener;
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private MediationSplashRequestInfo splashRequestInfo;
        private MediationNativeToBannerListener nativeToBannerListener;
        private String rewardName;
        private int rewardAmount;

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            this.nativeToBannerListener = listener;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
