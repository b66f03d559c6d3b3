package com.obdeno.fxkernel.core.sdk.ads;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * Reporting interface for game events. SDKApplication starts one with package, channel and config
 * values, and the game then calls its event methods through SDKCore.getAds. create always returns
 * a new TouTiaoAds; SDKApplication keeps the one it gets in SDKCore.
 */
public interface IAds {

    static IAds create() {
        return new TouTiaoAds();
    }

    /**
     * Consulted by SDKApplication only when overWritePkg returns true.
     */
    String getPkg(Context context);
    /**
     * SDKApplication passes the full SdkConfig as config and the parsed debug flag as isDebug;
     * TouTiaoAdsTest finds that an empty config leads to no reports at all.
     */
    void initAds(Context context, String pkg, String channel, String assetsName, Map<String, String> config, boolean isDebug);
    void onRoleCreate(Activity activity, String roleId, String var3);
    void onEvLogin(Activity context, String channel, String account);
    void onEvRegister(Activity context, String who, String account);
    void onExit(Activity context);
    void onEvResume(Activity activity);
    void onEvPause(Activity activity);
    void onEvActive(Activity activity);
    void onEvPay(Activity activity, String content, String payChannel, String payData);
    /**
     * Example.java calls this five-argument form with type "gold", content "order-1" and
     * payChannel "600", leaving payData null.
     */
    void onEvPay(Activity activity, String type, String content, String payChannel, String payData);
    void onEvPayNoReport(Activity activity, String type, String content, String payChannel, String payData);
    void onEvGameAddiction(Activity activity, String eventId, String eventValues);
    boolean overWritePkg();
}
