/*
 * Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport), which the package
 * registry here does not serve. BaseApp only initialises it; crashes stay with the test runner.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
