/*
 * Implements the upcoming events source by running the Apollo query through the injected API
 * client's Apollo instance.
 */
package com.pelvavo.openapply.upcoming.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.repo.network.OpenApplyApiClient

import javax.inject.Inject

class UpcomingEventsRepositoryImpl @Inject constructor(private val webService: OpenApplyApiClient) :
    UpcomingEventsRepository {
    override suspend fun queryUpcomingEvents(studentId: String?): ApolloResponse<UpcomingEventsQuery.Data> {
        // A null studentId becomes an absent Optional, so the variable is left out of the query
        // rather than sent as null.
        return webService.apolloClient.query(UpcomingEventsQuery(Optional.presentIfNotNull(studentId)))
            .execute()
    }

}
