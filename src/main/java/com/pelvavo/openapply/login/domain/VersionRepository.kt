/*
 * Defines how app version data for one operating system is fetched as an Apollo GraphQL response.
 */
package com.pelvavo.openapply.login.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.VersionQuery
import com.pelvavo.type.AppVersionOsEnum

interface VersionRepository {
    suspend fun queryVersion(os: AppVersionOsEnum): ApolloResponse<VersionQuery.Data>
}
