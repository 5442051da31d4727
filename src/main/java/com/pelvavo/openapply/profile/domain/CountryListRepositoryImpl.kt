/*
 * Fetches countries by sending CountryListQuery through the Apollo client from OpenApplyApiClient.
 * It returns the raw response, so callers must check its data and errors themselves.
 */
package com.pelvavo.openapply.profile.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.CountryListQuery
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import javax.inject.Inject

class CountryListRepositoryImpl @Inject constructor(
    private val webService: OpenApplyApiClient
):CountryListRepository {
    override suspend fun getCountries(): ApolloResponse<CountryListQuery.Data> {
        return  webService.apolloClient.query(CountryListQuery()).execute()
    }
}
