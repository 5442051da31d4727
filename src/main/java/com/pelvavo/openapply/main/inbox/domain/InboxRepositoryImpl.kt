/*
 * Implements InboxRepository by building each generated query or mutation from its arguments,
 * running it on the Apollo client held by OpenApplyApiClient and returning the response unchanged.
 * No caching, retry or mapping happens here. GraphQL errors arrive in the response's errors list,
 * while transport failures surface from execute() as exceptions to the caller.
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
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.CreateMessageInput
import com.pelvavo.type.MarkMessagesAsReadInput
import com.pelvavo.type.MarkNotificationsAsReadInput
import com.pelvavo.type.ParentNotificationFilterEnum
import javax.inject.Inject

/**
 * The injected constructor lets the dependency-injection framework supply the API client.
 */
class InboxRepositoryImpl @Inject constructor(
    private val webService: OpenApplyApiClient
) : InboxRepository {
    override suspend fun queryUnReadNotification(
        filterBy: Optional<ParentNotificationFilterEnum?>
    ): ApolloResponse<MyUnreadNotificationListQuery.Data> {
        return webService.apolloClient.query(MyUnreadNotificationListQuery(filterBy)).execute()
    }

    override suspend fun queryReadNotification(
        filterBy: ParentNotificationFilterEnum,
        first: Optional<Int?>,
        after: Optional<String?>,
        unread: Optional<Boolean?>
    ): ApolloResponse<MyReadNotificationsQuery.Data> {
        // Arguments are passed by name, so the parameter order of the generated constructor does
        // not matter.
        return webService.apolloClient.query(MyReadNotificationsQuery(filterBy = filterBy, first = first, after = after, unread = unread)).execute()
    }

    override suspend fun markNotificationRead(
        input: MarkNotificationsAsReadInput
    ): ApolloResponse<MarkNotificationAsReadMutation.Data> {
        return webService.apolloClient.mutation(MarkNotificationAsReadMutation(input)).execute()
    }

    override suspend fun queryStudentMessageList():
            ApolloResponse<StudentsMsgListQuery.Data> {
        return webService.apolloClient.query(StudentsMsgListQuery()).execute()
    }

    override suspend fun queryMessage(
        id: String,
        cursor: String?
    ): ApolloResponse<MessagesQuery.Data> {
        // presentIfNotNull turns a null cursor into Absent, so a request without a cursor omits
        // that variable, while a non-null cursor is sent as its value.
        return webService.apolloClient.query(MessagesQuery(id, Optional.presentIfNotNull(cursor))).execute()
    }

    override suspend fun sendMessage(msg: CreateMessageInput): ApolloResponse<CreateMessageMutation.Data> {
        return webService.apolloClient.mutation(CreateMessageMutation(msg)).execute()
    }

    override suspend fun markMessageRead(
        input: MarkMessagesAsReadInput
    ): ApolloResponse<MarkMessagesAsReadMutation.Data> {
        // Mutations go through mutation() rather than query(); like the other calls, this one
        // suspends until the response arrives.
        return webService.apolloClient.mutation(MarkMessagesAsReadMutation(input)).execute()
    }
}
