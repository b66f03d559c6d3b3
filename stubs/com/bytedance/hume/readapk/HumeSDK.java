// Stand-in for the outside ByteDance SDKs.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.util.Log;

public class HumeSDK {
    /**
     * This stub reads a JVM system property, whereas HumeSDK reads the channel written into the
     * installed APK.
     */
    public static String getChannel(Context context) {
        String channel = System.getProperty("hume.channel");
        Log.d("HumeSDK", "getChannel " + context + " " + channel);
        return channel;
    }
}
