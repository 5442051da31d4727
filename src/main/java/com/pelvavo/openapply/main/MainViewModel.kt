package com.pelvavo.openapply.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pelvavo.CurrentParentQuery
import com.pelvavo.HomeQuery
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.StudentsMsgListQuery
import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.main.home.domain.MainRepository
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.type.ParentNotificationFilterEnum
import com.pelvavo.type.UnbindParentDeviceInput
import com.pelvavo.type.UpdatePushTokenInput

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Shared by MainActivity and its fragments (activityViewModels): the cached home data, the unread
 * counters behind the inbox badge, the current selections, and push registration.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val applicationUtil: ApplicationUtil
) : ViewModel() {

    /** Home pulls its data on the first show, and again when a page asks for it. */
    var homeInitNetworkCall = true
    var isNoInternetConnectionViewedOnHomePage = false
    var isNoInternetConnectionViewedOnInboxMessagePage = false

    private val _currentParentData = MutableLiveData<CurrentParentQuery.CurrentParent?>()
    val currentParentData: LiveData<CurrentParentQuery.CurrentParent?> = _currentParentData
    private val _currentSchoolData = MutableLiveData<HomeQuery.CurrentSchool?>()
    val currentSchoolData: LiveData<HomeQuery.CurrentSchool?> = _currentSchoolData
    private val _myStudentData = MutableLiveData<List<HomeQuery.MyStudent>>()
    val myStudentData: LiveData<List<HomeQuery.MyStudent>> = _myStudentData

    private val _unReadNotification = MutableLiveData(0)
    val unReadNotification: LiveData<Int> = _unReadNotification
    private val _unreadMsg = MutableLiveData(0)
    val unreadMsg: LiveData<Int> = _unreadMsg
    private val _unReadTotal = MutableLiveData<Int?>()
    val unReadTotal: LiveData<Int?> = _unReadTotal

    var enrollmentsList: MutableList<HomeQuery.YearlyEnrollment>? = null
    var reEnrollmentsList: MutableList<HomeQuery.YearlyReenrollment>? = null
    /** Years whose card the parent closed; they stay closed for this session. */
    val clearEnrolSet = mutableSetOf<Int>()
    val clearReEnrolSet = mutableSetOf<Int>()

    var feesList: MutableList<HomeQuery.TotalUnpaidFee>? = null
    var feesTotal: HomeQuery.TotalUnpaidFee? = null
    var modifiedFeeList: MutableList<HomeQuery.TotalUnpaidFee>? = null
    var showFeeCard = true

    var selectedApplicantIndex = 0
    var selectedEvent: UpcomingEventsQuery.UpcomingEvent? = null
    var notificationFilter = ParentNotificationFilterEnum.ALL
    private var selectChartStudent: StudentsMsgListQuery.MyStudent? = null
    private var selectedNoti: MyUnreadNotificationListQuery.MyUnreadNotificationList? = null
    private var selectedPreNoti: MyReadNotificationsQuery.Node? = null

    val isChinaSchool: Boolean
        get() = applicationUtil.isSchoolChinaRegion()

    /**
     * Sets the cache synchronously, so callers can read it right after.
     */
    fun updateCacheData(data: HomeQuery.Data) {
        _myStudentData.value = data.myStudents
        _currentSchoolData.value = data.currentSchool
        // Same fields as CurrentParentQuery's parent, which the profile and account pages refresh.
        updateCurrentParentData(Gson().run {
            fromJson(toJson(data.currentParent), CurrentParentQuery.CurrentParent::class.java)
        })
    }

    fun updateCurrentParentData(currentParent: CurrentParentQuery.CurrentParent?) {
        _currentParentData.value = currentParent
    }

    fun updateUnreadTotal(myStudents: List<HomeQuery.MyStudent>, unreadNotificationsCount: Int) {
        updateUnread(myStudents.sumOf { it.unreadMessagesCount }, unreadNotificationsCount)
    }

    fun updateUnreadFromMsgTotal(myStudents: List<StudentsMsgListQuery.MyStudent>, unreadNotificationsCount: Int) {
        updateUnread(myStudents.sumOf { it.unreadMessagesCount }, unreadNotificationsCount)
    }

    fun updateUnreadNotification(unreadNotificationsCount: Int) {
        updateUnread(_unreadMsg.value ?: 0, unreadNotificationsCount)
    }

    private fun updateUnread(messages: Int, notifications: Int) {
        _unreadMsg.value = messages
        _unReadNotification.value = notifications
        _unReadTotal.value = messages + notifications
    }

    /**
     * Drops, in place, the cards of the years the parent closed.
     */
    fun updateCardsList() {
        enrollmentsList?.removeAll { it.year in clearEnrolSet }
        reEnrollmentsList?.removeAll { it.year in clearReEnrolSet }
    }

    fun getSelectChartStudent() = selectChartStudent

    fun setSelectChartStudent(student: StudentsMsgListQuery.MyStudent) {
        selectChartStudent = student
    }

    fun getSelectedNoti() = selectedNoti

    fun setSelectedNoti(notification: MyUnreadNotificationListQuery.MyUnreadNotificationList) {
        selectedNoti = notification
    }

    fun getSelectedPreNoti() = selectedPreNoti

    fun setSelectedPreNoti(notification: MyReadNotificationsQuery.Node) {
        selectedPreNoti = notification
    }

    /**
     * Failures are ignored; the next start registers again.
     */
    fun registerPushToken(token: String) {
        viewModelScope.launch {
            try {
                repository.registerPushToken(UpdatePushTokenInput(token = token))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The server identifies the device by the X-Device-Id header. The logout that follows clears
     * the token and closes this screen at once, so the request runs to its end before returning.
     */
    fun unRegisterDevicePushNotification(deviceID: String) {
        runBlocking {
            try {
                repository.unregisterPushToken(UnbindParentDeviceInput())
            } catch (e: Exception) {
            }
        }
    }
}
