package com.dratalix.union.open.channel;

import android.app.Activity;
import android.content.Intent;

import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;

/**
 * Base class for a channel adapter that SQMiddleController drives. Only isSupport has to be
 * written; every login, pay, report and activity-lifecycle method is an empty hook, so a subclass
 * overrides just what its channel handles and the rest silently do nothing.
 */
public abstract class AbsChannelSdk {

    /**
     * ChannelSdkApiTest shows ChannelSdkApi answering true only for codes 3 and 5.
     */
    public abstract boolean isSupport(int functionCode);

    /**
     * Gives null until SQMiddleController.init has stored the game's activity.
     */
    public Activity getCurGameActivity() {
        return SQMiddleController.getInstance().getGameActivity();
    }

    public void onCreate() {}
    public void initSDK() {}
    public void login() {}
    public void logout() {}
    public void pay(PayInfo payInfo, RoleInfo roleInfo) {}
    public void submitExtraData(RoleInfo roleInfo) {}
    public void exit() {}
    public void onStart() {}
    public void onResume() {}
    public void onRestart() {}
    public void onBackPressed() {}
    public void onNewIntent(Intent intent) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {}
}
