package com.obdeno.fxkernel.core.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.obdeno.fxkernel.core.sdk.ads.IAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Brings the reporting SDK up in two steps tied to the application's life. proxyAttachBaseContext
 * loads fxsdk_config.properties from the classpath into the static SdkConfig. proxyOnCreate then
 * builds the IAds, puts it in SDKCore and starts it with values from that config. The first must
 * run before the second, since sdkConfig is null until it has.
 */
public class SDKApplication {
    static final String CONFIG_NAME = "fxsdk_config.properties";
    private static SdkConfig sdkConfig;

    /**
     * A plain string map, so a key missing from the file gives null.
     */
    public static class SdkConfig extends HashMap<String, String> {
        public String getPkgId() { return get("pkgId"); }
    }

    public static SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void proxyAttachBaseContext(Application app, Context base) {
        Properties properties = new Properties();
        // The class loader searches the classpath, not the app's assets directory.
        try (InputStream in = SDKApplication.class.getClassLoader().getResourceAsStream(CONFIG_NAME)) {
            properties.load(in);
        } catch (IOException e) {
            // A read error stops start-up with the file name as message and the IOException as
            // cause.
            throw new IllegalStateException(CONFIG_NAME, e);
        }
        sdkConfig = new SdkConfig();
        // stringPropertyNames also takes in defaults and skips non-string entries, so the map gets
        // plain text only.
        for (String key : properties.stringPropertyNames()) {
            sdkConfig.put(key, properties.getProperty(key));
        }
    }

    public void proxyOnCreate(Application app) {
        IAds ads = IAds.create();
        SDKCore.ads = ads;
        // When overWritePkg is true the package id comes from the ads implementation;
        // TouTiaoAdsTest shows it giving the hume.channel value. Otherwise pkgId from the file is
        // used.
        String pkg = ads.overWritePkg() ? ads.getPkg(app) : sdkConfig.getPkgId();
        // parseBoolean is true only for "true" in any case, so a missing or misspelt debug key
        // means false.
        ads.initAds(app, pkg, sdkConfig.get("channel"), CONFIG_NAME, sdkConfig, Boolean.parseBoolean(sdkConfig.get("debug")));
    }

    public void proxyOnConfigurationChanged(Configuration newConfig) {}

    public void proxyOnTerminate() {}
}
