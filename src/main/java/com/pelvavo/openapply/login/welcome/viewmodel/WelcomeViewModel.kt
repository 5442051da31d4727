/*
 * Takes the email typed on the welcome screen and looks up matching schools on three regional
 * endpoints in turn: GLOBAL, then CN, then EU. It merges all results into one list and uses
 * LiveData flags to tell the UI to show a school list, go straight to login, ask the user to
 * recheck, or report a connection error. It also picks the active endpoint in NetworkConstant from
 * a saved preference or the locale. The email must be set through onUserEmailInputChanged before
 * submitEmail runs, and switchSchool indexes the list that the last submit built.
 */
package com.pelvavo.openapply.login.welcome.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.SchoolsQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.login.welcome.domain.WelcomeRepository
import com.pelvavo.openapply.repo.network.EndPoint
import com.pelvavo.openapply.repo.network.NetworkConstant
import com.pelvavo.openapply.repo.network.NetworkConstant.EndPointType.CN
import com.pelvavo.openapply.repo.network.NetworkConstant.EndPointType.EU
import com.pelvavo.openapply.repo.network.NetworkConstant.EndPointType.GLOBAL
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.OpenApplyUtils
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.isValidEmail
import com.pelvavo.openapply.utils.printLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    @ApplicationContext val context: Context, private val repository: WelcomeRepository,
    private val applicationUtil: ApplicationUtil
) : ViewModel() {
    var isEmailValid = MutableLiveData<Boolean>()
    /**
     * Holds the trimmed input. Both the region queries and the event sent by switchSchool read it.
     */
    var userEmail = ""
    var schoolResponseMutableLiveData = MutableLiveData<NetworkResult<SchoolsQuery.Data>>()
    var checkEmailOrEndpoint = MutableLiveData<Boolean>()
    var moveToLoginFragment = MutableLiveData<Boolean>()
    var showSchoolsListFragment = MutableLiveData<Boolean>()
    var selectedSchool: SchoolsQuery.SearchSchoolsByEmail? = null
    /**
     * Gathers schools from all three regions in query order and is emptied at the start of each
     * submit.
     */
    var schoolData = ArrayList<SchoolsQuery.SearchSchoolsByEmail>()

    fun onUserEmailInputChanged(emailInput: CharSequence) {
        val email = emailInput.trim().toString()
        isEmailValid.value = OpenApplyUtils.rex.isValidEmail(email)
        userEmail = email
    }

    fun submitEmail() {
        viewModelScope.launch {
            try {
                // Clearing first keeps schools from an earlier submit out of this result.
                schoolData.clear()
                schoolResponseMutableLiveData.value = NetworkResult.Loading()
                var globalResponse: ApolloResponse<SchoolsQuery.Data>? = null
                var chinaResponse: ApolloResponse<SchoolsQuery.Data>? = null
                var europeResponse: ApolloResponse<SchoolsQuery.Data>? = null

                //Global school query
                try {
                    // Each region has its own try, so a failure here is only logged, this response
                    // stays null, and the next region is still queried.
                    globalResponse = repository.querySchool(userEmail, GLOBAL)
                    globalResponse?.data?.let {
                        addSchools(it.searchSchoolsByEmail)
                    }
                } catch (e: Exception) {
                    context.printLog("Global school list ", e.message.toString())
                }

                //Cn school query
                try {
                    chinaResponse = repository.querySchool(userEmail, CN)
                    chinaResponse?.data?.let {
                        addSchools(it.searchSchoolsByEmail)
                    }
                } catch (e: Exception) {
                    context.printLog("China school list ", e.message.toString())
                }

                //Europe school query
                try {
                    europeResponse = repository.querySchool(userEmail, EU)
                    europeResponse?.data?.let {
                        addSchools(it.searchSchoolsByEmail)
                    }
                } catch (e: Exception) {
                    context.printLog("Europe school list ", e.message.toString())
                }

                // Each region that returned data is posted in turn, so if several did, the value
                // left is the last one, with EU winning over CN over GLOBAL.
                globalResponse?.data?.let {
                    schoolResponseMutableLiveData.value = NetworkResult.Success(it)
                }
                chinaResponse?.data?.let {
                    schoolResponseMutableLiveData.value = NetworkResult.Success(it)
                }
                europeResponse?.data?.let {
                    schoolResponseMutableLiveData.value = NetworkResult.Success(it)
                }

                // Two or more schools open the list; exactly one is selected at once and login
                // opens.
                if (schoolData.isNotEmpty()) {
                    if (schoolData.size > 1) {
                        showSchoolsListFragment.value = true
                    } else {
                        selectedSchool = schoolData[0]
                        moveToLoginFragment.value = true
                    }
                } else if (globalResponse?.hasErrors() == false && chinaResponse?.hasErrors() == false && europeResponse?.hasErrors() == false) {
                    checkEmailOrEndpoint.value = true
                } else {
                    schoolResponseMutableLiveData.value = NetworkResult.Error(
                        context.getString(R.string.your_internet_connection_is_unstable)
                    )
                }
            } catch (e: ApolloException) {
                // The error is posted only when the exception carries a message.
                if (e.message != null) {
                    schoolResponseMutableLiveData.value = NetworkResult.Error(
                        context.getString(R.string.your_internet_connection_is_unstable)
                    )
                }
            }
        }
    }

    /**
     * Appends in the given order and keeps duplicates that come from different regions.
     */
    fun addSchools(schools: List<SchoolsQuery.SearchSchoolsByEmail>) {
        schools.let {
            for (school in schools) {
                schoolData.add(school)
            }
        }
    }

    fun getEndPoints(stringArray: Array<String>): List<EndPoint> {
        // Items are paired with EndPointType.values() by position, so the array must follow the
        // enum's order and have no more entries than it has constants. For example, the third
        // string is flagged active only when the current base URL type is the third constant.
        var index = 0
        return buildList {
            for (item in stringArray) {
                add(
                    EndPoint(
                        item,
                        NetworkConstant.getBaseUrlType() == NetworkConstant.EndPointType.values()[index]
                    )
                )
                index++
            }
        }
    }

    fun initEndPoint(local: String) {
        // A saved preference wins over the locale. With none saved, a locale containing "zh", such
        // as "zh_CN", selects CN, and any other locale selects GLOBAL.
        val endPoint = SharedPreferenceUtil.preferEndPoint
        if (endPoint.isNullOrEmpty()) {
            if (local.contains("zh")) {
                NetworkConstant.updateBaseUrl(CN)
            } else {
                NetworkConstant.updateBaseUrl(GLOBAL)
            }
        } else {
            // The saved value is compared with the endpoint string resources, and any value that
            // matches neither of them falls back to GLOBAL.
            when (endPoint) {
                applicationUtil.getString(R.string.endpoint_cn) -> {
                    NetworkConstant.updateBaseUrl(CN)
                }
                applicationUtil.getString(R.string.endpoint_eu) -> {
                    NetworkConstant.updateBaseUrl(EU)
                }
                else -> {
                    NetworkConstant.updateBaseUrl(GLOBAL)
                }
            }
        }
    }

    fun switchSchool(position: Int) {
        // position must be a valid index into the list built by the last submit.
        selectedSchool = schoolData[position]
        moveToLoginFragment.value = true
        // Sends the chosen school's subdomain and endpoint, together with the email, as a
        // Login_QuerySchool event.
        selectedSchool?.let {
            NewrelicEventUtil.sendNewrelicEvent(
                "Login_QuerySchool", null, it.subdomain,
                it.endpoint, null, userEmail
            )
        }
    }
}
