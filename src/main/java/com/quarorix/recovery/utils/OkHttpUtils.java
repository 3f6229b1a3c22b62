/*
 * Sends a JSON body by POST, with optional headers, on one shared OkHttp client. The caller then
 * gets onSuccess with the parsed JSON object. It gets onError with a message for a network
 * failure, a non-2xx status or a body that is not a JSON object.
 */
package com.quarorix.recovery.utils;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts JSON to the app's server. Callbacks run on the main thread, since the callers touch views.
 */
public class OkHttpUtils {
    public static final OkHttpUtils instance = new OkHttpUtils();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OkHttpUtils getInstance() {
        return instance;
    }

    public void postJson(String url, String json, Map<String, String> headers, HttpCallBack callBack) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header replaces an earlier value of the same name, so each map key is sent once.
                builder.header(header.getKey(), header.getValue());
            }
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure without a message reaches onError as the text null.
                mainHandler.post(() -> callBack.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string reads the whole body and closes it, on OkHttp's worker thread, before the
                // status is checked.
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    mainHandler.post(() -> callBack.onError("HTTP " + response.code()));
                    return;
                }
                try {
                    // An empty body or a JSON array throws here, so it ends in onError.
                    JSONObject data = new JSONObject(body);
                    mainHandler.post(() -> callBack.onSuccess(data));
                } catch (JSONException e) {
                    mainHandler.post(() -> callBack.onError(e.getMessage()));
                }
            }
        });
    }

    public interface HttpCallBack {
        void onSuccess(JSONObject data);

        void onError(String meg);
    }
}
