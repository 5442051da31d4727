/*
 * Keeps login screen state across activity restarts and runs the Android app-version query.
 * checkVersion posts Loading and then Success or Error into versionResponseMutableLiveData, which
 * LoginActivity observes. The other fields are plain values that the activity reads and writes.
 */
package com.pelvavo.openapply.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.SchoolsQuery
import com.pelvavo.VersionQuery
import com.pelvavo.openapply.login.domain.VersionRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.AppVersionOsEnum

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: VersionRepository,
) : ViewModel() {

    var versionResponseMutableLiveData: MutableLiveData<NetworkResult<VersionQuery.Data>> = MutableLiveData()

    var isFromLogOut: Boolean = false
    var schoolInfo: SchoolsQuery.SearchSchoolsByEmail? = null
    var userEmail: String? = null
    var isRecreateForLocale = false

    /**
     * Any non-blank stored token counts as logged in, while null, empty or whitespace does not.
     */
    fun isAlreadyLogin(): Boolean {
        return !SharedPreferenceUtil.getToken().isNullOrBlank()
    }

    fun updateSchoolInfo(selectedSchool: SchoolsQuery.SearchSchoolsByEmail?) {
        schoolInfo = selectedSchool
    }

    fun updateUserEmail(email: String) {
        userEmail = email
    }

    fun checkVersion() {
        viewModelScope.launch {
            try {

                versionResponseMutableLiveData.value = NetworkResult.Loading()

                val response = repository.queryVersion(AppVersionOsEnum.ANDROID)
                // Reported errors win over any partial data, and only the first error's message is
                // passed on.
                if (response.hasErrors()) {

                    versionResponseMutableLiveData.value =
                        NetworkResult.Error(response.errors?.get(0)?.message)

                } else {

                    // With no errors and null data nothing is posted, so observers stay on
                    // Loading.
                    response.data?.let {

                        versionResponseMutableLiveData.value = NetworkResult.Success(it)
                    }

                }

            } catch (e: ApolloException) {


                // Only Apollo failures are caught here, and one with a null message also leaves
                // the state at Loading.
                e.message?.let {

                    versionResponseMutableLiveData.value = NetworkResult.Error(it)
                }

            }
        }
    }

}
