/*
 * Declares the suspend call that fetches the country list as a GraphQL response.
 */
package com.pelvavo.openapply.profile.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.CountryListQuery

interface CountryListRepository {
    suspend fun getCountries():ApolloResponse<CountryListQuery.Data>
}
