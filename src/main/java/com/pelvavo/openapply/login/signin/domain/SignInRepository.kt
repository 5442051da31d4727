/*
 * Sign-in contract: one suspend call that sends a SignInParentInput and returns the raw Apollo
 * response.
 */
package com.pelvavo.openapply.login.signin.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.SignInParentMutation
import com.pelvavo.type.SignInParentInput

interface SignInRepository {
   suspend fun mutationSignIn(
        signInParentInput: SignInParentInput
    ): ApolloResponse<SignInParentMutation.Data>

}
