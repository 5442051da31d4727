/*
 * Loads home data and refreshed tokens through HomeRepository, publishing each outcome as a
 * NetworkResult in LiveData for the screen to observe, and compares the installed app version
 * against server-supplied versions. Both loaders launch in viewModelScope and write LiveData
 * values from there; failures without a message and responses without data leave the LiveData
 * untouched.
 */
package com.pelvavo.openapply.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.HomeQuery
import com.pelvavo.RefreshTokenMutation
import com.pelvavo.openapply.main.home.domain.HomeRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.RefreshTokenInput
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository, private val applicationUtil: ApplicationUtil) : ViewModel() {

    var homeInfoResponseMutableLiveData = MutableLiveData<NetworkResult<HomeQuery.Data>>()
    private var refreshTokenMutableLiveData = MutableLiveData<NetworkResult<RefreshTokenMutation.Data>>()
    var getRefreshTokenLiveData: LiveData<NetworkResult<RefreshTokenMutation.Data>> = refreshTokenMutableLiveData
    /**
     * Read once at construction; both version checks compare against this value.
     */
    val appVersion: String = applicationUtil.getAppVersion()


    fun pullHomeData(isPullToRefresh: Boolean) {
        viewModelScope.launch {
            try {
                if (isPullToRefresh) {
                    // Loading is emitted only for pull-to-refresh, so a plain load shows no
                    // loading state.
                    homeInfoResponseMutableLiveData.value = NetworkResult.Loading()
                }
                val response = repository.queryHomeInfo()
                if (response.hasErrors()) {
                    // Only the first GraphQL error's message is surfaced.
                    homeInfoResponseMutableLiveData.value = NetworkResult.Error(response.errors?.get(0)?.message)
                } else {
                    response.data?.let { NetworkResult.Success(it) }?.let {
                        homeInfoResponseMutableLiveData.value = it
                    }
                }
            } catch (e: ApolloException) {
                e.message?.let { NetworkResult.Error<HomeQuery.Data>(it) }?.also { homeInfoResponseMutableLiveData.value = it }
            }
        }
    }

    fun getRefreshToken() {
        viewModelScope.launch {
            try {
                // The device ID from shared preferences is always sent as a present value.
                val refreshTokenInput = RefreshTokenInput(Optional.present(SharedPreferenceUtil.getDeviceID()))
                val response = repository.getRefreshToken(refreshTokenInput)
                // GraphQL errors leave the refresh LiveData unchanged; only thrown exceptions with
                // a message post an Error.
                if (response.hasErrors()) {
                    //no needs to show error
                } else {
                    response.data?.let { NetworkResult.Success(it) }?.let {
                        refreshTokenMutableLiveData.value = it
                    }
                }
            } catch (e: ApolloException) {
                e.message?.let { refreshTokenMutableLiveData.value = NetworkResult.Error(it) }
            }
        }
    }

    // to check if client must update
    fun forceUpdateNeeded(lastSupportVersion: String): Boolean {
        val result = applicationUtil.compareVersions(appVersion, lastSupportVersion)
        // Any comparison result other than 0 or 1 forces an update; for example, a -1 result
        // returns true.
        return result != 0 && result != 1

    }
    //to notify client if new download is available
    fun updateAvailable(version: String): Boolean {
        // Only a result of exactly 1 counts as newer, with the server version passed first.
        return applicationUtil.compareVersions(version, appVersion) == 1
    }
}
