/*
 * Shows one applicant's profile. When the fragment is ready, it takes the applicant at the
 * selected index from the activity-shared MainViewModel and stores it in its own view model. It
 * then fills the toolbar, the bound profile, the formatted birth date, the progress status and the
 * relationship list from that record. The status can be replaced by ApplicantProfileViewModel's
 * updatedApplicantData. The host's bottom navigation is hidden before setup and shown again in
 * onDestroyView, so the host must be a MainActivity or the casts throw.
 */
package com.pelvavo.openapply.applicant.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.adapter.ApplicantProfileRelationshipAdapter
import com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel
import com.pelvavo.openapply.databinding.ApplicantProfileDetailsFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.setProgressStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicantProfileDetailsFragment : Hilt_ApplicantProfileDetailsFragment<ApplicantProfileDetailsFragmentBinding>() {

    /**
     * Assigned in onFragmentReady; loadRelationShipAdapter reads it, so it must run only after
     * that assignment.
     */
    private lateinit var mBinding: ApplicantProfileDetailsFragmentBinding

    override fun getViewBinding(): ApplicantProfileDetailsFragmentBinding {
        return ApplicantProfileDetailsFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {
        (activity as MainActivity).hideBottomNavigation()
    }

    private val viewModel: ApplicantProfileDetailsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the activity, so data another screen writes into it is visible here.
     */
    private val applicantProfileViewModel: ApplicantProfileViewModel by activityViewModels()

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as ApplicantProfileDetailsFragmentBinding

        // Stays null when myStudentData has no value, and the toolbar edit logic below is then
        // skipped.
        viewModel.applicantProfileDetails = mainViewModel.myStudentData.value?.get(mainViewModel.selectedApplicantIndex)

        mBinding.tbLay.tvTitle.text = getString(R.string.profile)
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        if(viewModel.applicantProfileDetails != null) {
            viewModel.applicantProfileDetails?.let {
                // The edit icon is shown only when this applicant's id, as a string, equals the
                // stored parent profile id; for any other applicant the button is removed with
                // GONE.
                if (it.id.toString() == SharedPreferenceUtil.getParentProfile()?.id) {
                    // On API 21 and above the themed overload is used, passing the application
                    // context's theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mBinding.tbLay.ivMenuPlus.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_profile_details_edit,
                                requireContext().applicationContext.theme
                            )
                        )
                    } else {
                        mBinding.tbLay.ivMenuPlus.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_profile_details_edit
                            )
                        )
                    }
                } else {
                    mBinding.tbLay.ivMenuPlus.visibility = View.GONE
                }
            }

        }
        mBinding.tbLay.ivMenuFilter.visibility = View.GONE

        // The back arrow is created from a vector resource and tinted white to match the white
        // title on the theme-coloured bar.
        var drawable = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        drawable?.let {
            drawable = DrawableCompat.wrap(it) as VectorDrawableCompat
            DrawableCompat.setTint(it, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(drawable)
        }
        mBinding.tbLay.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        val  mApplicantProfile =viewModel.applicantProfileDetails
        mBinding.profile = mApplicantProfile
        // The raw birth date is reformatted using the current locale, and only when it is present.
        mApplicantProfile?.birthDate?.let {
            mBinding.tvDobValue.text = TimeUtils.parseISODateToDateString(it.toString(), LocaleUtil.getLocale(requireContext()))
        }
        // The status from the selected list entry is applied first, so that updatedApplicantData,
        // if set, overwrites it.
        mBinding.setProgressStatus(mApplicantProfile?.progressStatus)
        mBinding.tvApplicantStatus.text = mApplicantProfile?.progressStatusLabel
        applicantProfileViewModel.updatedApplicantData?.let {
            mBinding.setProgressStatus(it.progressStatus)

            mBinding.tvApplicantStatus.text = it.progressStatusLabel
        }
        loadRelationShipAdapter()
    }

    /**
     * Builds a fresh adapter on each call; when the profile or its relationships are null, the
     * list is attached empty.
     */
    fun loadRelationShipAdapter(){
        val mRelationShipAdapter = ApplicantProfileRelationshipAdapter()
        viewModel.applicantProfileDetails?.relationships?.let {
            mRelationShipAdapter.addDataItems(it)
        }
        mBinding.recycleView.adapter = mRelationShipAdapter
    }

    override fun onDestroyView() {
        // Undoes the hideBottomNavigation call made in onPreFragmentReady.
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigation()

    }
}
