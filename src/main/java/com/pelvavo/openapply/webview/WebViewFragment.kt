/*
 * Hosts an in-app WebView that loads the URL passed in the fragment arguments, decides where each
 * link goes, and hides the bottom navigation while it is shown. Link requests pass through the
 * WebViewClient. Payment schemes are sent to an outside activity, links that are not internal ask
 * for confirmation in a dialog whose positive button opens the stored tempURL, and all other links
 * load in place. Pages talk back through the JavaScript bridge with JSON messages whose code picks
 * one of these actions: going back, logout, file preview, a toast, or refreshing shared view
 * models and then going back. File inputs open the pick popup of a fragment-scoped
 * PickImageViewModel that is registered in onPreFragmentReady.
 */
package com.pelvavo.openapply.webview

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding

import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.WebviewFragmentBinding
import com.pelvavo.openapply.fee.viewmodel.FeeInvoiceViewModel
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.home.viewmodel.HomeViewModel
import com.pelvavo.openapply.profile.viewmodel.PickImageTypeEnum
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.goBack
import com.pelvavo.openapply.utils.loadUrl
import com.pelvavo.openapply.utils.previewFiles
import com.pelvavo.openapply.utils.showToast
import com.pelvavo.openapply.utils.WebViewUtil

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(),DialogListener {
    /**
     * The activity-scoped view models are shared with other screens, so the refresh calls made
     * from the bridge update data those screens show.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val feeInvoiceVM: FeeInvoiceViewModel by activityViewModels()
    private val homeViewModel:HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, unlike the others, so its pick registration lives and dies
     * with this screen.
     */
    private val pickImageViewModel:PickImageViewModel by viewModels(ownerProducer = {this})
    private val applicantProfileviewModel: ApplicantProfileViewModel by activityViewModels()

    /**
     * Set in onFragmentReady. hideProgress and backButtonPressed read it, so they rely on that
     * having run first.
     */
    private lateinit var mBinding:WebviewFragmentBinding
    /**
     * Holds the page's file chooser callback from onShowFileChooser while the pick popup is open.
     * It stays null until a page asks for files.
     */
    var fileSelectCallBack: ValueCallback<Array<Uri>>? = null
    /**
     * Taken from the "From" argument. When it is empty, code 100 refreshes only the home data.
     */
    var previousFragment : String = ""
    /**
     * The outside link that is waiting for confirmation. Each new outside link overwrites it, and
     * onPositiveButtonClick reads it.
     */
    var tempURL:String = ""


    private val oaWebViewChromeClient: WebChromeClient = object: WebChromeClient() {
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            fileSelectCallBack = filePathCallback
            pickImageViewModel.showPickFilesPopup()
            // Returning true tells the WebView that the result will come back through the stored
            // callback rather than a default chooser.
            return true
        }
    }

    private val oaWebViewClient: WebViewClient = object: WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            hideProgress()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgress()
        }

        // Checks run in order: payment scheme, then outside link, then the default. For example, a
        // "weixin" link opens a view intent. If no app handles it, the store page for the package
        // opens. If that also fails, a toast is shown.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let { url ->
                if (isChinaH5Pay(url.scheme)) {
                    try {
                        //handle the intent if the intent type is China pay
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = url
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        try {
                            // The store URI is built from getPaymentPackageName using the same
                            // scheme that passed isChinaH5Pay.
                            startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPaymentPackageName(url.scheme))
                            )
                            )
                        } catch (e1: ActivityNotFoundException) {
                            activity?.let { it.showToast("Please install Payment App first.",Toast.LENGTH_SHORT) }
                        }
                    }

                    // Returning true keeps the WebView from trying to load the payment scheme
                    // itself.
                    return true
                }
                // Payment pages under the two prefixes in isAlipayLink load in place even when
                // they are not internal. Any other outside link is stopped here and a confirmation
                // dialog is shown.
                if (!WebViewUtil.isInternalLink(url.toString())&& !isAlipayLink(url.toString()))  {
                    tempURL = url.toString()
                    val dialogData = DialogData(tempURL)
                    dialogData.title = getString(R.string.message_link_open_remind)
                    dialogData.positiveButton = getString(R.string.common_sure)
                    dialogData.negativeButton = getString(R.string.common_cancel)
                    dialogData.isCancelable = true
                    // The fragment is its own dialog listener, so the button presses come back to
                    // onPositiveButtonClick and the other button methods below.
                    dialogData.dialogListener = this@WebViewFragment
                    showDialog(dialogData)
                    // Returning true cancels the WebView navigation. The link opens only if the
                    // user confirms.
                    return true
                }
            }
            // A null request or null URL also ends up here and is left to the default handling.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun isAlipayLink(url : String) : Boolean{
        return (url.startsWith("https://openapi.alipay.com")||url.startsWith("https://mclient.alipay.com"))
    }
    /**
     * The empty result covers every other scheme. It cannot be reached from
     * shouldOverrideUrlLoading, because that calls this only after isChinaH5Pay accepts the
     * scheme.
     */
    private fun getPaymentPackageName(scheme: String?): String {
        return if (scheme == "alipays")               //if it's Ali payment scheme
            "com.eg.android.AlipayGphone"           //then ali app's package name
        else if (scheme == "weixin")                //if it's WeChat payment scheme
            "com.tencent.mm"                        //then WeChat app's package name
        else ""                                              //else return empty string
    }
    private fun isChinaH5Pay(scheme: String?): Boolean {
        //if the scheme is ali or weixin then return true
        return scheme != null && (scheme == "alipays" || scheme == "weixin")
    }
    override fun getViewBinding(): WebviewFragmentBinding {
        return WebviewFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Called when a page finishes and when a load fails, so the spinner is hidden whichever way
     * loading ends.
     */
    private fun hideProgress(){
        mBinding.progressBar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPreFragmentReady() {
        // Registers the web-file pick result against this fragment before its view is ready.
        pickImageViewModel.doRegisterPickImageResults(this, PickImageTypeEnum.PICK_WEB_FILE)
    }

    /**
     * Assumes the host is MainActivity. It puts the navigation back that onResume hid.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavigation()
    }

    /**
     * A blank title falls back to the string resource. A blank URL leaves the WebView empty and
     * the spinner hidden.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        this.mBinding = binding as WebviewFragmentBinding

        var title = arguments?.getString(ConstantUtils.WEB_LOAD_TITLE)
        if(title.isNullOrBlank()){
            title = getString(R.string.message_internal_link)
        }
        mBinding.tbLay.tvTitle.text = title

        mBinding.oaWebView.webChromeClient = oaWebViewChromeClient
        mBinding.oaWebView.webViewClient   = oaWebViewClient

        val settings = mBinding.oaWebView.settings
        // JavaScript and DOM storage are turned on so pages can run and call
        // oaAndroidInterface.postMessage. That name is the global object pages see.
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        mBinding.oaWebView.addJavascriptInterface(OaAndroidInterface(), "oaAndroidInterface")

        var url = arguments?.getString(ConstantUtils.WEB_LOAD_URL)
        if(!url.isNullOrBlank()){
            // The spinner is shown just before loading, and the client callbacks above hide it
            // again.
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.oaWebView.loadUrl(url)
        }
        arguments?.let{
            it.getString("From")?.let{
                previousFragment = it
            }
        }
        mBinding.tbLay.ivMenuFilter.visibility = View.GONE
        mBinding.tbLay.ivMenuPlus.visibility = View.GONE
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))

        var backDrawable: VectorDrawableCompat? = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        backDrawable?.let { drawable->
            backDrawable = DrawableCompat.wrap(drawable) as VectorDrawableCompat?
            DrawableCompat.setTint(drawable, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(backDrawable)
        }
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        // Both the toolbar back button and bridge codes 001 and 98 come through backButtonPressed.
        mBinding.tbLay.ivBack.setOnClickListener{
            backButtonPressed()
        }
    }
    /**
     * Steps back through the WebView history first and leaves the fragment only when no history is
     * left.
     */
    private fun backButtonPressed(){
        if(mBinding.oaWebView.canGoBack()){
            mBinding.oaWebView.goBack()
        }else{
            goBack(lifecycleScope)
        }
    }
    /**
     * Shows the "generalParams" text of the given params object. A missing key is logged and shows
     * nothing.
     */
    private fun showMsgToast(msgObj:JSONObject){
        try {
            val msg = msgObj.getString("generalParams")
            activity?.let { it.showToast(msg,Toast.LENGTH_SHORT) }
        } catch (e: JSONException) {
            Log.d("JSS","exception -> "+e)
        }
    }
    /**
     * Passes the confirmed link to the loadUrl extension on the context, not to the WebView. A
     * blank tempURL does nothing.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        if(!tempURL.isNullOrBlank()){
            context?.let { it.loadUrl(tempURL) }
        }
    }

    /**
     * Dismissing leaves tempURL set, but only a later positive click reads it.
     */
    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    inner class OaAndroidInterface {

        /**
         * Pages send JSON shaped like {"params":{"code":…,"generalParams":…}}. This runs on a
         * WebView background thread, so the work is moved to the UI thread before it touches views
         * or navigation.
         */
        @JavascriptInterface
        fun postMessage(value: String) {
            // If the fragment is already detached, the message is dropped.
            activity?.let{
                it.runOnUiThread{
                    try {
                        // A malformed message, or a missing params or code, is caught below and
                        // only logged. Any code not listed is ignored.
                        val msgObj = JSONObject(value)
                        val params = msgObj.getJSONObject("params")
                        //Code 100 refreshes the previous screen's data and goes back, 001 simply goes back, 002 logs out.
                        when (params.getString("code")) {
                            "001" -> {
                                backButtonPressed()
                            }
                            "002" -> {
                                doLogout()
                            }
                            "98"  -> {
                                //Preview the file at the given URL
                                val fileURL = params.getString("generalParams")
                                // Builds a file entry that has only the URL, with the other fields
                                // empty. It opens the preview screen and then steps back as with
                                // code 001.
                                mBinding.root.previewFiles(requireContext(), FileDao().apply {
                                    id = ""
                                    name = ""
                                    fileUrl = fileURL
                                    updateAt = ""
                                    fileCallerType = FileDao.FileCallerType.WEB_INTERNAL_FILE
                                },
                                    R.id.action_webViewFragment_to_filePreviewActivity)
                                backButtonPressed()
                            }
                            "99"  -> {
                                // Shows the message and leaves the fragment at once, even if the
                                // WebView has history.
                                showMsgToast(params)
                                goBack(lifecycleScope)
                            }
                            "100"  -> {
                                // previousFragment picks the extra refresh. For example, from
                                // "FEE" the fees are pulled, then home data, then the toast, then
                                // back. An unknown value skips straight to the home refresh.
                                when(previousFragment){
                                    "FEE" -> {
                                        feeInvoiceVM.pullFeesData()
                                    }

                                    "Enrol" -> {
                                        applicantProfileviewModel.pullApplicantData()
                                        // The flag is set only for the enrolment path, after the
                                        // applicant pull.
                                        mainViewModel.homeInitNetworkCall = true
                                    }

                                    "APPLICANT" -> {
                                        applicantProfileviewModel.pullApplicantData()
                                    }
                                }
                                // Runs for every code 100, whatever the caller was.
                                homeViewModel.pullHomeData(true)
                                showMsgToast(params)
                                goBack(lifecycleScope)
                            }
                        }
                    } catch (e: JSONException) {
                        Log.d("JSS","exception -> "+e)
                    }
                }
            }
        }
    }
}
