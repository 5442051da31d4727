package com.pelvavo.openapply.applicant.ui

import androidx.lifecycle.ViewModel
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.applicant.domain.ApplicantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the applicant shown on the profile details screen, taken from the cached student list.
 */
@HiltViewModel
class ApplicantProfileDetailsViewModel @Inject constructor(
    private val applicantRepository: ApplicantRepository
) : ViewModel() {

    var applicantProfileDetails: HomeQuery.MyStudent? = null
}
