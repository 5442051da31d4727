/*
 * Declares the school lookup by parent email against a chosen endpoint, returning the raw Apollo
 * response.
 */
package com.pelvavo.openapply.login.welcome.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.SchoolsQuery
import com.pelvavo.openapply.repo.network.NetworkConstant

interface WelcomeRepository {
    suspend fun querySchool(parentEmail: String, endPointType: NetworkConstant.EndPointType): ApolloResponse<SchoolsQuery.Data>
}
