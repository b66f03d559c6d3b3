/*
 * Singleton whose application-stage hooks link this app to the union channel layer: a(Application)
 * installs a new ChannelSdkApi as SQMiddleController's channel, and every other hook does nothing.
 */
package com.dratalix.union.b;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dratalix.union.channel.ChannelSdkApi;
import com.dratalix.union.open.channel.SQMiddleController;

public class c {
    private static final c INSTANCE = new c();

    public static c e() {
        return INSTANCE;
    }

    public void a(Application app, Context base) {}

    /**
     * Must run before SQMiddleController.init, which calls onCreate and initSDK on the stored
     * channel and would throw NullPointerException if none had been set.
     */
    public void a(Application app) {
        SQMiddleController.getInstance().setChannelSdk(new ChannelSdkApi());
    }

    public void a(Application app, Configuration config) {}

    public void t() {}
}
