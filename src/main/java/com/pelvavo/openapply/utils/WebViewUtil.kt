package com.pelvavo.openapply.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController

/**
 * Links on the school's own host open in the in-app web view, signed in with the parent's web-view
 * token; mail and phone links go to the apps that handle them.
 */
object WebViewUtil {

    /**
     * Internal means on the host of the signed-in school's endpoint.
     */
    fun isInternalLink(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        return host.equals(Uri.parse(SharedPreferenceUtil.preferSchoolEndPoint).host, ignoreCase = true)
    }

    /**
     * Adds the web-view token the school's pages sign the parent in with.
     */
    fun getInternalLink(url: String): String {
        val token = SharedPreferenceUtil.parentProfile?.webviewToken ?: return url
        return Uri.parse(url).buildUpon().appendQueryParameter("token", token).build().toString()
    }

    fun openLink(navController: NavController, navId: Int, url: String, title: String) {
        navController.navigate(navId, Bundle().apply {
            putString(ConstantUtils.WEB_LOAD_TITLE, title)
            putString(ConstantUtils.WEB_LOAD_URL, if (isInternalLink(url)) getInternalLink(url) else url)
        })
    }

    fun sendEmail(url: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun makeCall(url: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
