// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

public interface OnPrivacyListener {
    void onPrivacyClick(boolean isAgree);
}
