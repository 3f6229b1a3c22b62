/*
 * Holds public static final String constants read elsewhere: a log tag, a name, an app id and ad
 * unit ids for splash, fallback, banner, interstitial and reward slots.
 */
package com.quarorix.recovery.cjs;

public class Const {
    public static final String TAG = "zqdzzjz";
    public static final String csjName = "小鹏数据恢复";
    public static final String csjad = "YOUR_CSJ_APP_ID";
    public static final String kaiping = "YOUR_SPLASH_AD_ID";
    public static final String kaiping_doudi = "YOUR_SPLASH_FALLBACK_AD_ID";

    public static final String banner = "YOUR_BANNER_AD_ID";

    public static final String chaquanping = "YOUR_INTERSTITIAL_AD_ID";

    public static final String jili = "YOUR_REWARD_AD_ID";

}
