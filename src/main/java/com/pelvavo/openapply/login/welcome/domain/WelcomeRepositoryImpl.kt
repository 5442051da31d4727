/*
 * Implements the school lookup with the injected OpenApplyApiClient.
 */
package com.pelvavo.openapply.login.welcome.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.SchoolsQuery
import com.pelvavo.openapply.repo.network.NetworkConstant
import com.pelvavo.openapply.repo.network.OpenApplyApiClient

import javax.inject.Inject

class WelcomeRepositoryImpl @Inject constructor(
    private val webService: OpenApplyApiClient
) : WelcomeRepository {
    /**
     * Picks the Apollo client for the given endpoint type, then runs SchoolsQuery for the email.
     * It suspends until execute finishes and returns the ApolloResponse unchanged, so the caller
     * checks its data and errors.
     */
    override suspend fun querySchool(parentEmail: String, endPointType: NetworkConstant.EndPointType): ApolloResponse<SchoolsQuery.Data> =
        webService.getApolloClient(endPointType)
            .query(SchoolsQuery(parentEmail))
            .execute()
}
