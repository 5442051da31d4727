/*
 * Starts the NewRelic agent with crash reporting and the Bugly crash reporter, then sets up
 * preferences and fills in a random device ID and a first-run locale, on each process start.
 */
package com.pelvavo.openapply.base

import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.newrelic.agent.android.NewRelic
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID

@HiltAndroidApp
class BaseApp : Hilt_BaseApp() {
    override fun onCreate() {
        super.onCreate()

        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
            .withCrashReportingEnabled(true)
            .start(applicationContext)

        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false
        )

        // Must run before the device ID and locale steps below, which read and write through
        // SharedPreferenceUtil.
        SharedPreferenceUtil.initPref(applicationContext)

        // Generate a device ID once and keep it in preferences
        if (SharedPreferenceUtil.getDeviceID().isNullOrEmpty()) {
            SharedPreferenceUtil.setDeviceId(UUID.randomUUID().toString())
        }

        //First time init locale
        LocaleUtil.initLocaleIfAtFirstTime(baseContext)?.let {
            // Saved only when initLocaleIfAtFirstTime returns a non-null locale.
            SharedPreferenceUtil.setPreferredLocale(it)
        }
    }
}
