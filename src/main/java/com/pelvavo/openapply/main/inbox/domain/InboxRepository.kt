/*
 * Declares the inbox's suspend calls to the GraphQL backend: listing notifications and marking
 * them read, the student list for messaging, a student's message thread, sending a message and
 * marking messages read. Each call returns the raw ApolloResponse and leaves data and error
 * handling to callers.
 */
package com.pelvavo.openapply.main.inbox.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.pelvavo.CreateMessageMutation
import com.pelvavo.MarkMessagesAsReadMutation
import com.pelvavo.MarkNotificationAsReadMutation
import com.pelvavo.MessagesQuery
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.StudentsMsgListQuery
import com.pelvavo.type.CreateMessageInput
import com.pelvavo.type.MarkMessagesAsReadInput
import com.pelvavo.type.MarkNotificationsAsReadInput
import com.pelvavo.type.ParentNotificationFilterEnum

interface InboxRepository {
    suspend fun queryUnReadNotification(
        filterBy: Optional<ParentNotificationFilterEnum?>
    ):  ApolloResponse<MyUnreadNotificationListQuery.Data>

    /**
     * Paging uses first and after; Optional.Absent leaves a variable out of the request, which
     * differs from a present null, and filterBy is always sent.
     */
    suspend fun queryReadNotification(
        filterBy: ParentNotificationFilterEnum,
        first: Optional<Int?> ,
        after: Optional<String?> ,
        unread: Optional<Boolean?>
    ):  ApolloResponse<MyReadNotificationsQuery.Data>

    suspend fun markNotificationRead(
        input: MarkNotificationsAsReadInput
    ):  ApolloResponse<MarkNotificationAsReadMutation.Data>

    suspend fun queryStudentMessageList():
            ApolloResponse<StudentsMsgListQuery.Data>

    /**
     * Here cursor is a plain nullable String; the implementation decides how null maps onto the
     * query.
     */
    suspend fun queryMessage(id: String, cursor: String?) :
            ApolloResponse<MessagesQuery.Data>
    
    suspend fun sendMessage(msg: CreateMessageInput):
            ApolloResponse<CreateMessageMutation.Data>
    
    suspend fun markMessageRead(input: MarkMessagesAsReadInput):
            ApolloResponse<MarkMessagesAsReadMutation.Data>
}
