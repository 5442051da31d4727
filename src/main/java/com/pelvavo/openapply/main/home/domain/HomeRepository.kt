/*
 * Declares the suspend calls the home screen needs: fetching home data and requesting a refreshed
 * token with a given input.
 */
package com.pelvavo.openapply.main.home.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.HomeQuery
import com.pelvavo.RefreshTokenMutation
import com.pelvavo.type.RefreshTokenInput

interface HomeRepository {
    suspend fun queryHomeInfo(): ApolloResponse<HomeQuery.Data>
    suspend fun getRefreshToken(refreshTokenInput: RefreshTokenInput): ApolloResponse<RefreshTokenMutation.Data>
}
