/*
 * Holds the account screen's state. It runs three repository calls (parent profile, locale update
 * and app version) in viewModelScope, and each one publishes a NetworkResult through its own
 * MutableLiveData, moving from Loading to Error or Success. The auto-lock flag mirrors
 * SharedPreferenceUtil.autoLock and is copied into LiveData whenever it changes. The notification,
 * biometric and store checks pass straight through to ApplicationUtil. Property initializers and
 * the two init blocks run in declaration order during construction, so the auto-lock value, the
 * app version and the supported-language list are each read once and never refreshed.
 */
package com.pelvavo.openapply.main.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.CurrentParentQuery
import com.pelvavo.UpdateParentMutation
import com.pelvavo.VersionQuery
import com.pelvavo.openapply.main.account.domain.AccountRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.repo.network.remote.NetworkResult.Error
import com.pelvavo.openapply.repo.network.remote.NetworkResult.Loading
import com.pelvavo.openapply.repo.network.remote.NetworkResult.Success
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.UpdateParentInput
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val applicationUtil: ApplicationUtil
) :
    ViewModel() {

    var parentInfoResponseMutableLiveData =
        MutableLiveData<NetworkResult<CurrentParentQuery.Data>>()

    var parentLocalUpdateResponseMutableLiveData =
        MutableLiveData<NetworkResult<UpdateParentMutation.Data>>()

    var isAutoLockEnabled = MutableLiveData<Boolean>()

    var updateToLanguage: String = ""

    /**
     * Posts Loading first. If the response has errors, it posts Error with the first GraphQL
     * error's message; otherwise it posts Success with the data. When there are no errors and the
     * data is null, nothing follows Loading. An ApolloException that carries a message becomes
     * Error.
     */
    fun pullParentData() {
        viewModelScope.launch {
            try {
                parentInfoResponseMutableLiveData.value = Loading()
                val response = repository.queryParentInfo()
                if (response.hasErrors()) {
                    parentInfoResponseMutableLiveData.value =
                        Error(response.errors?.get(0)?.message)
                }else{
                    response.data?.let {
                        parentInfoResponseMutableLiveData.value = Success(response.data!!)
                    }
                }
            }catch (e: ApolloException){
                e.message?.let { Error<CurrentParentQuery.Data>(it) }?.let { parentInfoResponseMutableLiveData.value = it }
            }

        }
    }

    fun updateRemoteParentLocale(language: String) {
        viewModelScope.launch {
            try {
                parentLocalUpdateResponseMutableLiveData.value = Loading()
                // Stored before the request is sent, so it holds the requested language whatever
                // the outcome.
                updateToLanguage = language
                // LocaleUtil turns the language string into the enum the mutation expects, and
                // wrapping it in Optional.Present makes Apollo send the field.
                val locale: Optional<LocaleEnum> =
                    Optional.Present(LocaleUtil.languageToLocaleEnum(language))
                // Absent fields are left out of the mutation, so only the locale changes.
                val input: UpdateParentInput = UpdateParentInput(
                    email = Optional.absent(),
                    address = Optional.absent(),
                    locale = locale
                )
                val response = repository.doUpdateParentProfile(input)

                if (response.hasErrors()) {
                    parentLocalUpdateResponseMutableLiveData.value =
                        Error(response.errors?.get(0)?.message)
                } else {
                    response.data?.let {
                        parentLocalUpdateResponseMutableLiveData.value =
                            Success(response.data!!)
                    }
                }
            }catch (e: ApolloException){
                e.message?.let { Error<UpdateParentMutation.Data>(it) }?.let { parentLocalUpdateResponseMutableLiveData.value = it }
            }

        }
    }

    fun isNotificationEnabled(): Boolean {
        return applicationUtil.isNotificationEnabled()
    }

    fun isBiometricEnabled(): Boolean {
        return applicationUtil.isBiometricEnabled()
    }

    init {
        isAutoLockEnabled.value = SharedPreferenceUtil.autoLock
    }

    /**
     * Flips the stored auto-lock only when isSuccess is true, then copies the stored value into
     * LiveData. For example, a stored true becomes false and observers receive false.
     */
    fun updateAutoLock(isSuccess: Boolean) {
        if (isSuccess) {
            if (SharedPreferenceUtil.autoLock)
                SharedPreferenceUtil.autoLock = false
            else
                SharedPreferenceUtil.autoLock = true
            isAutoLockEnabled.value = SharedPreferenceUtil.autoLock
        } else {
            // Reassigning the same value still dispatches it, because LiveData setValue notifies
            // active observers on every call, so they receive the unchanged state again.
            isAutoLockEnabled.value = isAutoLockEnabled.value
        }
    }

    fun isInAppReviewSupported(): Boolean {
       return applicationUtil.isGooglePlayStoreInstalled()
    }

    /**
     * Read once during construction, and updateAvailable compares against this snapshot.
     */
    private val appVersion: String = applicationUtil.getAppVersion()
    var versionResponseMutableLiveData =
        MutableLiveData<NetworkResult<VersionQuery.Data>>()
    fun checkUpdate() {
        viewModelScope.launch {
            try {
                versionResponseMutableLiveData.value = Loading()
                // Always asks for the Android entry, and results follow the same Loading, Error,
                // Success sequence as pullParentData.
                val response = repository.queryVersion(AppVersionOsEnum.ANDROID)
                if (response.hasErrors()) {
                    versionResponseMutableLiveData.value =
                        Error(response.errors?.get(0)?.message)
                }else{
                    response.data?.let {
                        versionResponseMutableLiveData.value = Success(response.data!!)
                    }
                }
            }catch (e: ApolloException){
                e.message?.let { Error<VersionQuery.Data>(it) }?.let { versionResponseMutableLiveData.value = it }
            }

        }
    }

    /**
     * True only when compareVersions(version, appVersion) returns exactly 1. Any other result,
     * including other positive values, counts as no update.
     */
    fun updateAvailable(version: String): Boolean {
        return applicationUtil.compareVersions(version, appVersion) == 1
    }

    var supportLanguageList: List<String> = mutableListOf()
    init {
        // toList makes a read-only copy of the built list.
        supportLanguageList = processSupportLanguageList().toList()
    }

    /**
     * Maps each raw locale value from the saved school info to a language string and skips null or
     * empty results. If the school info or its locale list is null, the returned list is empty.
     * The order follows availableLocales, and duplicates are kept.
     */
    private fun processSupportLanguageList(): MutableList<String> {
        val languageStrList: MutableList<String> = mutableListOf()
        SharedPreferenceUtil.saveSchoolInfo?.availableLocales?.let {
            for (local in it) {
                val lang = LocaleUtil.localValueToLanguage(local.rawValue)
                lang?.let { if (it.isNotEmpty()) languageStrList.add(it) }
            }
        }
        return languageStrList
    }

}
