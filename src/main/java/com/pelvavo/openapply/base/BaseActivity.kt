package com.pelvavo.openapply.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.callback.GlobalNavigationHandler
import com.pelvavo.openapply.base.dao.GlobalNavigator
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.loadUrl

/**
 * Base of the app's activities: inflates the binding between the two hooks, applies the stored
 * locale, receives the global logout and shows the update dialogs.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), GlobalNavigationHandler {

    abstract fun getViewBinding(): VB

    /** Runs before the content view is set. */
    abstract fun onPreActivityReady()

    /** Runs right after the content view is set. */
    abstract fun onActivityReady(savedInstanceState: Bundle?, binding: ViewBinding)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.updateBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalNavigator.registerGlobalNavHandler(this)
        onPreActivityReady()
        val binding = getViewBinding()
        setContentView(binding.root)
        onActivityReady(savedInstanceState, binding)
    }

    override fun onResume() {
        super.onResume()
        // The shown activity takes the logout again once one opened over it has closed.
        GlobalNavigator.registerGlobalNavHandler(this)
    }

    /**
     * Called for an HTTP 401, which arrives on a network thread.
     */
    override fun doLogout() {
        runOnUiThread {
            if (!isFinishing) ApplicationUtil(applicationContext).logout(this)
        }
    }

    fun backPressedToOSHome() {
        moveTaskToBack(true)
    }

    /**
     * Not cancelable: the only way on is the store page.
     */
    fun showForceUpdateDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.app_version_updated_required)
            .setMessage(R.string.app_version_go_update_required)
            .setCancelable(false)
            .setPositiveButton(R.string.app_version_go_update, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { openStorePage() }
    }

    fun showAvailableUpdateDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.app_version_updated_available)
            .setMessage(R.string.app_version_go_update_available)
            .setPositiveButton(R.string.app_version_go_update) { dialog, _ ->
                dialog.dismiss()
                openStorePage()
            }
            .setNegativeButton(R.string.app_version_cancel_update) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun openStorePage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            loadUrl("https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}
