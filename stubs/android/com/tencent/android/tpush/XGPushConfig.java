/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which the package registry
 * here does not serve. MainActivity sets these two switches before registering; there is nothing
 * to debug and there are no other vendors' channels here.
 */
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enabled) {
    }

    public static void enableOtherPush(Context context, boolean enabled) {
    }
}
