/*
 * Implements IAds on top of AppLog and GameReportHelper. getPkg resolves the package ID from the
 * HumeSDK channel or the SDK config, initAds configures AppLog, and the event methods report role
 * creation, login, registration and purchases. The doTT flag starts true and is cleared by initAds
 * when the config has no app ID; role, login, register and pay reporting then stop, while
 * onEvGameAddiction sends its event regardless. Some purchase paths also pass the raw pay data to
 * Tracker.
 */
package com.obdeno.fxkernel.core.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.bytedance.hume.readapk.HumeSDK;
import com.obdeno.fxkernel.core.sdk.SDKApplication;
import com.obdeno.fxkernel.core.sdk.SDKCore;
import com.obdeno.fxkernel.pack.Decoder;
import com.obdeno.fxkernel.pack.Tracker;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class TouTiaoAds implements IAds {
    /**
     * Gate for reporting; it is cleared only in initAds, so calls made before initAds are not
     * blocked.
     */
    private boolean doTT = true;
    private boolean isInit = false;
    public TouTiaoAds() {
    }

    @Override
    public String getPkg(Context context) {
        // A non-empty HumeSDK channel takes precedence over the package ID from the SDK config.
        String humeChannel = HumeSDK.getChannel(context);
        if (!TextUtils.isEmpty(humeChannel)) {
            //  是头条的包
           String channel = humeChannel.replace(Decoder.decode(new byte[]{}, new byte[]{}), "");
            // The stripped channel text is first tried as JSON holding the package ID; if it does
            // not parse, the stripped text itself is returned.
            try {
                JSONObject jsonObject = new JSONObject(channel);
                return jsonObject.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
                return channel;
            }
        }
        return SDKApplication.getSdkConfig().getPkgId();
    }

    @Override
    public void initAds(final Context context, String pkg, String channel, String assetsName, Map<String, String> config, boolean isDebug) {
        Log.d(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty app ID disables all gated reporting and skips AppLog setup entirely.
        String appId=config.get(Decoder.decode(new byte[]{}, new byte[]{}));
         if(TextUtils.isEmpty(appId)) {
            Log.d(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
            doTT = false;
            return;
         }
         Log.d(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        InitConfig initConfig = new InitConfig(appId, pkg);
        // Fixed settings for every build: URI config 0, with IMEI collection and automatic
        // tracking turned off.
        initConfig.setUriConfig(0);
        initConfig.setImeiEnable(false);
        initConfig.setAutoTrackEnabled(false);
        // Debug builds log through Log.d and send data unencrypted and uncompressed; release
        // builds turn logging off and encryption and compression on.
        if (isDebug) {
            initConfig.setLogEnable(true);
            initConfig.setLogger(new ILogger() {
                @Override
                public void log(String s, Throwable throwable) {
                    Log.d(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{})+s);
                }
            });
            AppLog.setEncryptAndCompress(false);
        }
        else {
            initConfig.setLogEnable(false);
            AppLog.setEncryptAndCompress(true);
        }
        initConfig.setEnablePlay(true);
        // The conversion helper is bound to the AppLog instance before AppLog.init runs with the
        // main activity.
        BDConvert.getInstance().init(context, AppLog.getInstance());

        AppLog.init(context, initConfig, SDKCore.getMainAct());
    }

    @Override
    public void onRoleCreate(Activity activity, String roleId, String var3) {
        if (doTT) {
            GameReportHelper.onEventCreateGameRole(roleId); //角色创建
        }
    }

    @Override
    public void onEvLogin(Activity context, String channel, String account) {
        if (doTT) {
            GameReportHelper.onEventLogin(account,true); //账户登录
        }
    }

    @Override
    public void onEvRegister(Activity context, String who, String account) {
        if (doTT) {
            GameReportHelper.onEventRegister(who, true);
            // Registration is also passed to Tracker, in addition to GameReportHelper.
            Tracker.trackEvent(Decoder.decode(new byte[]{}, new byte[]{}), "");
        }
    }

    @Override
    public void onExit(Activity context) {
    }

    @Override
    public void onEvResume(Activity activity) {

    }

    @Override
    public void onEvPause(Activity activity) {
        Log.d(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onEvActive(Activity activity) {

    }

    @Override
    public void onEvPay(Activity activity, String content, String payChannel, String payData) {
        if (doTT) {
            try {
                // the amount is the part of payData before the separator
                String amount = payData.substring(0, payData.indexOf(Decoder.decode(new byte[]{}, new byte[]{})));
                // For payData "600" followed by the separator, amount is "600" and price is 600. A
                // non-numeric prefix throws NumberFormatException, which is printed, and nothing
                // is reported. If the separator is absent, indexOf gives -1 and substring throws
                // an exception this catch does not handle.
                int price = Integer.parseInt(amount);
                // Reported as one item with the content used as both type and name, and marked
                // successful.
                GameReportHelper.onEventPurchase(content, content, amount,
                        1, payChannel, Decoder.decode(new byte[]{}, new byte[]{}), true, price);
                // The raw payData goes to Tracker.trackPayData only after the purchase event is
                // sent.
                Tracker.trackPayData(Decoder.decode(new byte[]{}, new byte[]{}), payData);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEvPay(Activity activity, String type, String content, String payChannel, String payData) {
        if (doTT) {
            try {
                String amount = payData.substring(0, payData.indexOf(Decoder.decode(new byte[]{}, new byte[]{})));
                int price = Integer.parseInt(amount);
                GameReportHelper.onEventPurchase(content, content, amount,
                        1, payChannel, Decoder.decode(new byte[]{}, new byte[]{}), true, price);
                // Same parsing and purchase report as the four-argument onEvPay, but payData goes
                // to Tracker.trackEvent instead.
                Tracker.trackEvent(Decoder.decode(new byte[]{}, new byte[]{}), payData);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEvPayNoReport(Activity activity, String type, String content, String payChannel, String payData) {
        // Same purchase report as onEvPay, but without any Tracker call.
        if (doTT) {
            try {
                String amount = payData.substring(0, payData.indexOf(Decoder.decode(new byte[]{}, new byte[]{})));
                int price = Integer.parseInt(amount);
                GameReportHelper.onEventPurchase(content, content, amount,
                        1, payChannel, Decoder.decode(new byte[]{}, new byte[]{}), true, price);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEvGameAddiction(Activity activity, String eventId, String eventValues) {
        Log.e(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + eventId + Decoder.decode(new byte[]{}, new byte[]{}) + eventValues);
        // Extras stay null when eventValues is null, empty or not valid JSON; the event is still
        // sent, and this method does not check doTT.
        JSONObject extras = null;
        if (eventValues != null && !eventValues.isEmpty()) {
            try {
                extras = new JSONObject(eventValues);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + eventValues);
        AppLog.onEventV3(eventId, extras);
    }

    @Override
    public boolean overWritePkg() {
        return true;
    }
}
