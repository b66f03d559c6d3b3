/*
 * Drives ChannelSdkApi through SQMiddleController against the Jiaozi stub. Every listener result
 * is recorded as "code msg extension", and the stub's log lines are read back through ShadowLog.
 * Callbacks that the stub never fires on its own are reached by reading private listener fields
 * through reflection and calling them directly.
 */
package com.dratalix.union.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;
import com.dratalix.union.open.channel.AbsChannelSdk;
import com.dratalix.union.open.channel.SQMiddleController;
import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.OnLoginListener;
import com.jiaozi.sdk.union.api.OnPayListener;
import com.jiaozi.sdk.union.api.OnTrumpetSwitchListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkApiTest {
    /**
     * One string per result in the form "code msg extension"; a null extension shows as "null".
     */
    private final List<String> results = new ArrayList<>();
    /**
     * buildActivity(...).get() creates the activity without running any lifecycle step.
     */
    private final Activity game = Robolectric.buildActivity(Activity.class).get();
    private AbsChannelSdk sdk;

    @Before
    public void initChannel() {
        // Runs before every test, so each results list starts with the entry left by init, "1
        // null".
        SQMiddleController.getInstance().init(game, (code, msg, uid) -> results.add(code + " " + msg + " " + uid));
        sdk = SQMiddleController.getInstance().getChannelSdk();
    }

    /**
     * Returns the last matching message, not the first, so a test sees its latest call; null when
     * nothing matched.
     */
    private static String logged(String prefix) {
        String found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JzUnionSDK")) {
            if (item.msg.startsWith(prefix)) found = item.msg;
        }
        return found;
    }

    /**
     * Pass null as target to read a static field, as for JzUnionSDK.trumpetSwitchListener.
     */
    private static Object field(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void startAndInitGiveOne() {
        // Confirms onCreate reached Jiaozi with the very activity given to init.
        assertEquals("onCreate " + game, logged("onCreate"));
        assertEquals(List.of("1  null"), results);
    }

    @Test
    public void loginHandsTokenAndUidOrFailureMessage() throws Exception {
        sdk.login();
        // The stub's login succeeds at once with a random "guest-" uid and a random token, so code
        // 2 arrives with token as msg and uid as extension; \S+ matches the random parts.
        assertTrue(results.get(1), results.get(1).matches("2 \\S+ guest-\\S+"));
        ((OnLoginListener) field(ChannelSdkApi.class, sdk, "mOnLoginListener")).onLoginFailed("denied");
        // Calling onLoginFailed by hand shows that a failure becomes code 9 carrying the message,
        // with no extension.
        assertEquals("9 denied null", results.get(2));
    }

    @Test
    public void logoutAndAccountSwitchGiveEight() throws Exception {
        sdk.logout();
        ((OnTrumpetSwitchListener) field(JzUnionSDK.class, null, "trumpetSwitchListener")).onTrumpetSwitch(null);
        // Logout gives 8 through the stub's logout listener, and an account switch gives 8 as
        // well.
        assertEquals(List.of("1  null", "8  null", "8  null"), results);
    }

    @Test
    public void payConvertsAndReportsEachOutcome() throws Exception {
        PayInfo pay = new PayInfo();
        pay.setPrice(650);
        pay.setOrderID("o1");
        sdk.pay(pay, new RoleInfo());
        // 650 becomes money=6, dropping the remaining 50, and the order id is copied into ext too.
        assertTrue(logged("pay").matches("pay \\{money=6, orderId=o1, .*ext=o1, .*"));
        OnPayListener listener = (OnPayListener) field(ChannelSdkApi.class, sdk, "mOnPayListener");
        listener.onPaySuccess(new Bundle());
        listener.onPayCancel();
        // The stub's pay fails at once with "unpaid", giving 11; the manual success then gives 10
        // and the cancel gives 33.
        assertEquals(List.of("1  null", "11  null", "10  null", "33  null"), results);
    }

    @Test
    public void exitGivesFortyTwoWithOrWithoutRole() {
        sdk.exit();
        // An exit before any role has been submitted passes a null role.
        assertEquals("exitSdk null", logged("exitSdk"));
        RoleInfo role = new RoleInfo();
        role.setDataType(2);
        sdk.submitExtraData(role);
        assertTrue(logged("reportRoleInfo").endsWith("type=2}"));
        sdk.exit();
        // The exit now carries the last submitted role, so the role from submitExtraData is kept.
        assertTrue(logged("exitSdk").endsWith("type=2}"));
        // Exit gives 42 whether or not a role was known.
        assertEquals(List.of("1  null", "42  null", "42  null"), results);
    }

    @Test
    public void lifecycleReachesJiaozi() {
        sdk.onResume();
        assertEquals("onResume " + game, logged("onResume"));
    }

    @Test
    public void supportsThreeAndFiveOnly() {
        for (int code = 0; code < 10; code++) {
            // Only codes 0 to 9 are checked; larger codes are not covered.
            assertEquals(code == 3 || code == 5, sdk.isSupport(code));
        }
    }
}
