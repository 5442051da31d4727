/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which the package registry
 * here does not serve. The callback MainActivity hands to XGPushManager.registerPush.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    /** Registration succeeded; data is the device token. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
