// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.UUID;

public class JzUnionSDK {
    private static final String TAG = "JzUnionSDK";
    private static OnLogoutListener logoutListener;
    private static OnTrumpetSwitchListener trumpetSwitchListener;

    public static void setOnPrivacyListener(OnPrivacyListener listener) { Log.d(TAG, "setOnPrivacyListener"); }
    public static void setOnSdkLogoutListener(OnLogoutListener listener) { logoutListener = listener; }
    public static void setOnTrumpetSwitchListener(OnTrumpetSwitchListener listener) { trumpetSwitchListener = listener; }

    public static void login(Activity activity, OnLoginListener listener) {
        Log.d(TAG, "login " + activity);
        Bundle user = new Bundle();
        user.putString("key_user_id", "guest-" + UUID.randomUUID());
        user.putString("key_token", UUID.randomUUID().toString());
        listener.onLoginSuccess(user);
    }

    public static void logout(Activity activity) {
        Log.d(TAG, "logout " + activity);
        if (logoutListener != null) {
            logoutListener.onLogout(new Bundle());
        }
    }

    public static void pay(Activity activity, PayInfo payInfo, OnPayListener listener) {
        Log.d(TAG, "pay " + payInfo);
        listener.onPayFailed("unpaid");
    }

    public static void reportRoleInfo(RoleInfo roleInfo) { Log.d(TAG, "reportRoleInfo " + roleInfo); }

    public static void exitSdk(Activity activity, RoleInfo roleInfo, OnExitListener listener) {
        Log.d(TAG, "exitSdk " + roleInfo);
        listener.onSdkExit();
    }

    public static void onCreate(Activity activity) { Log.d(TAG, "onCreate " + activity); }
    public static void onStart(Activity activity) { Log.d(TAG, "onStart " + activity); }
    public static void onResume(Activity activity) { Log.d(TAG, "onResume " + activity); }
    public static void onRestart(Activity activity) { Log.d(TAG, "onRestart " + activity); }
    public static void onBackPressed(Activity activity) { Log.d(TAG, "onBackPressed " + activity); }
    public static void onPause(Activity activity) { Log.d(TAG, "onPause " + activity); }
    public static void onStop(Activity activity) { Log.d(TAG, "onStop " + activity); }
    public static void onDestroy(Activity activity) { Log.d(TAG, "onDestroy " + activity); }

    public static void onNewIntent(Activity activity, Intent intent) { Log.d(TAG, "onNewIntent " + intent); }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions));
    }
}
