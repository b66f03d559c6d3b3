/*
 * Application class extending JzApplication that relays its lifecycle to one SDKApplication
 * instance. Each hook calls the superclass first, then the matching proxy method; create and
 * attach also pass this application.
 */
package com.obdeno.fxkernel.core.api;

import android.content.Context;
import android.content.res.Configuration;

import com.jiaozi.sdk.union.api.JzApplication;
import com.obdeno.fxkernel.core.sdk.SDKApplication;

public class JFSdkApplication extends JzApplication {
    /**
     * Built along with the application object, so it exists before attachBaseContext forwards to
     * it.
     */
    private SDKApplication sdkApp = new SDKApplication();
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sdkApp.proxyAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sdkApp.proxyOnConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sdkApp.proxyOnCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        sdkApp.proxyOnTerminate();
    }
}
