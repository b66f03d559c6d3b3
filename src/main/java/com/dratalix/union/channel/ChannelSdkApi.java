/*
 * Adapts the game's union channel interface to JzUnionSDK. Lifecycle hooks and the login, logout,
 * pay, role report and exit calls are forwarded to the SDK with the current game activity. SDK
 * callbacks are turned into numeric result codes sent to SQMiddleController. Game-side PayInfo and
 * RoleInfo are copied field by field into the SDK's own bean types, and the last RoleInfo seen by
 * pay or submitExtraData is kept so exit can report it. Login success posts no code itself but
 * hands the token to the controller's verification step.
 */
package com.dratalix.union.channel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.OnExitListener;
import com.jiaozi.sdk.union.api.OnLoginListener;
import com.jiaozi.sdk.union.api.OnLogoutListener;
import com.jiaozi.sdk.union.api.OnPayListener;
import com.jiaozi.sdk.union.api.OnPrivacyListener;
import com.jiaozi.sdk.union.api.OnTrumpetSwitchListener;
import com.dratalix.union.open.bean.ParamTokenVerify;
import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;
import com.dratalix.union.open.channel.AbsChannelSdk;
import com.dratalix.union.open.channel.SQMiddleController;

import java.util.Arrays;
import java.util.List;

public class ChannelSdkApi extends AbsChannelSdk {

    /**
     * Last role passed to pay or submitExtraData; it stays null until one of them runs, and in
     * that case exit sends no role.
     */
    private RoleInfo mroleinfo = null;
    @Override
    public boolean isSupport(int functionCode) {
        // Only function codes 3 and 5 are reported as supported; for example, 4 returns false.
        List<Integer> supports = Arrays.asList(3, 5);
        return supports.contains(functionCode);
    }

    @Override
    public void onCreate() {
        // Here the SDK is notified before the base class, while the other lifecycle hooks below
        // call super first.
        JzUnionSDK.onCreate(getCurGameActivity());
        super.onCreate();
    }
    @Override
    public void initSDK() {
        super.initSDK();

        // Listeners are registered before result code 1 is posted at the end, so logout and switch
        // events raised after initialization are already handled.
        JzUnionSDK.setOnPrivacyListener(new OnPrivacyListener() {
            @Override
            public void onPrivacyClick(boolean isAgree) {
                // The privacy choice is only logged; no result code is sent either way.
                Log.e("", "onPrivacyClick  :" + isAgree);
            }
        });
        JzUnionSDK.setOnSdkLogoutListener(new OnLogoutListener() {
            @Override
            public void onLogout(Bundle userInfo) {
                SQMiddleController.getInstance().onResult(8,"");
            }
        });
        JzUnionSDK.setOnTrumpetSwitchListener(new OnTrumpetSwitchListener() {
            @Override
            public void onTrumpetSwitch(Bundle bundle){
                 // An account switch reports the same code 8 as an SDK-side logout.
                 SQMiddleController.getInstance().onResult(8,"");
            }
        });
        SQMiddleController.getInstance().onResult(1,"");
    }

    @Override
    public void pay(PayInfo payInfo, RoleInfo roleInfo) {
        super.pay(payInfo, roleInfo);
        mroleinfo = roleInfo;
        com.jiaozi.sdk.union.api.PayInfo mpayInfo = new com.jiaozi.sdk.union.api.PayInfo();
        // The price goes through integer division, so any remainder is dropped: 650 becomes 6, and
        // prices below 100 become 0.
        mpayInfo.setMoney(payInfo.getPrice()/100);
        mpayInfo.setOrderId(payInfo.getOrderID());
        mpayInfo.setServerId(roleInfo.getServerId());
        mpayInfo.setServerName(roleInfo.getServerName());
        mpayInfo.setRoleId(roleInfo.getRoleId());
        mpayInfo.setRoleName(roleInfo.getRoleName());
        mpayInfo.setRoleLevel(roleInfo.getRoleLevel());
        // The order ID is also sent as the extension field, so it travels through the SDK twice.
        mpayInfo.setExt(payInfo.getOrderID());
        // The level extension is fixed at "1" for every payment; role reports use the same value.
        mpayInfo.setRoleLevelExt("1");
        mpayInfo.setRolePower(roleInfo.getCombat());
        // The outcome arrives later through mOnPayListener, which maps success, failure and cancel
        // to codes 10, 11 and 33.
        JzUnionSDK.pay(getCurGameActivity(), mpayInfo, mOnPayListener);
    }

    @Override
    public void submitExtraData(RoleInfo roleInfo) {
        super.submitExtraData(roleInfo);
        mroleinfo=roleInfo;
        // Same field mapping as createRoleInfo, including the data type taken from getDataType.
        com.jiaozi.sdk.union.api.RoleInfo mroleInfo = new com.jiaozi.sdk.union.api.RoleInfo();
        mroleInfo.setRoleId(roleInfo.getRoleId());
        mroleInfo.setRoleName(roleInfo.getRoleName());
        mroleInfo.setRoleLevel(roleInfo.getRoleLevel());
        mroleInfo.setServerId(roleInfo.getServerId());
        mroleInfo.setServerName(roleInfo.getServerName());
        mroleInfo.setRoleLevelExt("1");
        mroleInfo.setRolePower(roleInfo.getCombat());
        mroleInfo.setType(roleInfo.getDataType());
        JzUnionSDK.reportRoleInfo(mroleInfo);
    }

    @Override
    public void login() {
        super.login();
        // The result is delivered to mOnLoginListener, not returned here.
        JzUnionSDK.login(getCurGameActivity(), mOnLoginListener);
    }
    @Override
    public void logout() {
        super.logout();
        JzUnionSDK.logout(getCurGameActivity());
    }
    @Override
    public void exit() {
        super.exit();
        // Uses the role remembered from the latest pay or submitExtraData; the controller gets
        // code 42 only when the SDK calls back onSdkExit.
        JzUnionSDK.exitSdk(getCurGameActivity(), mroleinfo == null ? null : createRoleInfo(mroleinfo), new OnExitListener() {
            @Override
            public void onSdkExit() {
                SQMiddleController.getInstance().onResult(42,"");
            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();
        JzUnionSDK.onStart(getCurGameActivity());
    }
    @Override
    public void onResume() {
        super.onResume();
        JzUnionSDK.onResume(getCurGameActivity());
    }
    @Override
    public void onRestart() {
        super.onRestart();
        JzUnionSDK.onRestart(getCurGameActivity());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        JzUnionSDK.onBackPressed(getCurGameActivity());
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        JzUnionSDK.onNewIntent(getCurGameActivity(), intent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JzUnionSDK.onActivityResult(getCurGameActivity(), requestCode, resultCode, data);
    }
    @Override
    public void onPause() {
        super.onPause();
        JzUnionSDK.onPause(getCurGameActivity());
    }
    @Override
    public void onStop() {
        super.onStop();
        JzUnionSDK.onStop(getCurGameActivity());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        JzUnionSDK.onDestroy(getCurGameActivity());
    }
    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
        JzUnionSDK.onRequestPermissionsResult(getCurGameActivity(), requestCode, permissions, grantResults);
    }

    /**
     * Created with the instance, so the same listener object is passed to every pay call.
     */
    private final OnPayListener mOnPayListener=new OnPayListener() {
        @Override
        public void onPaySuccess(Bundle bundle) {
            // The order ID from the success bundle is only logged; code 10 carries no payload.
            String orderId = bundle.getString("key_order_id");
            Log.d("AbsChannelSdk","" + orderId);
            SQMiddleController.getInstance().onResult(10, "");
        }
        @Override
        public void onPayFailed(String s) {
            Log.d("AbsChannelSdk","" + s);
            SQMiddleController.getInstance().onResult(11, "");
        }

        @Override
        public void onPayCancel() {
            SQMiddleController.getInstance().onResult(33,"");
            Log.d("AbsChannelSdk","");
        }
    };

    private final OnLoginListener mOnLoginListener = new OnLoginListener(){
        @Override
        public void onLoginSuccess(Bundle bundle) {
            // User ID and token come from the SDK bundle; the token becomes the verification
            // parameter and the user ID rides along as its extension.
            String uid = bundle.getString("key_user_id");
            String token = bundle.getString("key_token");
            ParamTokenVerify paramTokenVerify= new ParamTokenVerify(token);
            paramTokenVerify.setExtension(uid);
            SQMiddleController.getInstance().doChannelSDKTokenVerify(paramTokenVerify);
        }
        @Override
        public void onLoginFailed(String s) {
            // The failure message is passed with code 9; a null message becomes the text "null"
            // through string concatenation.
            SQMiddleController.getInstance().onResult(9, "" + s);
        }
    };

    private String extra_param;

    /**
     * Copies the game role into the SDK bean for exitSdk, matching the mapping in submitExtraData.
     */
    private com.jiaozi.sdk.union.api.RoleInfo createRoleInfo(RoleInfo roleInfo) {
        com.jiaozi.sdk.union.api.RoleInfo mroleInfo = new com.jiaozi.sdk.union.api.RoleInfo();
        mroleInfo.setRoleId(roleInfo.getRoleId());
        mroleInfo.setRoleName(roleInfo.getRoleName());
        mroleInfo.setRoleLevel(roleInfo.getRoleLevel());
        mroleInfo.setServerId(roleInfo.getServerId());
        mroleInfo.setServerName(roleInfo.getServerName());
        mroleInfo.setRoleLevelExt("1");
        mroleInfo.setRolePower(roleInfo.getCombat());
        mroleInfo.setType(roleInfo.getDataType());
        return mroleInfo;
    }
}
