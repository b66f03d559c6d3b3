/*
 * Starts Robolectric with JFSdkApplication, so the app's own start-up loads the config and puts a
 * TouTiaoAds into SDKCore before any test runs. Each test then checks what reached the ByteDance
 * stubs through their log lines. The last test builds its own TouTiaoAds to see how init behaves
 * with other config and debug values.
 */
package com.obdeno.fxkernel.core.sdk.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.obdeno.fxkernel.core.api.JFSdkApplication;
import com.obdeno.fxkernel.core.sdk.SDKCore;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = JFSdkApplication.class)
public class TouTiaoAdsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Activity game = new Activity();

    /**
     * Same as in ChannelSdkApiTest: the last match for the tag, or null.
     */
    private static String logged(String tag, String prefix) {
        String found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) found = item.msg;
        }
        return found;
    }

    @Test
    public void startInitsAppLogWithConfigInDebug() {
        // With debug set in the config, logging is on and the activity passed is null.
        assertEquals("init {appId=164520, channel=100001, uriConfig=0, imeiEnable=false, autoTrackEnabled=false,"
                + " logEnable=true, logger=true, enablePlay=true} null", logged("AppLog", "init "));
        // Debug start-up turns encryption and compression off; the last test shows release turning
        // them on.
        assertEquals("setEncryptAndCompress false", logged("AppLog", "setEncrypt"));
    }

    @Test
    public void humeChannelIsThePackageId() {
        // The HumeSDK stub reads this property; it is cleared in finally so later tests don't pick
        // it up.
        System.setProperty("hume.channel", "hume_7");
        try {
            assertEquals("hume_7", SDKCore.getAds().getPkg(app));
        } finally {
            System.clearProperty("hume.channel");
        }
    }

    @Test
    public void gameEventsReachTheReports() {
        IAds ads = SDKCore.getAds();
        ads.onRoleCreate(game, "r1", "hero");
        ads.onEvLogin(game, "ch", "acc");
        ads.onEvRegister(game, "phone", "acc");
        ads.onEvGameAddiction(game, "e1", "{\"a\":1}");
        // Text that is not JSON still gets reported, with null parameters and no exception.
        ads.onEvGameAddiction(game, "e2", "not json");
        // Only three GameReportHelper lines appear, so addiction events go to AppLog.onEventV3
        // alone.
        assertEquals("[onEventCreateGameRole r1, onEventLogin acc true, onEventRegister phone true]",
                ShadowLog.getLogsForTag("GameReportHelper").stream().map(item -> item.msg).toList().toString());
        assertEquals("trackEvent  ", logged("Tracker", "trackEvent"));
        assertEquals("onEventV3 e1 {\"a\":1}", logged("AppLog", "onEventV3 e1"));
        assertEquals("onEventV3 e2 null", logged("AppLog", "onEventV3 e2"));
    }

    @Test
    public void initAdsWithoutAppIdReportsNothingAndReleaseEncrypts() {
        // A fresh instance, apart from the one in SDKCore; ShadowLog.clear makes sure only its
        // logs are counted.
        TouTiaoAds ads = new TouTiaoAds();
        ShadowLog.clear();
        ads.initAds(app, "p", "c", "x", Map.of(), true);
        ads.onRoleCreate(game, "r1", "hero");
        // Without an appId in the config, init and later reports write nothing to AppLog or
        // GameReportHelper.
        assertEquals(List.of(), ShadowLog.getLogsForTag("AppLog"));
        assertEquals(List.of(), ShadowLog.getLogsForTag("GameReportHelper"));
        ads.initAds(app, "p", "c", "x", Map.of("", "1"), false);
        assertEquals("setEncryptAndCompress true", logged("AppLog", "setEncrypt"));
    }
}
