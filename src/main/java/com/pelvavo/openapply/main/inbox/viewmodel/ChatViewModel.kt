/*
 * Loads a student's message thread page by page, sends new messages, and reports each call through
 * LiveData as a NetworkResult, first Loading and then Success or Error. Each call needs studentId
 * set first; while it is null the call does nothing and posts nothing. pullMsgListData stores the
 * returned endCursor and hasNextPage, and pullMoreMsg then requests from that stored cursor. The
 * first load, later pages and sends each post to their own LiveData, so observers can handle them
 * apart. All work runs in viewModelScope and is cancelled when the ViewModel is cleared.
 */
package com.pelvavo.openapply.main.inbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.ApplicantFileUploadMutation
import com.pelvavo.CreateMessageMutation
import com.pelvavo.MessagesQuery
import com.pelvavo.openapply.main.inbox.adapter.MessageWrapper
import com.pelvavo.openapply.main.inbox.domain.InboxRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.type.CreateMessageInput
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: InboxRepository,
    private val applicationUtil: ApplicationUtil
) : ViewModel() {
    /**
     * Paging position passed to queryMessage; null requests from the start, and only
     * pullMsgListData overwrites it with a page's endCursor.
     */
    var cursor: String? = null
    var hasMoreMsg = false
    var initialPull = true
    var isLoadingMore = false
    var isBtnEnabled = MutableLiveData<Boolean>()
    var msgList: MutableList<MessageWrapper> = mutableListOf()

    // response
    var msgListDataResponse = MutableLiveData<NetworkResult<MessagesQuery.Data>>()
    var moreMsgListDataResponse = MutableLiveData<NetworkResult<MessagesQuery.Data>>()
    var msgSendResponse = MutableLiveData<NetworkResult<CreateMessageMutation.Data>>()

    // to pass argument
    var baseId: Int = 0
    var parentName: String? = ""
    var parentAvatar: String = ""
    var studentId: String? = null
    var attachment: ApplicantFileUploadMutation.Attachment? = null

    fun pullMsgListData() {
        studentId?.let { studentId ->
            viewModelScope.launch {
                try {
                    msgListDataResponse.value = NetworkResult.Loading()
                    val response = repository.queryMessage(studentId, cursor)
                    // When the response has GraphQL errors, only the first error's message is
                    // published, even if data is present too.
                    if (response.hasErrors()) {
                        msgListDataResponse.value =
                            NetworkResult.Error(response.errors?.get(0)?.message)
                    } else {
                        response.data?.let { data ->
                            cursor = data.messages.pageInfo.endCursor
                            hasMoreMsg = data.messages.pageInfo.hasNextPage
                            msgListDataResponse.value = NetworkResult.Success(data)
                        }
                    }
                } catch (error: ApolloException) {
                    // An ApolloException with no message posts nothing, so the LiveData stays at
                    // Loading.
                    error.message?.let { error ->
                        msgListDataResponse.value = NetworkResult.Error(error)
                    }
                }
            }
        }
    }

    /**
     * Sends the same request as pullMsgListData from the current cursor, but posts the result to
     * moreMsgListDataResponse.
     */
    fun pullMoreMsg() {
        studentId?.let { studentId ->
            viewModelScope.launch {
                try {
                    moreMsgListDataResponse.value = NetworkResult.Loading()
                    val response = repository.queryMessage(studentId, cursor)
                    if (response.hasErrors()) {
                        moreMsgListDataResponse.value =
                            NetworkResult.Error(response.errors?.get(0)?.message)
                    } else {
                        response.data?.let { data ->
                            moreMsgListDataResponse.value = NetworkResult.Success(data)
                        }
                    }
                } catch (error: ApolloException) {
                    error.message?.let { error ->
                        moreMsgListDataResponse.value = NetworkResult.Error(error)
                    }
                }
            }
        }
    }

    fun sendMessage(newMsg: MessagesQuery.Node) {
        studentId?.let { studentId ->
            viewModelScope.launch {
                try {
                    msgSendResponse.value = NetworkResult.Loading()
                    // Absent leaves clientMutationId out of the input entirely.
                    val key = Optional.Absent
                    val attachmentList: MutableList<String> = ArrayList()
                    newMsg.attachments.forEach {
                        attachmentList.add(it.id)
                    }
                    // body must not be null: a null body throws NullPointerException, which the
                    // ApolloException handler does not catch. attachmentIds is always Present
                    // because the list is never null, so a message with no attachments sends an
                    // empty list.
                    val sendMessageInput = CreateMessageInput(
                        clientMutationId = key,
                        studentId = studentId,
                        body = newMsg.body!!,
                        attachmentIds = Optional.presentIfNotNull(attachmentList)
                    )
                    val response = repository.sendMessage(sendMessageInput)
                    // The pending attachment is cleared once the server answers, whether or not
                    // the response has errors.
                    attachment = null

                    if (response.hasErrors()) {
                        // On failure the Error carries the local message id instead of a text, so
                        // the UI can mark which message failed to send.
                        msgSendResponse.value = NetworkResult.Error(newMsg.id)
                    } else {
                        response.data?.let { data ->
                            msgSendResponse.value = NetworkResult.Success(data)
                        }
                    }
                } catch (error: ApolloException) {
                    // As in the queries, an exception with no message leaves msgSendResponse at
                    // Loading.
                    error.message?.let {
                        msgSendResponse.value = NetworkResult.Error(newMsg.id)
                    }
                }
            }
        }
    }
}
