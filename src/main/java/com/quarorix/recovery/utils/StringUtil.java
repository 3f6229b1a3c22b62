/*
 * Static string helpers that trim a zero fraction from an amount, read the channel meta-data value
 * and return a fixed flavor name.
 */
package com.quarorix.recovery.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class StringUtil {
    /**
     * 去掉金额末尾的 ".00" 或 ".0"
     */
    public static String ifMoney(String money){
        String result = null;
        // The suffix starts at the first dot, so "12.00" becomes "12" while "12.50" or "1.2.0"
        // stay unchanged; money must not be null.
        if(money.contains(".")){
            String mon = money.substring(money.indexOf("."));
            if(mon.equals(".00")){
                result = money.substring(0,money.indexOf("."));
                return result;
            }
            if(mon.equals(".0")){
                result = money.substring(0,money.indexOf("."));
            }
        }
        return result ==null?money:result;
    }
    /**
     * 获取渠道名
     */
    public static String getChannelName(Context ctx) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = ctx.getPackageManager();
        // Returns an empty string when the package manager, application info or meta-data is
        // missing; a missing key gives null.
        if (packageManager != null) {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppUtils.getPackageName(ctx), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                if (applicationInfo.metaData != null) {
                    return applicationInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
        }
        return "";
    }
    public static String getFlavor(){
        //获取渠道
        return "xiaomi";
    }


}
