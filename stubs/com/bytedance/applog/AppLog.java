// Stand-in for the outside ByteDance SDKs.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    private static final String TAG = "AppLog";
    private static final AppLog INSTANCE = new AppLog();

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void setEncryptAndCompress(boolean encrypt) {
        Log.d(TAG, "setEncryptAndCompress " + encrypt);
    }

    /**
     * This stub only logs the config, whereas AppLog.init starts the SDK that collects and uploads
     * events.
     */
    public static void init(Context context, InitConfig config, Activity activity) {
        Log.d(TAG, "init " + config + " " + activity);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, "onEventV3 " + event + " " + params);
    }
}
