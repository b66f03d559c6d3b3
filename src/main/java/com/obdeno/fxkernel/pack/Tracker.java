package com.obdeno.fxkernel.pack;

import android.util.Log;

/**
 * Writes events and pay data to the Android debug log under the tag Tracker, one line per call,
 * and does nothing else.
 */
public class Tracker {
    public static void trackEvent(String event, String value) {
        // Null arguments print as "null" through string concatenation, so no check is needed.
        Log.d("Tracker", "trackEvent " + event + " " + value);
    }

    public static void trackPayData(String event, String payData) {
        Log.d("Tracker", "trackPayData " + event + " " + payData);
    }
}
