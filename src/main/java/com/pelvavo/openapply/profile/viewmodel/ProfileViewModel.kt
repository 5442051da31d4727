/*
 * Backs the parent profile screens. It checks the password and profile form fields, builds GraphQL
 * inputs, and runs Apollo queries and mutations through the account and country list repositories.
 * Each network call runs in viewModelScope and posts to a MutableLiveData that the UI observes. It
 * first posts Loading, then posts either Error, carrying the first GraphQL error message or the
 * exception message, or Success with the response data. The mobile change flow shares
 * sendOtpMobilePhone, so it must be set before isMobilePhoneTaken or sendSmsCode is called.
 * updateParentMobile then submits the received code, while a 60-second countdown paces resends.
 */
package com.pelvavo.openapply.profile.viewmodel

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.CountryListQuery
import com.pelvavo.CountryListQuery.CountryList
import com.pelvavo.CurrentParentQuery
import com.pelvavo.MobilePhoneTakenQuery
import com.pelvavo.SendSmsCodeMutation
import com.pelvavo.UpdateParentMobilePhoneMutation
import com.pelvavo.UpdateParentMutation
import com.pelvavo.UpdateParentPasswordMutation
import com.pelvavo.openapply.R
import com.pelvavo.openapply.databinding.ProfileEditLayoutBinding
import com.pelvavo.openapply.main.account.domain.AccountRepository
import com.pelvavo.openapply.profile.domain.CountryListRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.OpenApplyUtils
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.isValidField
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.SendSMSCodeInput
import com.pelvavo.type.UpdateParentInput
import com.pelvavo.type.UpdateParentMobilePhoneInput
import com.pelvavo.type.UpdateParentPasswordInput
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The context is injected with the ApplicationContext qualifier, so it is the application's
 * context and not an Activity's.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val countryListRepository: CountryListRepository,
    @ApplicationContext
    val context: Context
) : ViewModel() {

    /**
     * Holds the result of doUpdatePassword; changedPassword returns this same object rather than a
     * copy.
     */
    private val changePasswordResponse = MutableLiveData<NetworkResult<UpdateParentPasswordMutation.Data>>()
    val changedPassword: MutableLiveData<NetworkResult<UpdateParentPasswordMutation.Data>>
        get() = changePasswordResponse
    /**
     * Null until the first keystroke in the current password field, then true once the trimmed
     * text reaches ConstantUtils.PASSWORD_LENGTH.
     */
    var currentPasswordObserver = MutableLiveData<Boolean>()
    var newPasswordObserver = MutableLiveData<Boolean>()
    /**
     * Keeps the trimmed new password so that confirmPasswordObserve can compare the confirmation
     * against it.
     */
    var newPasswordValueObserver = MutableLiveData<String>()
    /**
     * Acts as the overall gate for the password form: it is true only when the current, new and
     * confirm fields all pass.
     */
    var confirmPasswordObserver = MutableLiveData<Boolean>()
    private val changeParentProfileInfo = MutableLiveData<NetworkResult<UpdateParentMutation.Data>>()
    val changeProfileInfo: MutableLiveData<NetworkResult<UpdateParentMutation.Data>>
        get() = changeParentProfileInfo
    private val getCountryListResponse = MutableLiveData<NetworkResult<CountryListQuery.Data>>()
    val countryListLiveData: MutableLiveData<NetworkResult<CountryListQuery.Data>>
        get() = getCountryListResponse
    /**
     * This lateinit property is not assigned in this class, so reading it before something else
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var countryList: List<CountryList>
    /**
     * Supplies the country id sent in getUpdateParentProfileInput, and it takes precedence over
     * the server's country in getUpdatedCurrentParent.
     */
    var selectedCountryObserver = MutableLiveData<CountryList>()
    var isValidMobileNumberObserver = MutableLiveData<Boolean>()
    var isValidPhoneNumberObserver = MutableLiveData<Boolean>()
    /**
     * Its alpha2 code is the default region used by isValidMobileNumber, and while it is null no
     * validation runs.
     */
    var selectedCountryForMobileObserver = MutableLiveData<CountryList>()
    /**
     * Plays the same role for isValidPhoneNumber as the mobile country does for
     * isValidMobileNumber.
     */
    var selectedCountryForPhoneObserver = MutableLiveData<CountryList>()

    private val sendSmsCodeMutableLiveData = MutableLiveData<NetworkResult<SendSmsCodeMutation.Data>>()
    val sendSmsCodeLiveData: MutableLiveData<NetworkResult<SendSmsCodeMutation.Data>>
        get() = sendSmsCodeMutableLiveData
    private val updateParentMobileMutableLiveData =
        MutableLiveData<NetworkResult<UpdateParentMobilePhoneMutation.Data>>()

    fun doUpdateParentMobileLiveData(): MutableLiveData<NetworkResult<UpdateParentMobilePhoneMutation.Data>> =
        updateParentMobileMutableLiveData

    private val isMobilePhoneTakenMutableLiveData =
        MutableLiveData<NetworkResult<MobilePhoneTakenQuery.Data>>()

    val isMobilePhoneTakenLiveData: MutableLiveData<NetworkResult<MobilePhoneTakenQuery.Data>> get() =
        isMobilePhoneTakenMutableLiveData

    /**
     * Set to true on the first onTick and back to false by onFinish or stopCountDownTimer;
     * stopCountDownTimer does nothing while it is false.
     */
    var isCountDownRunning: Boolean = false
    /**
     * Kept so that stopCountDownTimer and onCleared can cancel the running countdown.
     */
    private var resendOtpCountTimer: CountDownTimer? = null
    /**
     * Holds the milliseconds left before a resend is allowed, and 0 once the countdown has
     * finished or been stopped.
     */
    private val countDownTimer = MutableLiveData<Long>()
    val countDownTimerLiveData: MutableLiveData<Long>
        get() = countDownTimer

    /**
     * Both isMobilePhoneTaken and sendSmsCode read this number, and it stays empty until a caller
     * assigns it.
     */
    var sendOtpMobilePhone = ""

    /**
     * Leading and trailing spaces are trimmed first, so they do not count toward the minimum
     * length.
     */
    fun currentPasswordObserve(editChar: CharSequence) {
        currentPasswordObserver.value =
            editChar.toString().trim().length >= ConstantUtils.PASSWORD_LENGTH
    }

    /**
     * Stores the trimmed value before setting the flag, so that a later confirmPasswordObserve
     * compares against the latest new password.
     */
    fun newPasswordObserve(editChar: CharSequence) {
        newPasswordValueObserver.value = editChar.toString().trim()
        newPasswordObserver.value = editChar.trim().length >= ConstantUtils.PASSWORD_LENGTH
    }

    /**
     * The result is only recomputed when the confirm field changes. If the current or new password
     * is edited afterwards, confirmPasswordObserver keeps its old value until the confirm field is
     * typed in again.
     */
    fun confirmPasswordObserve(editChar: CharSequence) {
        val confirmPassword = editChar.toString().trim()
        val isPasswordMatches =
            confirmPassword.length >= ConstantUtils.PASSWORD_LENGTH && confirmPassword == newPasswordValueObserver.value
        // A flag that is still null means the field was never typed in, so it counts as not valid.
        val isCurrPasswordProper =
            if (currentPasswordObserver.value != null) currentPasswordObserver.value!! else false
        val isNewPasswordProper =
            if (newPasswordObserver.value != null) newPasswordObserver.value!! else false
        confirmPasswordObserver.value =
            isCurrPasswordProper && isNewPasswordProper && isPasswordMatches
    }

    /**
     * Posts Loading, then Error or Success. Only ApolloException is caught here. When the
     * exception has no message, nothing further is posted and observers keep seeing Loading.
     */
    fun doUpdatePassword(currPass: String, newPass: String, newConfirmPass: String) {
        viewModelScope.launch {
            try {
                changePasswordResponse.value = NetworkResult.Loading()
                val response = accountRepository.doUpdateParentPassword(
                    UpdateParentPasswordInput(
                        Optional.Absent,
                        currPass,
                        newPass,
                        newConfirmPass
                    )
                )
                // Only the message of the first GraphQL error is reported, and any data in the
                // same response is ignored.
                if (response.hasErrors()) {
                    changePasswordResponse.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    return@launch
                }
                // If the response has no errors and also no data, nothing is posted and the state
                // stays at Loading.
                response.data?.let {
                    changePasswordResponse.value = NetworkResult.Success(response.data!!)
                }
            } catch (e: ApolloException) {
                e.message?.let { changePasswordResponse.value = NetworkResult.Error(e.message) }
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure: first name, last name, email present,
     * then email format. The format check trims the text before matching it against
     * OpenApplyUtils.rex and passes no message.
     */
    fun isValidProfile(profileEditLayoutBinding: ProfileEditLayoutBinding): Boolean {
        with(profileEditLayoutBinding) {
            if (!etFirstName.isValidField(
                    root.context.getString(R.string.toast_required_firstname)
                )
            ) {
                return false
            } else if (!etLastName.isValidField(
                    root.context.getString(R.string.toast_required_lastname)
                )
            ) {
                return false
            } else if (!etEmail.isValidField(root.context.getString(R.string.toast_required_email))) {
                return false
            } else if (!OpenApplyUtils.rex.matches(etEmail.text.trim())) {
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Unlike doUpdatePassword, this method catches every Exception, but a message-less exception
     * still leaves the state at Loading.
     */
    fun doUpdateProfile(updateParentInput: UpdateParentInput) {
        viewModelScope.launch {
            try {
                changeParentProfileInfo.value = NetworkResult.Loading()
                val response = accountRepository.doUpdateParentProfile(updateParentInput)
                if (response.hasErrors()) {
                    changeParentProfileInfo.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    return@launch
                }
                if (response.data != null) {
                    changeParentProfileInfo.value = NetworkResult.Success(response.data!!)
                }
            } catch (e: Exception) {
                e.message?.let { changeParentProfileInfo.value = NetworkResult.Error(e.message) }
            }
        }
    }

    /**
     * The arguments are positional, so their order must match the generated UpdateParentInput
     * constructor. Only the first name is trimmed. Empty text fields are sent as present empty
     * strings, not as Absent.
     */
    fun getUpdateParentProfileInput(
        birthday: String?,
        binding: ProfileEditLayoutBinding,
        isMobileVerify: Boolean
    ): UpdateParentInput {
        // The first checked radio button wins; if none is checked, gender is left Absent and is
        // not sent.
        val gender: Optional<GenderEnum> = when {
            binding.rbMale.isChecked -> {
                Optional.present(GenderEnum.MALE)
            }
            binding.rbFemale.isChecked -> {
                Optional.present(GenderEnum.FEMALE)
            }
            binding.rbBinary.isChecked -> {
                Optional.present(GenderEnum.NONBINARY)
            }
            else -> {
                Optional.Absent
            }
        }

        // The birthday and country become Absent when they are null or not selected. The locale is
        // present only when ApplicationUtil.getLocaleEnum returns a non-null value.
        return UpdateParentInput(
            Optional.Absent,
            Optional.present(binding.etFirstName.text.trim().toString()),
            Optional.present(binding.etLastName.text.toString()),
            gender,
            if (birthday != null) Optional.present(birthday) else Optional.Absent,
            Optional.present(binding.etState.text.toString()),
            Optional.present(binding.etCity.text.toString()),
            Optional.present(binding.etAddress.text.toString()),
            Optional.Absent,
            Optional.present(binding.etPostalCode.text.toString()),
            if (selectedCountryObserver.value != null) Optional.present(selectedCountryObserver.value!!.id) else Optional.Absent,
            Optional.present(binding.etMobile2.text.toString()),
            Optional.presentIfNotNull(ApplicationUtil.getLocaleEnum()),
            Optional.present(binding.etEmail.text.toString()),
            // A verified mobile number is not sent back with the profile update
            if (isMobileVerify) Optional.Absent else Optional.present(binding.etMobile.text.toString()),
        )
    }

    /**
     * Rebuilds a CurrentParentQuery.CurrentParent from the mutation result. It returns null when
     * updateParent or its parent is null. The last two constructor arguments are filled with null
     * and an empty list, because the mutation result does not supply them.
     */
    fun getUpdatedCurrentParent(parent: UpdateParentMutation.Data): CurrentParentQuery.CurrentParent? {
        var currentParent: CurrentParentQuery.CurrentParent? = null
        parent.updateParent?.parent?.let { info ->
            var country: CurrentParentQuery.Country? = null

            // A country picked locally wins over the one returned by the server.
            if(selectedCountryObserver.value != null){
                country = CurrentParentQuery.Country(selectedCountryObserver.value!!.id,selectedCountryObserver.value?.name,selectedCountryObserver.value!!.alpha2, selectedCountryObserver.value?.callingCode)
            } else{
                // The server's country is copied only when its id is non-null; otherwise the
                // country is left null.
                if(info.country?.id != null){
                    country = CurrentParentQuery.Country(
                        info.country!!.id,
                        info.country?.name,
                        info.country!!.alpha2,
                        info.country?.callingCode
                    )
                }
            }

            currentParent = CurrentParentQuery.CurrentParent(
                info.address,
                info.name,
                info.avatar,
                info.email,
                info.emailVerified,
                info.firstName,
                info.lastName,
                info.mobilePhone,
                info.mobileVerified,
                info.homeTelephone,
                info.postalCode,
                info.gender,
                info.state,
                info.city,
                info.locale,
                country,
                info.birthday,
                null,
                listOf()
            )
        }
        return currentParent
    }

    /**
     * On a cache hit in SharedPreferenceUtil, this posts Success at once, with no Loading state
     * and no network call. On a miss, it fetches the list, stores it as Gson JSON, and then posts
     * Success, so later calls are served from the cache and this method never refreshes it.
     */
    fun getCountryList_2() {
        SharedPreferenceUtil.getCountryList()?.let { countryListData ->
            getCountryListResponse.value = NetworkResult.Success(countryListData)
        } ?: run {
            viewModelScope.launch {
                try {
                    getCountryListResponse.value = NetworkResult.Loading()
                    val response = countryListRepository.getCountries()
                    if (response.hasErrors()) {
                        getCountryListResponse.value = NetworkResult.Error(response.errors?.get(0)?.message)
                        return@launch
                    }

                    response.data?.let { data ->
                        val gson = Gson()
                        val jsonString = gson.toJson(data)
                        SharedPreferenceUtil.saveCountryList(jsonString)
                        getCountryListResponse.value = NetworkResult.Success(data)
                    }
                } catch (e: Exception) {
                    // Unlike the password and parent calls, an exception here always posts an
                    // Error, even when its message is null.
                    getCountryListResponse.value = NetworkResult.Error(e.message)
                }
            }
        }
    }

    fun isValidMobileNumber(phoneNumber: CharSequence) {
        // Nothing is validated until a country is selected for the mobile number. Its alpha2 code
        // is the default region, so a number without a leading + is read as a national number of
        // that country.
        selectedCountryForMobileObserver.value?.let {
            try {
                val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
                val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, it.alpha2)
                // isValidNumber checks the number against the region's numbering metadata; it does
                // not check whether the number is a mobile line.
                isValidMobileNumberObserver.value = phoneUtil.isValidNumber(numberProto)
            } catch (e: Exception) {
                // An unparsable number leaves the previous result in place
            }
        }

    }

    fun isValidPhoneNumber(phoneNumber: CharSequence) {
        // Like isValidMobileNumber, against the country selected for the phone number.
        selectedCountryForPhoneObserver.value?.let {
            try {
                val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
                val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, it.alpha2)
                isValidPhoneNumberObserver.value = phoneUtil.isValidNumber(numberProto)
            } catch (e: Exception) {
                // An unparsable number leaves the previous result in place
            }
        }

    }

    /**
     * The input is built before launch, so the request uses the value sendOtpMobilePhone had at
     * the moment of the call.
     */
    fun sendSmsCode() {
        // When no device ID is stored, clientMutationId is left out of the request instead of being
        // sent as null.
        val data = SendSMSCodeInput(
            clientMutationId = Optional.presentIfNotNull(SharedPreferenceUtil.getDeviceID()),
            mobilePhone = sendOtpMobilePhone
        )
        viewModelScope.launch {
            try {
                sendSmsCodeMutableLiveData.value = NetworkResult.Loading()
                val response = accountRepository.sendMsgCode(data)
                if (response.hasErrors()) {
                    sendSmsCodeMutableLiveData.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    return@launch
                }
                response.data?.let {
                    sendSmsCodeMutableLiveData.value = NetworkResult.Success(response.data!!)
                }
            } catch (e: Exception) {
                sendSmsCodeMutableLiveData.value = NetworkResult.Error(e.message)
            }
        }
    }

    /**
     * The number is passed in by the caller rather than read from sendOtpMobilePhone. The SMS code
     * is sent exactly as given.
     */
    fun updateParentMobile(phoneNumber: String, smsOTPCode: String) {
        val data = UpdateParentMobilePhoneInput(
            clientMutationId = Optional.presentIfNotNull(SharedPreferenceUtil.getDeviceID()),
            mobilePhone = phoneNumber,
            smsCode = smsOTPCode
        )
        viewModelScope.launch {
            try {
                updateParentMobileMutableLiveData.value = NetworkResult.Loading()
                val response = accountRepository.updateParentMobilePhone(data)
                if (response.hasErrors()) {
                    val errorMsg = response.errors?.get(0)?.message
                    updateParentMobileMutableLiveData.value = NetworkResult.Error(errorMsg)
                    return@launch
                }
                response.data?.let {
                    updateParentMobileMutableLiveData.value = NetworkResult.Success(response.data!!)
                }
            } catch (e: Exception) {
                updateParentMobileMutableLiveData.value = NetworkResult.Error(e.message)
            }
        }
    }

    /**
     * Reads sendOtpMobilePhone inside the coroutine, so the caller must assign it before calling
     * this method.
     */
    fun isMobilePhoneTaken() {
        viewModelScope.launch {
            try {
                isMobilePhoneTakenMutableLiveData.value = NetworkResult.Loading()
                val response = accountRepository.isMobilePhoneTaken(sendOtpMobilePhone)
                if (response.hasErrors()) {
                    isMobilePhoneTakenMutableLiveData.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    return@launch
                }
                response.data?.let {
                    isMobilePhoneTakenMutableLiveData.value = NetworkResult.Success(response.data!!)
                }
            } catch (e: Exception) {
                isMobilePhoneTakenMutableLiveData.value = NetworkResult.Error(e.message)
            }
        }
    }

    /**
     * Resets the three validity flags but leaves newPasswordValueObserver as it was, so a later
     * confirmation is still compared against the old new password.
     */
    fun clearPwdStatus() {
        currentPasswordObserver.value = false
        newPasswordObserver.value = false
        confirmPasswordObserver.value = false
    }

    /**
     * This property is a public var that is exposed directly, with no read-only getter like the
     * other results have.
     */
    var currentParentMutableLiveData =
        MutableLiveData<NetworkResult<CurrentParentQuery.Data>>()

    /**
     * Like doUpdatePassword, this method catches only ApolloException, and an exception without a
     * message leaves the state at Loading.
     */
    fun pullParentData() {
        viewModelScope.launch {
            try {
                currentParentMutableLiveData.value = NetworkResult.Loading()
                val response = accountRepository.queryParentInfo()
                if (response.hasErrors()) {
                    currentParentMutableLiveData.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    return@launch
                }
                response.data?.let {
                    currentParentMutableLiveData.value = NetworkResult.Success(response.data!!)
                }
            } catch (e: ApolloException) {
                e.message?.let { currentParentMutableLiveData.value = NetworkResult.Error(e.message) }
            }
        }
    }

    /**
     * Counts down 60000 ms in ticks of 1000 ms. CountDownTimer calls onTick as soon as it starts
     * and uses a Handler on the calling thread's Looper. Because the callbacks set LiveData.value,
     * this method must be called on the main thread. Each call replaces the stored reference with
     * a new timer.
     */
    fun startCountDownTimer() {
        resendOtpCountTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownRunning = true
                countDownTimer.value = millisUntilFinished
            }

            // Posts 0 so that observers can tell the countdown has ended.
            override fun onFinish() {
                isCountDownRunning = false
                countDownTimer.value = 0
            }
        }
        resendOtpCountTimer?.start()
    }

    /**
     * Cancels and posts 0 only while a countdown is running, which matches what onFinish does.
     */
    fun stopCountDownTimer() {
        if (isCountDownRunning) {
            resendOtpCountTimer?.cancel()
            isCountDownRunning = false
            countDownTimer.value = 0
        }
    }

    /**
     * Cancelling here stops onTick and onFinish from setting LiveData values after the ViewModel
     * has been cleared.
     */
    override fun onCleared() {
        resendOtpCountTimer?.cancel()
        resendOtpCountTimer = null
        isCountDownRunning = false
        super.onCleared()
    }
}
