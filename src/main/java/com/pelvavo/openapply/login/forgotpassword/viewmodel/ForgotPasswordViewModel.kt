/*
 * Drives the forgot-password screen: it fills the school header from a search result and runs the
 * reset-password mutation, reporting progress through one LiveData. doResetPassword posts Loading,
 * calls the repository, then replaces that value with Error or Success. Observers read the result
 * through resetPasswordLiveData.
 */
package com.pelvavo.openapply.login.forgotpassword.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.load
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.ResetPasswordMutation
import com.pelvavo.SchoolsQuery
import com.pelvavo.openapply.databinding.ForgotPasswordFragmentBinding
import com.pelvavo.openapply.login.forgotpassword.domain.ResetPasswordRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.type.ResetPasswordInput
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val applicationUtil: ApplicationUtil
) : ViewModel() {
    /**
     * Every write happens inside viewModelScope, which runs on the main thread, so value is set
     * directly.
     */
    private val resetPasswordMutableLiveData = MutableLiveData<NetworkResult<ResetPasswordMutation.Data>>()
        fun setSchoolInfo(
        forgotPasswordBinding: ForgotPasswordFragmentBinding,
        schoolInfo: SchoolsQuery.SearchSchoolsByEmail?
    ) {
        // With a null schoolInfo, both the logo source and the name passed on are null.
        forgotPasswordBinding.ivSchoolLogo.load(schoolInfo?.logo)
        forgotPasswordBinding.tvSchoolName.text = schoolInfo?.name
    }
    /**
     * Reset password service call to api
     */


    fun doResetPassword(email: String){
        viewModelScope.launch {
            try {
                // Posted first, so observers see Loading until a branch below replaces it.
                resetPasswordMutableLiveData.value = NetworkResult.Loading()
                // clientMutationId stays Absent, so that field is left out of the request.
                val resetPasswordInput = ResetPasswordInput(
                    email = email
                )
                val response =
                    resetPasswordRepository.resetPassword(
                        resetPasswordInput
                    )
                when {
                    response.hasErrors() -> {
                        // hasErrors implies a non-empty list, so get(0) is safe; only the first
                        // message is reported.
                        resetPasswordMutableLiveData.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    }
                    else -> {
                        // With neither errors nor data, nothing is posted and the value stays
                        // Loading.
                        response.data?.let {
                            resetPasswordMutableLiveData.value =
                                    NetworkResult.Success(it)
                        }
                    }
                }
            } catch (e: ApolloException) {
                // An exception without a message posts nothing, leaving Loading in place; other
                // exception types are not caught here.
                e.message?.let { NetworkResult.Error<ResetPasswordMutation.Data>(it) }?.let {
                    resetPasswordMutableLiveData.value =
                            it
                }
            }
        }
    }
    /**
     * Returns the backing instance itself, so observers share its state.
     */
    val resetPasswordLiveData: MutableLiveData<NetworkResult<ResetPasswordMutation.Data>>
        get() = resetPasswordMutableLiveData
}
