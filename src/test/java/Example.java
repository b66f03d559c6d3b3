/*
 * Shows the two ways a game uses this code: through SQMiddleController and its channel adapter for
 * login, role data, payment and exit, and through SDKCore.getAds for event reports once the
 * application has run its start-up. Each test only logs or calls, with no asserts.
 */
import android.app.Activity;
import android.util.Log;

import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;
import com.dratalix.union.open.channel.AbsChannelSdk;
import com.dratalix.union.open.channel.SQMiddleController;
import com.obdeno.fxkernel.core.api.JFSdkApplication;
import com.obdeno.fxkernel.core.sdk.SDKCore;
import com.obdeno.fxkernel.core.sdk.ads.IAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: a game's part, as the host runs it (README). */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Made with new rather than Robolectric.buildActivity, so none of its lifecycle methods run.
     */
    private final Activity game = new Activity();

    @Test
    public void unionChannel() {
        SQMiddleController union = SQMiddleController.getInstance();
        // init has to come before any channel call, since the channel reports back through this
        // listener and SQMiddleController would throw without one.
        union.init(game, (code, msg, uid) -> Log.i("Game", "result " + code + " " + msg + " " + uid));
        AbsChannelSdk channel = union.getChannelSdk();
        channel.login();
        RoleInfo role = new RoleInfo();
        role.setRoleId("1001");
        role.setRoleName("Hero");
        role.setDataType(1);
        channel.submitExtraData(role);
        PayInfo pay = new PayInfo();
        // 600 is in fen; ChannelSdkApiTest shows such prices reaching the channel divided by 100.
        pay.setPrice(600);
        pay.setOrderID("order-1");
        channel.pay(pay, role);
        channel.logout();
        // Logs true, since ChannelSdkApiTest finds only 3 and 5 supported.
        Log.i("Game", "isSupport(3) " + channel.isSupport(3));
        channel.exit();
    }

    @Test
    @Config(application = JFSdkApplication.class)
    public void fxkernel() {
        // Sets the main activity by hand, since nothing else in this test sets it.
        SDKCore.setMainAct(game);
        IAds ads = SDKCore.getAds();
        ads.onRoleCreate(game, "1001", "Hero");
        ads.onEvLogin(game, "toutiao", "player");
        ads.onEvRegister(game, "phone", "player");
        ads.onEvGameAddiction(game, "anti_addiction", "{\"age\":18}");
        ads.onEvPay(game, "gold", "order-1", "600");
    }
}
