/*
 * Shows a screen with a toolbar and two tabs, school overview and school details, each page a
 * child fragment inside a ViewPager2. Creating the fragment sends an analytics event built from
 * values in stored preferences. When the base fragment reports the view ready, it styles the
 * toolbar, wires the back button, fills the pager adapter and then attaches the tab mediator. The
 * adapter must be set before the mediator attaches, because the tabs are built from the adapter's
 * pages.
 */
package com.pelvavo.openapply.school.school_information.ui

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.databinding.SchoolInformationFragmentBinding
import com.pelvavo.openapply.school.school_information.adapter.SchoolInfoPagerAdapter
import com.pelvavo.openapply.school.school_information.viewmodel.SchoolInformationViewModel
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.goBack
import com.google.android.material.tabs.TabLayoutMediator

class SchoolInformationFragment : BaseFragment<SchoolInformationFragmentBinding>() {
    private val viewModel: SchoolInformationViewModel by viewModels()
    private lateinit var mBinding: SchoolInformationFragmentBinding
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, so one event is sent each time
        // the screen is built.
        NewrelicEventUtil.sendNewrelicEvent(
            pageName = "Home_SchoolInfo",
            region = SharedPreferenceUtil.region,
            schoolId = SharedPreferenceUtil.schoolId,
            schoolUrl = SharedPreferenceUtil.preferSchoolEndPoint,
            parentID = SharedPreferenceUtil.parentId,
            parentEmail = SharedPreferenceUtil.parentEmail
        )
    }

    override fun getViewBinding(): SchoolInformationFragmentBinding {
        return SchoolInformationFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {

    }

    override fun onFragmentReady(
        binding: ViewBinding,
        savedInstanceState: Bundle?
    ) {
        mBinding = binding as SchoolInformationFragmentBinding
        viewPager = mBinding.viewPager
        // The pager does not save its state in the view hierarchy, so its current page is not kept
        // on restore.
        viewPager.isSaveEnabled = false
        mBinding.tbLay.tvTitle.text = getString(R.string.school_title)
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        mBinding.tbLay.ivMenuFilter.visibility = View.GONE
        mBinding.tbLay.ivMenuPlus.visibility = View.GONE
        // If the vector cannot be created the result is null, and the back button keeps its
        // default image.
        var backImg = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        backImg?.let {
            backImg = DrawableCompat.wrap(it) as VectorDrawableCompat
            DrawableCompat.setTint(it, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(backImg)
        }
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.toolbarLay.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.tbLay.ivBack.setOnClickListener { goBack(lifecycleScope) }
        loadPagerAdapter()
        addTabLayoutMediator()
        // Swiping between pages is turned off, so pages change only by tapping a tab.
        mBinding.viewPager.isUserInputEnabled = false
    }

    /**
     * This method attach the pager adapter to the view pager of the tab layout to show
     * corresponding fragments
     * */
    fun loadPagerAdapter() {
        // Page fragments live in this fragment's child manager and follow the view lifecycle, not
        // the fragment's own lifecycle.
        val adapter = SchoolInfoPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The order of addition sets the positions: overview is 0 and details is 1, matching the
        // labels given in the mediator.
        adapter.addFragment(SchoolOverviewFragment())
        adapter.addFragment(SchoolDetailsFragment())
        viewPager.adapter = adapter

    }

    /**
     * This method maps the tabs to the ViewPager2 and attach the mediator
     * */
    fun addTabLayoutMediator() {
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.school_overview)
            } else {
                tab.text = getString(R.string.school_details)
            }
        }.attach()

        // Read after attach, because attaching is what creates the tabs from the adapter.
        val tabCount = mBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)
            // Returning true consumes the long click, so the tab's default long-press handling
            // never runs.
            tab?.view?.setOnLongClickListener { true }
        }
    }
}
