/*
 * Intercepts every link a WebView tries to follow and routes it by scheme. Mailto and tel links go
 * to WebViewUtil helpers, internal links navigate through the supplied navigation data, and any
 * other URL gets a confirmation dialog first. Returning true means the WebView itself never loads
 * the clicked URL. showDialog builds and colours that dialog and also accepts any DialogData
 * passed in directly.
 */
package com.pelvavo.openapply.utils

import android.content.Context
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.base.dao.NavigationControllerData

class AppWebViewClient(val context: Context, val navControllerData: NavigationControllerData?) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null or blank URL is swallowed: nothing happens, yet true is still returned.
        if (!url.isNullOrBlank()) {
            if (url.startsWith("mailto:")) {
                WebViewUtil.sendEmail(url, context)
            } else if (url.startsWith("tel:")) {
                WebViewUtil.makeCall(url, context)
            } else if (WebViewUtil.isInternalLink(url)) {
                // With no navigation data the internal link is ignored; navController and navId
                // must be set beforehand or the !! assertions throw.
                navControllerData?.let {
                    it.url = url
                    it.title = context.getString(R.string.message_internal_link)
                    WebViewUtil.openLink(it.navController!!, it.navId!!, it.url!!, it.title!!)
                }
            } else {
                // The URL goes into DialogData's constructor, the title and both button labels
                // come from string resources, and the dialog may be dismissed by back press or an
                // outside touch.
                val dialogData = DialogData(url)
                dialogData.title = context.getString(R.string.message_link_open_remind)
                dialogData.positiveButton = context.getString(R.string.common_sure)
                dialogData.negativeButton = context.getString(R.string.common_cancel)
                dialogData.isCancelable = true
                showDialog(dialogData)
            }
        }
        return true
    }

    /**
     * A null title, message or button label in DialogData leaves that part off the dialog.
     */
    fun showDialog(dialogData: DialogData) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(dialogData.isCancelable)
        dialogData.title?.let {
            builder.setTitle(it)
        }
        dialogData.message?.let {
            builder.setMessage(it)
        }
        dialogData.positiveButton?.let {
            builder.setPositiveButton(it) { dialog, _ ->
                dialog?.dismiss()
                // Confirming dismisses the dialog and then hands the message text to
                // context.loadUrl; with a null message only the dismiss happens.
                dialogData.message?.let {it ->
                    context.loadUrl(it)
                }
            }
        }
        dialogData.negativeButton?.let {
            builder.setNegativeButton(it) { dialog, _ ->
                dialog?.dismiss()
            }
        }
        val dialog = builder.create()
        // Requested before show, since a window feature cannot be added once the dialog's content
        // is set.
        if (dialogData.title.isNullOrEmpty()) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.show()

        // Buttons are fetched only after show because AlertDialog creates its button views when
        // first shown; before that getButton returns null.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setTextColor(
                ContextCompat.getColor(context, R.color.theme_color)
            )
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            setTextColor(
                ContextCompat.getColor(context, R.color.theme_color)
            )
        }
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).apply {
            setTextColor(
                ContextCompat.getColor(context, R.color.theme_color)
            )
        }
    }
}
