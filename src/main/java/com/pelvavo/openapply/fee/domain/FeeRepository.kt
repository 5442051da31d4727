/*
 * Contract for fetching the fee query's raw Apollo response.
 */
package com.pelvavo.openapply.fee.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.FeesQuery

interface FeeRepository {
    suspend fun queryFees(): ApolloResponse<FeesQuery.Data>
}
