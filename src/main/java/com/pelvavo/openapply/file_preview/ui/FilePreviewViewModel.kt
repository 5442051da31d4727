/*
 * Downloads a file from a URL carried in an Intent, shows it in a PDFView, and slides a set of
 * overlay views in and out. loadFileFromUrl reads the caller type and URL extras and, for some
 * caller types, passes the URL through WebViewUtil.getInternalLink. It then hands the URL to
 * previewFile, which downloads on the IO dispatcher and loads the bytes on the main thread,
 * updating the page counter and spinner. The slide methods share the isSlideUp flag through
 * doSlideViewOnTouch, which alternates between showing and hiding the views on each call.
 */
package com.pelvavo.openapply.file_preview.ui

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvavo.openapply.R
import com.pelvavo.openapply.databinding.FilePreviewActivityBinding
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.printLog
import com.pelvavo.openapply.utils.showToast
import com.github.barteksc.pdfviewer.PDFView
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilePreviewViewModel @Inject constructor() : ViewModel() {

    /**
     * True after the views were slid in; only doSlideViewOnTouch reads and flips it, so the first
     * toggle slides the views in.
     */
    var isSlideUp = false

    /**
     * Shows the spinner, then opens a GET connection inside viewModelScope. Any exception, such as
     * from a malformed URL or a network error, ends in the outer catch, which shows the failure
     * toast.
     */
    fun previewFile(mBinding: FilePreviewActivityBinding, fileUrl: String) {
        mBinding.progressBar.visibility = View.VISIBLE

        viewModelScope.launch {
            try {
                val url = URL(fileUrl)
                mBinding.root.context.printLog(">>>><<<<", ">>>><<<< file url is = $url")
                val urlConnection =
                    URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
                urlConnection.requestMethod = "GET"

                try {
                withContext(Dispatchers.IO) {
                    urlConnection.connect()
                    // Only HTTP 200 leads to rendering; any other status goes to the failure path.
                    if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        // Reads the whole body into memory before rendering; use closes the stream
                        // even if reading throws.
                        val bytes = BufferedInputStream(urlConnection.inputStream).use { it.readBytes() }
                        // Switches back to the main thread because the PDFView and other views are
                        // touched here.
                        withContext(Dispatchers.Main) {
                       mBinding.pdfView.fromBytes(bytes)
                                .onPageChange { page, pageCount ->
                                    mBinding.tvPageNo.visibility = View.VISIBLE
                                    // page is zero-based, so the first page of a five-page file
                                    // shows "1/5".
                                    mBinding.tvPageNo.text = "${page+1}/$pageCount"
                                }
                                .onLoad {
                                    // The spinner stays visible until this load callback, which
                                    // also sets the counter to the first page before any page
                                    // change fires.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        mBinding.tvPageNo.visibility = View.VISIBLE
                                        mBinding.tvPageNo.text = "1/$it"

                                        mBinding.progressBar.visibility = View.GONE
                                    }
                                }
                                .load()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            showLoadingFailed(mBinding)
                        }
                    }
                }
                } finally {
                    // Runs whether the IO block finished or threw; an exception then continues on
                    // to the outer catch.
                    urlConnection.disconnect()
                }
            } catch (e: Exception) {
                // viewModelScope runs on the main dispatcher, so the toast and spinner can be
                // touched here without switching threads.
                showLoadingFailed(mBinding)
            }
        }
    }

    /** Hides the spinner and shows the loading-failed toast. */
    private fun showLoadingFailed(mBinding: FilePreviewActivityBinding) {
        mBinding.progressBar.visibility = View.GONE
        mBinding.root.context.showToast(
            mBinding.root.context.getString(R.string.wed_toast_loadingfail),
            Toast.LENGTH_LONG
        )
    }

    /**
     * Fee-and-invoice and web-internal caller types route the URL through getInternalLink.
     * Message, applicant and profile types use the raw WEB_LOAD_URL extra unchanged. The else
     * branch, which includes an absent caller-type extra, does the same as the second branch.
     */
    fun loadFileFromUrl(mBinding: FilePreviewActivityBinding, intent: Intent) {
        val fileCallerType = intent.getStringExtra(ConstantUtils.FILE_CALLER_TYPE)

        when {
            fileCallerType == FileDao.FileCallerType.FEE_AND_INVOICE.toString() || fileCallerType == FileDao.FileCallerType.WEB_INTERNAL_FILE.toString() -> {
                val fileUrl = WebViewUtil.getInternalLink(loadFileUrl(intent))
                previewFile(mBinding, fileUrl)
            }
            fileCallerType == FileDao.FileCallerType.MESSAGE_FILE.toString() || fileCallerType == FileDao.FileCallerType.APPLICANT_FILE.toString() || fileCallerType == FileDao.FileCallerType.APPLICANT_PROFILE.toString() -> {
                val fileUrl = loadFileUrl(intent)
                previewFile(mBinding, fileUrl)
            }
            else -> {
                val fileUrl = loadFileUrl(intent)
                previewFile(mBinding, fileUrl)
            }
        }
    }

    /**
     * Uses a hardware layer and the drawing cache, and turns off rendering while pinch-zooming, so
     * pages are redrawn only after scaling.
     */
    fun enablePdfViewRenderSetting(pdfView: PDFView) {
        pdfView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        pdfView.isDrawingCacheEnabled = true
        pdfView.enableRenderDuringScale(false)
        pdfView.enableAntialiasing(true)//improve rendering a little bit on low-res screens
    }

    /**
     * Falls back to an empty string when the extra is absent, so the return is never null.
     */
    fun loadFileUrl(intent: Intent): String {
        return intent.getStringExtra(ConstantUtils.WEB_LOAD_URL) ?: ""
    }
    /**
     * Unlike loadFileFromUrl, this always applies getInternalLink, whatever the caller type.
     */
    fun shareFileUrl(intent: Intent): String {
        return intent.getStringExtra(ConstantUtils.WEB_LOAD_URL)?.let { WebViewUtil.getInternalLink(it) } ?: ""
    }
    /**
     * The first view enters from one own height above its place, so a 120 px view starts at -120.
     * Every other view rises from below. Each view is made visible before its 500 ms animation
     * starts, and fillAfter keeps the end position.
     */
    fun slideFocusOn(views: ArrayList<View>) {
        for ((i, view) in views.withIndex()) {
            val animate: TranslateAnimation = if (i == 0) {
                TranslateAnimation(
                    0F,  // fromXDelta
                    0F,  // toXDelta
                    -view.height.toFloat(),  // fromYDelta
                    0F
                ) // toYDelta
            }else{
                TranslateAnimation(
                    0F,  // fromXDelta
                    0F,  // toXDelta
                    view.height.toFloat(),  // fromYDelta
                    0F
                ) // toYDelta
            }

            view.visibility = View.VISIBLE
            animate.duration = 500
            animate.fillAfter = true
            view.startAnimation(animate)
        }

    }

    /**
     * Mirrors slideFocusOn: the first view moves up by its own height and the others move down.
     * Each view is set to GONE only when its own animation ends.
     */
    fun slideFocusOff(views: ArrayList<View>) {
        for ((i, view) in views.withIndex()) {
            val animate: TranslateAnimation = if (i == 0) {
                TranslateAnimation(
                    0F,  // fromXDelta
                    0F,  // toXDelta
                    0F,  // fromYDelta
                    -view.height.toFloat()
                ) // toYDelta
            }else{
                TranslateAnimation(
                    0F,  // fromXDelta
                    0F,  // toXDelta
                    0F,  // fromYDelta
                    view.height.toFloat()
                ) // toYDelta
            }

            animate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                }
            })
            animate.duration = 500
            animate.fillAfter = true
            view.startAnimation(animate)
        }

    }

    /**
     * Chooses the direction from the current flag, then flips the flag, so successive touches
     * alternate between sliding out and sliding in.
     */
    fun doSlideViewOnTouch(views: ArrayList<View>){
        if (isSlideUp) slideFocusOff(views) else slideFocusOn(views)
        isSlideUp = !isSlideUp
    }

}
