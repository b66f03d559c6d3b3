package com.dratalix.union.open.channel;

import android.app.Activity;

import com.dratalix.union.open.bean.ParamTokenVerify;

/**
 * Singleton hub between the game and one channel adapter. setChannelSdk must come first. init then
 * stores the game activity and result listener and starts the channel. The channel reports back
 * through onResult and doChannelSDKTokenVerify, and both forward to that one listener, so neither
 * may be called before init.
 */
public class SQMiddleController {
    /** Login: the token as msg, the uid as extension. */
    public static final int CODE_LOGIN = 2;

    public interface ResultListener {
        void onResult(int code, String msg, String extension);
    }

    private static final SQMiddleController INSTANCE = new SQMiddleController();
    private AbsChannelSdk channelSdk;
    private Activity gameActivity;
    /**
     * Only one listener is kept; a second init replaces it and the earlier one hears nothing more.
     */
    private ResultListener listener;

    public static SQMiddleController getInstance() {
        return INSTANCE;
    }

    public void setChannelSdk(AbsChannelSdk channelSdk) { this.channelSdk = channelSdk; }
    public AbsChannelSdk getChannelSdk() { return channelSdk; }
    public Activity getGameActivity() { return gameActivity; }

    public void init(Activity activity, ResultListener resultListener) {
        gameActivity = activity;
        listener = resultListener;
        // onCreate runs before initSDK, so a channel can count on its own setup being done when
        // initialisation starts.
        channelSdk.onCreate();
        channelSdk.initSDK();
    }

    public void onResult(int code, String msg) {
        // Extension is always null here, while the token path below fills it.
        listener.onResult(code, msg, null);
    }

    public void doChannelSDKTokenVerify(ParamTokenVerify param) {
        // A null extension is passed through as it stands.
        listener.onResult(CODE_LOGIN, param.getToken(), param.getExtension());
    }
}
