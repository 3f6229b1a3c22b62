// Stand-in for the analytics SDK's MobclickAgent: not the vendor's code; no network. It logs what
// it is told and keeps it in the in-memory list `recorded` (e.g. "event home_click {name=工程师}",
// "resume HomeActivity", "pause HomeActivity") for tests to read.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MobclickAgent {
    private static final String TAG = "UMeng-standin";

    public static final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i(TAG, "page collection mode " + mode);
    }

    public static void onResume(Context context) {
        record("resume " + pageName(context));
    }

    public static void onPause(Context context) {
        record("pause " + pageName(context));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        record("event " + eventId + " " + (map == null ? "{}" : new TreeMap<>(map).toString()));
    }

    private static String pageName(Context context) {
        return context == null ? "null" : context.getClass().getSimpleName();
    }

    private static void record(String entry) {
        recorded.add(entry);
        Log.i(TAG, entry);
    }
}
