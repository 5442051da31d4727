/*
 * Defines how a password reset request is sent and how the server's Apollo mutation response comes
 * back.
 */
package com.pelvavo.openapply.login.forgotpassword.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.ResetPasswordMutation
import com.pelvavo.type.ResetPasswordInput

interface ResetPasswordRepository {
    suspend fun resetPassword(resetPassword: ResetPasswordInput): ApolloResponse<ResetPasswordMutation.Data>
}
