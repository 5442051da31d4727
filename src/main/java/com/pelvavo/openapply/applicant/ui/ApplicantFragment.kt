/*
 * Shows an applicant screen with two pages, a profile page and a files page, in a ViewPager2 whose
 * tabs are bound by TabLayoutMediator. When the view is ready it clears the file filter, colors
 * the toolbar and copies the selected student's id from MainViewModel into the applicant and
 * pick-image view models. Only then does it build the pager. The filter and plus icons in the
 * toolbar show only on the files page: the filter icon opens a bottom sheet that applies or clears
 * a filter, and the plus icon starts a file pick. All view models are activity-scoped, so their
 * state outlives this view, which is why onDestroyView resets parts of it and detaches the pages.
 */
package com.pelvavo.openapply.applicant.ui

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.adapter.ApplicantPagerAdapter
import com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel
import com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel
import com.pelvavo.openapply.databinding.ApplicantFileFilterDialogBinding
import com.pelvavo.openapply.databinding.ApplicantFragmentBinding
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.profile.viewmodel.PickImageTypeEnum
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel
import com.pelvavo.openapply.utils.goBack
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicantFragment : Hilt_ApplicantFragment<ApplicantFragmentBinding>() {

    private val applicantViewModel: ApplicantViewModel by activityViewModels()
    private val pickImageViewModel: PickImageViewModel by activityViewModels()
    private val applicantProfileViewModel: ApplicantProfileViewModel by activityViewModels()
    private val mainViewModel:MainViewModel by activityViewModels()
    /**
     * The page fragments are held in fields for this fragment's whole life, so every new view of
     * it puts the same two page objects back into the pager.
     */
    private val profileFragment: ApplicantProfileFragment = ApplicantProfileFragment.getInstance()
    private val fileFragment: ApplicantFileFragment = ApplicantFileFragment.getInstance()
    private lateinit var mBinding: ApplicantFragmentBinding
    private lateinit var viewPager: ViewPager2

    override fun getViewBinding(): ApplicantFragmentBinding =
        ApplicantFragmentBinding.inflate(layoutInflater)

    override fun onPreFragmentReady() {
        // File-pick results are registered against this fragment and tagged with
        // PICK_APPLICANT_FILE.
        pickImageViewModel.doRegisterPickImageResults(this, PickImageTypeEnum.PICK_APPLICANT_FILE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as ApplicantFragmentBinding
        // Each new view starts with the filter cleared (no dialog binding, reset flag true), and
        // the toolbar's filter status is refreshed to match.
        applicantViewModel.doFileFilter(null, true)
        applicantViewModel.doChangeFilterStatus(mBinding)
        viewPager = mBinding.viewPager
        // Swiping is off, so pages change only by tapping a tab. The pager does not save its own
        // state, since its pages are removed when the view is destroyed.
        viewPager.isUserInputEnabled = false
        viewPager.isSaveEnabled = false
        mBinding.tbLay.tvTitle.text = getString(R.string.applicant_title)
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))

        val vectorDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        // If the vector cannot be created, the back icon keeps its layout image.
        vectorDrawable?.let {
            val wrapDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(it, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(wrapDrawable)
        }
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.tabLayout.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.tbLay.ivBack.setOnClickListener {
            goBack(lifecycleScope)
        }
        // If the student list is not loaded or the entry has no id, the id becomes an empty
        // string. For example, selectedApplicantIndex 1 takes the id of the second student in the
        // list.
        applicantViewModel.studentId = mainViewModel.myStudentData.value?.get(mainViewModel.selectedApplicantIndex)?.id ?: ""
        pickImageViewModel.studentId = applicantViewModel.studentId
        // The adapter must be set before the mediator attaches, because attach() throws when the
        // pager has no adapter.
        loadPagerAdapter()
        addTabLayoutMediator()
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showHideFilterMenu(position)
            }
        })

        // Called by hand so the icons are hidden on the first page before any page change is
        // reported.
        showHideFilterMenu(0)
        mBinding.tbLay.ivMenuFilter.setOnClickListener {
            showFilterDialog()
        }
        mBinding.tbLay.ivMenuPlus.setOnClickListener {
            pickImageViewModel.setCheckList(false)
            pickImageViewModel.showPickFilesPopup()
            // The file page starts observing the pick result right after the popup opens, so the
            // chosen file reaches it.
            fileFragment.observeFileResult()
        }
    }

    private fun loadPagerAdapter() {
        // The pages are held by the activity's fragment manager but tied to this fragment's
        // lifecycle. That is why onDestroyView must remove them itself.
        val pagerAdapter = ApplicantPagerAdapter(requireActivity().supportFragmentManager, lifecycle)
        pagerAdapter.addFragment(profileFragment)
        pagerAdapter.addFragment(fileFragment)
        mBinding.viewPager.adapter = pagerAdapter
    }

    private fun addTabLayoutMediator() {
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.profile)
            } else {
                tab.text = getString(R.string.applicant_files)
            }
        }.attach()

        // Consume long clicks on the tabs so no tooltip is shown
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.view.setOnLongClickListener { true }
            }
        }
    }

    private fun showHideFilterMenu(tabPos: Int) {
        // Index 1 is the files page, the second page added to the adapter.
        if (tabPos == 1) {
            mBinding.tbLay.ivMenuFilter.visibility = View.VISIBLE
            mBinding.tbLay.ivMenuPlus.visibility = View.VISIBLE
        } else {
            mBinding.tbLay.ivMenuFilter.visibility = View.INVISIBLE
            mBinding.tbLay.ivMenuPlus.visibility = View.INVISIBLE
        }
    }


    //#region Filter Dialog

    private fun showFilterDialog() {
        activity?.let {
            val dialog = BottomSheetDialog(it)
            val binding =
                ApplicantFileFilterDialogBinding.inflate(layoutInflater)
            // The sheet cannot be dismissed by back or an outside tap, so it closes only through
            // close, which clears the filter, or Done, which applies it.
            dialog.setCancelable(false)

            binding.ivClose.setOnClickListener {
                dialog.dismiss()
                applicantViewModel.doFileFilter(null, true)
                applicantViewModel.doChangeFilterStatus(mBinding)
            }
            binding.btnDone.setOnClickListener {
                dialog.dismiss()
                applicantViewModel.doFileFilter(binding, false)
                applicantViewModel.doChangeFilterStatus(mBinding)
            }

            // The dialog is filled with the current filter before it is shown.
            applicantViewModel.doUpdateFilter(binding)
            dialog.setContentView(binding.root)
            dialog.show()
        }
    }
    //#endregion

    override fun onDestroyView() {
        // While the activity is finishing, all of this cleanup is skipped.
        if (!requireActivity().isFinishing) {
            pickImageViewModel.setCheckList(false)
            applicantProfileViewModel.initDataPull = true
            // Observers are removed only from pages that are still attached.
            if (fileFragment.isAdded){
                fileFragment.removerFilePickerObserver()
            }
            if (profileFragment.isAdded){
                profileFragment.removerFilePickerObserver()
            }
            // The pages sit in the activity's fragment manager; they leave with this view, so the
            // pager of the next view can add the same pages again.
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(profileFragment).remove(fileFragment).commitNowAllowingStateLoss()

        }
        super.onDestroyView()
    }
}
