/*
 * Declares a Hilt-injected ViewModel that holds an ApplicantRepository and defines no other
 * members or behaviour.
 */
package com.pelvavo.openapply.applicant.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvavo.openapply.applicant.domain.ApplicantRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ApplicantFileViewModel @Inject constructor(
    private val repository: ApplicantRepository
): ViewModel() {

}
