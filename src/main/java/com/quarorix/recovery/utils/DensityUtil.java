package com.quarorix.recovery.utils;

import android.app.Activity;
import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True when the activity runs in a split or floating window. */
    public static boolean isSmallWindow(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
