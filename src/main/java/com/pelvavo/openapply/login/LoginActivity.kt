/*
 * Login screen that checks the installed app version against the server and prompts for updates.
 * On create it restores email, selected school and flags from intent extras, which updateLocale
 * writes when it restarts the activity. A locale restart skips both the version query and its
 * observer. Otherwise the query runs only when no token is stored, and a successful result feeds
 * handleVersion, which chooses between a forced update and an optional update shown once per new
 * version.
 */
package com.pelvavo.openapply.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.pelvavo.SchoolsQuery
import com.pelvavo.VersionQuery
import com.pelvavo.openapply.databinding.LoginActivityBinding
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    @Inject
    lateinit var applicationUtil: ApplicationUtil
    lateinit var mainActivityBinding: LoginActivityBinding
    val loginViewModel: LoginViewModel by viewModels()

    var appVersion: String = ""
    override fun getViewBinding(): LoginActivityBinding {
        return LoginActivityBinding.inflate(layoutInflater)
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ViewBinding) {
        mainActivityBinding = binding as LoginActivityBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appVersion = applicationUtil.getAppVersion()

        intent?.let {
            loginViewModel.isRecreateForLocale = it.getBooleanExtra("recreateForLocal", false)
            loginViewModel.userEmail = it.getStringExtra("restoreEmail")
            loginViewModel.isFromLogOut = it.getBooleanExtra("isFromLogOut", false)
            // The school travels as JSON written by updateLocale, and a missing or empty string
            // leaves schoolInfo as it was.
            it.getStringExtra("restoreSchool").let { schoolString ->

                if (!schoolString.isNullOrEmpty()) {
                    loginViewModel.schoolInfo = Gson().fromJson(
                        schoolString, SchoolsQuery.SearchSchoolsByEmail::class.java
                    )
                }
            }

        }

        // A restarted instance inherits state from the previous one, so it does not repeat the
        // version check.
        if (!loginViewModel.isRecreateForLocale) {
            if (!loginViewModel.isAlreadyLogin()) {
                loginViewModel.checkVersion()
            }

            loginViewModel.versionResponseMutableLiveData.observe(this) { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        val data = response.responseData?.latestAppVersion
                        handleVersion(data)
                    }

                    is NetworkResult.Error -> {

                    }

                    is NetworkResult.Loading -> {

                    }
                }
            }
        }
    }

    fun handleVersion(data: VersionQuery.LatestAppVersion?) {
        data?.let {

            // A forced update takes precedence, and the optional prompt is considered only while
            // the installed version is still supported.
            if (forceUpdateNeeded(it.lastSupportVersion)) {
                showForceUpdateDialog()
            } else if (updateAvailable(it.version)) {
                // Storing the version once its dialog is shown means the optional prompt appears
                // once per newly published version, not on every launch.
                if (SharedPreferenceUtil.lastCheckedVersion != it.version) {
                    //keep updated latest available version
                    SharedPreferenceUtil.lastCheckedVersion = it.version
                    showAvailableUpdateDialog()
                }
            }
        }

    }

    fun forceUpdateNeeded(lastSupportVersion: String): Boolean {
        // Only results 0 and 1 count as still supported, and every other value from
        // compareVersions forces the update.
        return when (applicationUtil.compareVersions(appVersion, lastSupportVersion)) {
            0, 1 -> false
            else -> true
        }
    }

    fun updateAvailable(version: String): Boolean {
        // An optional update exists only when compareVersions(version, appVersion) returns exactly
        // 1.
        return applicationUtil.compareVersions(version, appVersion) == 1
    }

    override fun onPreActivityReady() {

    }

    fun updateLocale() {


        // The current instance finishes before its replacement starts, and the extras carry over
        // email and school while the recreate flag stops the new instance from checking the
        // version again.
        finish()
        val intent = Intent(this@LoginActivity, this@LoginActivity::class.java).apply {
            putExtra("recreateForLocal", true)
            putExtra("restoreEmail", loginViewModel.userEmail)
            putExtra("restoreSchool", Gson().toJson(loginViewModel.schoolInfo))
        }
        startActivity(intent)
        // Fade transitions make the restart look like an in-place refresh.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)


    }

    fun requestPushNotificationPermission(
    ) {
        // The request is made only when the permission is not yet granted, using request code 1.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            requestPermissions(
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                ),
                1
            )
        }

    }
}
