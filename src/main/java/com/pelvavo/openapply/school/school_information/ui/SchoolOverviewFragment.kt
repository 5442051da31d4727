/*
 * Shows the selected school's overview: it reads the school once from the activity-scoped
 * MainViewModel, then fills the banner slider, the promotion button list and the first page's
 * HTML. onResume shows the page only if onFragmentReady has already set currentSchool. A Timer
 * advances the ViewPager every six seconds by posting to the UI thread, and onDestroyView cancels
 * it. When a promotion has one link, a tap opens it directly; when it has several, they are listed
 * in a bottom sheet.
 */
package com.pelvavo.openapply.school.school_information.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.dao.NavigationControllerData
import com.pelvavo.openapply.databinding.SchoolOverviewFragmentBinding
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.home.adapter.PromotionLinksAdapter
import com.pelvavo.openapply.school.school_information.adapter.ImageSliderAdapter
import com.pelvavo.openapply.school.school_information.adapter.SchoolPromotionButtonAdapter
import com.pelvavo.openapply.school.school_information.viewmodel.SchoolOverviewViewModel
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.doApplyExternalCss
import com.pelvavo.openapply.utils.enableWebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Timer
import java.util.TimerTask

class SchoolOverviewFragment : BaseFragment<SchoolOverviewFragmentBinding>() {

    private lateinit var mBinding: SchoolOverviewFragmentBinding
    private val viewModel: SchoolOverviewViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var viewPager: ViewPager
    /**
     * Stays null if no school data was present, and then onResume skips the page section.
     */
    private var currentSchool: HomeQuery.CurrentSchool? = null
    /**
     * Kept so SlideTimerTask knows the slide count for wrapping; it is set together with the
     * adapter's banners.
     */
    private var banners: List<HomeQuery.Photo>? = null
    /**
     * Held so that doAutoSlide and onDestroyView can cancel the running timer, whose thread would
     * otherwise keep firing.
     */
    private var slideTimer: Timer? = null

    private val schoolPromotionAdapter: SchoolPromotionButtonAdapter by lazy {
        SchoolPromotionButtonAdapter()
    }


    private val sliderAdapter: ImageSliderAdapter by lazy {
        ImageSliderAdapter()
    }


    override fun getViewBinding() = SchoolOverviewFragmentBinding.inflate(layoutInflater)

    override fun onPreFragmentReady() {

    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        // The base class hands over a plain ViewBinding, and the cast relies on it coming from
        // getViewBinding.
        this.mBinding = binding as SchoolOverviewFragmentBinding

        viewPager = mBinding.viewPager
        viewPager.adapter = sliderAdapter
        // With autoRefresh true, the tab dots are rebuilt whenever the pager adapter's data
        // changes.
        mBinding.tabLayout.setupWithViewPager(viewPager, true)

        // Reads the value once and does not observe it, so if it is null at this point nothing is
        // filled.
        mainViewModel.currentSchoolData.value?.let {
            currentSchool = it
            mBinding.currentSchool = currentSchool

            currentSchool?.promotionButtons?.let {
                schoolPromotionAdapter.addDataItems(it)
                // Items are added before the adapter is attached to the RecyclerView.
                loadPromotions()
            }


            currentSchool?.photos?.let {
                banners = it
                sliderAdapter.addBanners(it)
                doAutoSlide()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the first page is used: with three pages, only pages[0]'s title and body appear. If
        // pages is null, visibility is left unchanged.
        currentSchool?.pages?.let {
            if (it.isNotEmpty()) {
                mBinding.tvAdmissionProcedure.visibility = View.VISIBLE
                mBinding.webview.visibility = View.VISIBLE
                val page = it[0]
                mBinding.tvAdmissionProcedure.text = page.title

                val navigationData = NavigationControllerData(findNavController()).apply {
                    navId = R.id.action_schoolInformationFragment_to_webViewFragment
                }
                val wv=mBinding.webview.enableWebViewClient(navigationData)
                   // The body string, with external CSS applied by doApplyExternalCss, is loaded
                   // as HTML with no base or history URL.
                   wv.loadDataWithBaseURL(
                     null,
                    page.body.toString().doApplyExternalCss() ,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                mBinding.tvAdmissionProcedure.visibility = View.GONE
                mBinding.webview.visibility = View.GONE
            }
        }

        // Link count picks the action: none does nothing, one opens it in the web view screen
        // titled with the button's title, and two or more open the bottom sheet.
        schoolPromotionAdapter.setListener { view, item, i ->
            val links = item.links
            if (links.isNotEmpty()) {
                if (links.size > 1) {
                    showPromotionsLink(links, item.title)
                } else {
                    // If the only link or its url is null, the tap does nothing.
                    links[0]?.url?.let {
                        WebViewUtil.openLink(
                            findNavController(),
                            R.id.action_schoolInformationFragment_to_webViewFragment,
                            it,
                            item.title.toString()
                        )
                    }
                }
            }


        }

    }

    fun loadPromotions() {
        mBinding.rvPromotion.adapter = schoolPromotionAdapter
    }

    // Advances the banner slider, wrapping back to the first image after the last one
    inner class SlideTimerTask : TimerTask() {
        override fun run() {
            activity?.runOnUiThread {
                // TimerTask runs on the Timer's thread, so the pager is touched on the UI thread,
                // and no tick runs when there is no activity. With 4 banners, items 0 to 2
                // advance, and at 3 the test 3 < 3 fails and it wraps to 0.
                if (viewPager.currentItem < banners?.size!! - 1) {
                    viewPager.currentItem = viewPager.currentItem + 1
                } else {
                    viewPager.currentItem = 0
                }
            }
        }
    }

    fun doAutoSlide() {
        // Each call replaces the previous Timer.
        slideTimer?.cancel()
        val timer = Timer()
        slideTimer = timer
        // Used as both the first delay and the period, so the first advance comes six seconds
        // after the call.
        val delayTaskSecond: Long = 6000
        timer.scheduleAtFixedRate(SlideTimerTask(), delayTaskSecond, delayTaskSecond)
    }

    override fun onDestroyView() {
        // Stopping here keeps later ticks from moving a ViewPager whose view is being destroyed.
        slideTimer?.cancel()
        slideTimer = null
        super.onDestroyView()
    }

    private fun showPromotionsLink(linkList: List<HomeQuery.Link?>, title: String?) {
        activity?.let {

            val dialog = BottomSheetDialog(it)
            // Inflated without a parent because setContentView attaches it to the dialog.
            val view: View = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)

            val bottomTitle = view.findViewById<TextView>(R.id.dialogTitle)
            title?.let { bottomTitle.text = it }
            val closeBtn = view.findViewById<ImageView>(R.id.cancelBtn)
            val linkRecycler = view.findViewById<RecyclerView>(R.id.bottomList)
            // The callback gives an index into linkList and dismisses the dialog whether or not
            // that link has a url.
            linkRecycler.adapter = PromotionLinksAdapter(linkList) { position ->
                val link = linkList[position]
                link?.url?.let { url ->
                    WebViewUtil.openLink(
                        findNavController(),
                        R.id.action_schoolInformationFragment_to_webViewFragment,
                        url, link.text.toString()
                    )
                }
                dialog.dismiss()
            }

            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
            dialog.show()
        }
    }

}
