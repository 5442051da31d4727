/*
 * Fetches version data by running a VersionQuery built from the requested OS on the API client's
 * globalApolloClient, and hands the Apollo response back to the caller unchanged.
 */
package com.pelvavo.openapply.login.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.VersionQuery
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.AppVersionOsEnum
import javax.inject.Inject

class VersionRepositoryImpl @Inject constructor(private val webService: OpenApplyApiClient) :
    VersionRepository {
    override suspend fun queryVersion(os: AppVersionOsEnum): ApolloResponse<VersionQuery.Data> {
        return webService.globalApolloClient.query(VersionQuery(os)).execute()
    }
}
