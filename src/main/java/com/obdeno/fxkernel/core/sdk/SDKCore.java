package com.obdeno.fxkernel.core.sdk;

import android.app.Activity;

import com.obdeno.fxkernel.core.sdk.ads.IAds;

/**
 * Static meeting point where SDKApplication.proxyOnCreate leaves the IAds and the game leaves its
 * main activity. Both are null until set.
 */
public class SDKCore {
    private static Activity mainAct;
    /**
     * Package-private so that only SDKApplication in this package can set it.
     */
    static IAds ads;

    public static Activity getMainAct() { return mainAct; }
    public static void setMainAct(Activity activity) { mainAct = activity; }
    public static IAds getAds() { return ads; }
}
