// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

import android.app.Application;

public class JzApplication extends Application {
}
