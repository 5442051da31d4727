/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which the package registry
 * here does not serve. registerPush succeeds with a device token made up once per process and
 * hands it to the callback on the main thread, as the SDK does, so the app's push-registration
 * code runs.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class XGPushManager {

    private static String token;

    private XGPushManager() {
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        final String deviceToken = deviceToken();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken, 0));
    }

    private static synchronized String deviceToken() {
        if (token == null) {
            token = (UUID.randomUUID().toString() + UUID.randomUUID().toString())
                    .replace("-", "");
        }
        return token;
    }
}
