package com.obdeno.fxkernel.core.sdk.ads;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public interface IAds {

    static IAds create() {
        return new TouTiaoAds();
    }

    String getPkg(Context context);
    void initAds(Context activity, String pkg, String channel, String assetsName, Map<String, String> config, boolean isDebug);
    void onRoleCreate(Activity var1, String var2, String var3);
    void onEvLogin(Activity context, String channel, String account);
    void onEvRegister(Activity context, String who, String account);
    void onExit(Activity context);
    void onEvResume(Activity activity);
    void onEvPause(Activity activity);
    void onEvActive(Activity activity);
    void onEvPay(Activity var1, String var2, String var3, String var4);
    void onEvPay(Activity var1, String type, String var2, String var3, String var4);
    void onEvPayNoReport(Activity var1, String type, String var2, String var3, String var4);
    void onEvGameAddiction(Activity activity, String eventId, String eventValues);
    boolean overWritePkg();
}
