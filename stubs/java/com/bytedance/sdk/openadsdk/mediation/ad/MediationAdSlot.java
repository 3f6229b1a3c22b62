// Stand-in for the ad SDK's MediationAdSlot: not the vendor's code; it carries the mediation
// reward settings that the stand-in TTAdNative reads for the reward bundle; the splash and banner
// settings are taken and dropped.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private final String rewardName;
    private final int rewardAmount;

    private MediationAdSlot(Builder b) {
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
        private String rewardName;
        private int rewardAmount;

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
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
