package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not served here): shows no ads, logs the ad app, reports success.
 */
public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Log.i("TTAdSdk", config.appId + " " + config.appName);
        callback.success();
    }
}
