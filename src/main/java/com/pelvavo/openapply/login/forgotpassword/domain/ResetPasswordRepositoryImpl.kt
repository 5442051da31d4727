/*
 * Sends a password reset request by wrapping the given input in a ResetPasswordMutation and
 * executing it through the API client's apolloClient; the Apollo response goes back to the caller
 * without any checks.
 */
package com.pelvavo.openapply.login.forgotpassword.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.ResetPasswordMutation
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.ResetPasswordInput
import javax.inject.Inject

class ResetPasswordRepositoryImpl @Inject constructor(private val apiClient: OpenApplyApiClient) :
    ResetPasswordRepository {
    override suspend fun resetPassword(resetPassword: ResetPasswordInput): ApolloResponse<ResetPasswordMutation.Data> {
        return apiClient.apolloClient.mutation(ResetPasswordMutation(resetPassword)).execute()
    }
}
