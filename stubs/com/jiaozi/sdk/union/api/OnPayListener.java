// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

import android.os.Bundle;

public interface OnPayListener {
    void onPaySuccess(Bundle bundle);
    void onPayFailed(String msg);
    void onPayCancel();
}
