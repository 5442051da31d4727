/*
 * Shows a paged onboarding tutorial and then navigates to the welcome screen, either from Skip or
 * from Next on the last page. The view-model list drives both the pager adapter and the per-page
 * labels on the Back and Next buttons, with pages looked up by pager position. Before onboarding,
 * the cn build type shows a privacy consent dialog once, and push permission is requested only
 * after consent. A lifecycle-bound back callback replaces the default back behaviour while the
 * fragment is resumed.
 */
package com.pelvavo.openapply.onboarding

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.pelvavo.openapply.BuildConfig
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseActivity
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.databinding.OnBoardingFragmentBinding
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.onboarding.adapter.OnBoardTutorialAdapter
import com.pelvavo.openapply.onboarding.dao.OnBoardingDao
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {
    private val TAG = "OnBoardingFragment"
    private var mBinding: OnBoardingFragmentBinding? = null
    private var viewPager: ViewPager? = null
    /**
     * Indexed by pager position in doActionOnChange, so it must line up with the pages handed to
     * the adapter.
     */
    private var onBoardList: ArrayList<OnBoardingDao>? = null
    override fun getViewBinding(): OnBoardingFragmentBinding = OnBoardingFragmentBinding.inflate(layoutInflater)

    private val viewModel: OnBoardingViewModel by viewModels()
    private val onBoardAdapter by lazy {
        OnBoardTutorialAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The list is fetched before the first-page labels are set and before the adapter is filled.
     * The page listener is only attached afterwards, so page 0 gets its labels from the explicit
     * doActionOnChange(0) call.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as OnBoardingFragmentBinding
        onBoardList = viewModel.getOnBoardingList()
        viewPager = mBinding?.viewPager
        viewPager?.adapter = onBoardAdapter
        mBinding?.tabLayout?.setupWithViewPager(viewPager,true)
        doActionOnChange(0)
        loadTutorial()



        mBinding?.tvSkip?.setOnClickListener {
            findNavController().navigate(R.id.action_onBoardingFragment_to_welcomeFragment)
        }
        mBinding?.btnBack?.setOnClickListener { onBackClick() }
        mBinding?.btnNext?.setOnClickListener {
            // For example, with 3 pages and currentItem 2, 2 + 1 == 3, so this is the last page.
            // If the list is null, the comparison is false and Next only advances.
            val isLastItem =
                onBoardList?.size == viewPager?.currentItem!!.plus(1)
            onNextClick(isLastItem)
        }
        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                doActionOnChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })




    }

    fun loadTutorial() {
        onBoardList?.let {
            onBoardAdapter.addOnboardTutorial(it)
        }
    }


    /**
     * Does nothing on the first page. Otherwise it moves back one page, which fires onPageSelected
     * and relabels the buttons.
     */
    fun onBackClick() {
        if (!(viewPager?.currentItem == 0)){
            viewPager?.let { it.currentItem = it.currentItem - 1 }
        }

    }


    /**
     * On the last page, Next leads to the same destination as Skip.
     */
    fun onNextClick(isLastItem: Boolean) {
        if (isLastItem) {
            findNavController().navigate(R.id.action_onBoardingFragment_to_welcomeFragment)
        } else {
            viewPager?.let { it.currentItem = it.currentItem + 1 }

        }
    }

    /**
     * The title and Skip text are fixed, while the button labels and Back visibility come from the
     * page's entry. GONE also removes Back from the layout.
     */
    fun doActionOnChange(position: Int) {
        onBoardList?.get(position)?.let { onBoardingDao ->
            mBinding?.tvWhatsNew?.text = resources.getString(R.string.onboarding_title)
            mBinding?.tvSkip?.text = resources.getString(R.string.onboarding_skip)
            mBinding?.btnBack?.text = onBoardingDao.backBtnLabel
            mBinding?.btnNext?.text = onBoardingDao.nextBtnLabel
            if (onBoardingDao.isBackBtnEnable) {
                mBinding?.btnBack?.visibility = View.VISIBLE
            } else {
                mBinding?.btnBack?.visibility = View.GONE
            }
        }
    }


    /**
     * For the cn build type, push permission waits until the user taps Agree. Once the saved flag
     * is set, or on other build types, permission is requested straight away.
     */
    override fun onPreFragmentReady() {
        // The CN flavor asks for privacy consent once before anything else
        if (BuildConfig.BUILD_TYPE == "cn" && !SharedPreferenceUtil.isCnPrivacyDialogComplete()) {
            showCnPrivacyDialog()
        } else {
            getPushPermission()
        }
    }

    private fun showCnPrivacyDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog can only be closed with Agree or Disagree.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.cn_pricacy_dialog)
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_white_8)
        // The dialog takes 90% of the screen width and 80% of its height, e.g. a 1080x2400 display
        // gives 972x1920.
        dialog.window?.setLayout(
            (requireContext().resources.displayMetrics.widthPixels * 0.9).toInt(),
            (requireContext().resources.displayMetrics.heightPixels * 0.8).toInt()
        )

        val webView = dialog.findViewById<View>(R.id.wvCnPrivacy) as WebView
        val html = StringBuilder()
        try {
            val stream = requireContext().assets.open("cn_privacy.html")
            // Reads the asset line by line and re-adds each newline. If reading fails, the WebView
            // shows whatever text was read before the exception.
            BufferedReader(InputStreamReader(stream)).forEachLine { html.append(it).append("\n") }
        } catch (e: Exception) { }

        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null)

        val btnAgree = dialog.findViewById<View>(R.id.btnAgree) as Button
        val btnDisagree = dialog.findViewById<View>(R.id.btnDisagree) as Button

        btnAgree.setOnClickListener {
            dialog.dismiss()
            // The saved flag keeps onPreFragmentReady from showing the dialog again.
            SharedPreferenceUtil.saveCnPrivacyDialogComplete(true)
            getPushPermission()
        }
        btnDisagree.setOnClickListener {
            dialog.dismiss()
            // Closes this activity and every activity below it in the same task.
            requireActivity().finishAffinity()
        }
        dialog.show()
    }

    private fun getPushPermission() {
        // Notification permission is a runtime permission only from API 33. The cast requires the
        // host activity to be LoginActivity.
        if (Build.VERSION.SDK_INT >= 33) {
            (activity as LoginActivity).requestPushNotificationPermission()
        }
    }

    /**
     * Enabled from creation, so once added it handles back presses instead of the default
     * behaviour.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (activity as BaseActivity<*>).backPressedToOSHome()
        }
    }

    /**
     * Removing before adding ensures that repeated resumes never register the callback twice.
     * Tying it to this fragment's lifecycle unregisters it automatically when the fragment is
     * destroyed.
     */
    override fun onResume() {
        super.onResume()
        // for back button handling
        backPressedCallback.remove()
        (activity as BaseActivity<*>).onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback)
    }

}
