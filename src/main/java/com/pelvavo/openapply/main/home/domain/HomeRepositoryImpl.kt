/*
 * Runs home-screen GraphQL operations through the injected API client's Apollo client and hands
 * back the raw responses, leaving error checks to callers.
 */
package com.pelvavo.openapply.main.home.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.HomeQuery
import com.pelvavo.RefreshTokenMutation
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.RefreshTokenInput
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(private val webService: OpenApplyApiClient) :
    HomeRepository {
    override suspend fun queryHomeInfo(): ApolloResponse<HomeQuery.Data> {
        // The platform is fixed to ANDROID, so the server always receives this OS for the home
        // query.
        return webService.apolloClient.query(HomeQuery(AppVersionOsEnum.ANDROID)).execute()
    }

    override suspend fun getRefreshToken(refreshTokenInput: RefreshTokenInput): ApolloResponse<RefreshTokenMutation.Data> {
        return webService.apolloClient.mutation(RefreshTokenMutation(refreshTokenInput)).execute()
    }
}
