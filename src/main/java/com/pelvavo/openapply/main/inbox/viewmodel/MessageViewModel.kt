/*
 * Loads a student's message list and marks messages as read through the inbox repository, posting
 * each outcome to its own LiveData for observers. Both operations launch a coroutine in
 * viewModelScope. GraphQL errors and Apollo exceptions become an Error result, and non-null data
 * becomes a Success result.
 */
package com.pelvavo.openapply.main.inbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.MarkMessagesAsReadMutation
import com.pelvavo.StudentsMsgListQuery
import com.pelvavo.openapply.main.inbox.domain.InboxRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.MarkMessagesAsReadInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val repository: InboxRepository,
    private val applicationUtil: ApplicationUtil
) : ViewModel() {

    /**
     * Holds Loading, Success or Error from pullStudentMsgListData and has no value until the first
     * post.
     */
    var studentMsgListDataResponse: MutableLiveData<NetworkResult<StudentsMsgListQuery.Data>> = MutableLiveData()
    var studentMsgMarkReadDataResponse: MutableLiveData<NetworkResult<MarkMessagesAsReadMutation.Data>> = MutableLiveData()
    var initialPull: Boolean = true

    fun pullStudentMsgListData(
        isPullToRefresh: Boolean
    ) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // Loading is posted only on pull-to-refresh, so other calls keep showing the
                // previous result.
                if (isPullToRefresh) {
                    studentMsgListDataResponse.value = NetworkResult.Loading()
                }

                val results = repository.queryStudentMessageList()

                if (results.hasErrors()) {
                    // Only the first GraphQL error's message is reported, and a response with
                    // neither errors nor data posts nothing.
                    studentMsgListDataResponse.value = NetworkResult.Error(results.errors?.get(0)?.message)
                } else {
                    results.data?.let {
                        studentMsgListDataResponse.value = NetworkResult.Success(it)
                    }
                }
            } catch (ae: ApolloException) {
                // An exception without a message posts nothing, so observers see no change.
                ae.message?.let {
                    studentMsgListDataResponse.value = NetworkResult.Error(it)
                }
            }
        }
    }

    fun markMSGRead(
        studentId: String
    ) {
        viewModelScope.launch {
            try {
                // The device ID is sent only when one is stored, and the third field is left
                // absent.
                val read = MarkMessagesAsReadInput(
                    Optional.presentIfNotNull(SharedPreferenceUtil.deviceID),
                    studentId,
                    Optional.Absent
                )
                val results = repository.markMessageRead(read)

                if (results.hasErrors()) {
                    studentMsgMarkReadDataResponse.value = NetworkResult.Error(results.errors?.get(0)?.message)
                } else {
                    results.data?.let {
                        studentMsgMarkReadDataResponse.value = NetworkResult.Success(it)
                    }
                }
            } catch (ae: ApolloException) {
                ae.message?.let {
                    studentMsgMarkReadDataResponse.value = NetworkResult.Error(it)
                }
            }
        }
    }
}
