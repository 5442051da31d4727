/*
 * Holds the sign-in screen's state as LiveData for the fragment to observe. isValidPwd turns the
 * sign-in enable flag on or off from the password length. doSignIn runs the repository mutation in
 * viewModelScope and posts Loading, then Success or Error, to one response LiveData. setSchoolInfo
 * stores a preferred endpoint chosen by the school's region, fills the logo and name views, and,
 * when the school has its own endpoint, passes it to NetworkConstant.updateBaseUrl and saves it in
 * SharedPreferenceUtil.
 */
package com.pelvavo.openapply.login.signin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.load
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.SchoolsQuery
import com.pelvavo.SignInParentMutation
import com.pelvavo.openapply.R
import com.pelvavo.openapply.databinding.SignInFragmentBinding
import com.pelvavo.openapply.login.signin.domain.SignInRepository
import com.pelvavo.openapply.repo.network.NetworkConstant
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.SignInParentInput
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SignInViewModel @Inject constructor(private val signInRepository: SignInRepository, private val applicationUtil: ApplicationUtil) : ViewModel() {

    /**
     * Stays null until isValidPwd first gets non-null text.
     */
    private var isSignInEnable = MutableLiveData<Boolean>()
    val signInEnableLiveData: LiveData<Boolean>
        get() = isSignInEnable

    var isPasswordVisible = MutableLiveData<Boolean>()

    private var signResponseMutableLiveData = MutableLiveData<NetworkResult<SignInParentMutation.Data>>()
    val signInResponseLiveData: MutableLiveData<NetworkResult<SignInParentMutation.Data>>
        get() = signResponseMutableLiveData

    var signInEmail : String = ""

    /**
     * Null text leaves the flag unchanged; for example "abc12" (5 chars) disables sign-in and
     * "abc123" (6 chars) enables it.
     */
    fun isValidPwd(s: CharSequence?){
        s?.let {
            isSignInEnable.value = it.length >= 6
        }
    }

     fun doSignIn(email: String, pass: String){
         viewModelScope.launch {
             try {
                 // Loading is posted before the request starts, on the main thread that
                 // viewModelScope uses, so observers see progress first.
                 signResponseMutableLiveData.value = NetworkResult.Loading()
                 // The first input field is passed as Optional.Absent, so it is left out of the
                 // mutation variables.
                 val response : ApolloResponse<SignInParentMutation.Data> = signInRepository.mutationSignIn(SignInParentInput(Optional.Absent, email, pass))
                 if(response.hasErrors()){
                     // Only the first GraphQL error's message is reported, and that message may be
                     // null.
                     signResponseMutableLiveData.value = NetworkResult.Error(response.errors?.get(0)?.message)
                 }else{
                     // If there are no errors and data is null, nothing is posted and observers
                     // keep seeing Loading.
                     response.data?.let {
                         signResponseMutableLiveData.value = NetworkResult.Success(it)
                     }
                 }

             } catch (e: ApolloException) {
                 // An ApolloException with a null message posts nothing, which also leaves the
                 // state at Loading.
                 e.message?.let {
                     signResponseMutableLiveData.value = NetworkResult.Error(it)
                 }
             }
         }
    }

    fun setSchoolInfo(signInBinding : SignInFragmentBinding, schoolInfo : SchoolsQuery.SearchSchoolsByEmail?) {
        // "CN" picks endpoint_cn, "EU" picks endpoint_eu, and any other region, such as "US",
        // picks endpoint_global; a null region or null schoolInfo keeps the stored preference.
        if (schoolInfo?.region != null) {

            if(schoolInfo.region == "CN"){
                SharedPreferenceUtil.preferEndPoint = applicationUtil.getString(R.string.endpoint_cn)
            }else if(schoolInfo.region == "EU"){
                SharedPreferenceUtil.preferEndPoint = applicationUtil.getString(R.string.endpoint_eu)
            }else{
                SharedPreferenceUtil.preferEndPoint = applicationUtil.getString(R.string.endpoint_global)
            }
        }

        // With null schoolInfo, load gets a null logo and the name text is cleared.
        signInBinding.ivSchoolLogo.load(schoolInfo?.logo)
        signInBinding.tvSchoolName.text = schoolInfo?.name

        // The non-blank check means toString below returns the real URL, never the text "null".
        if (!schoolInfo?.endpoint.isNullOrBlank()) {
            NetworkConstant.updateBaseUrl(schoolInfo?.endpoint.toString())
            SharedPreferenceUtil.preferSchoolEndPoint = schoolInfo?.endpoint.toString()
        }
    }


}
