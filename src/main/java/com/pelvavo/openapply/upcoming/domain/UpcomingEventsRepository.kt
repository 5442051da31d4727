/*
 * Declares a suspending source of the upcoming events GraphQL response, taking an optional student
 * id.
 */
package com.pelvavo.openapply.upcoming.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.UpcomingEventsQuery

interface UpcomingEventsRepository {
    suspend fun queryUpcomingEvents(studentId: String?): ApolloResponse<UpcomingEventsQuery.Data>
}
