// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

import android.os.Bundle;

public interface OnLoginListener {
    void onLoginSuccess(Bundle bundle);
    void onLoginFailed(String msg);
}
