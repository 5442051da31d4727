/*
 * Builds a fresh FeesQuery and executes it on the shared Apollo client, returning the whole
 * response so callers handle GraphQL errors themselves.
 */
package com.pelvavo.openapply.fee.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.FeesQuery
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import javax.inject.Inject

class FeeRepositoryImpl @Inject constructor(
    private val webService: OpenApplyApiClient,
) : FeeRepository {
    override suspend fun queryFees(): ApolloResponse<FeesQuery.Data> {
        val feesQuery = FeesQuery()
        return webService.apolloClient.query(feesQuery).execute()
    }

}
