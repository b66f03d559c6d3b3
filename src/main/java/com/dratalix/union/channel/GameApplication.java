/*
 * Application class extending JzApplication that, for create, base-context attach, configuration
 * change and terminate, first runs the superclass hook and then forwards the same event, with this
 * and the callback argument, to c.e().
 */
package com.dratalix.union.channel;

import android.content.Context;
import android.content.res.Configuration;

import com.jiaozi.sdk.union.api.JzApplication;
import com.dratalix.union.b.c;

public class GameApplication extends JzApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        c.e().a(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        c.e().a(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        c.e().a(this, newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        c.e().t();
    }
}
