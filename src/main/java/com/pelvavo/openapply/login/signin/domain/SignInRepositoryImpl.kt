/*
 * Implements sign-in by wrapping the input in a SignInParentMutation and executing it on the
 * injected client's Apollo instance, returning the response, GraphQL errors included, unchanged.
 */
package com.pelvavo.openapply.login.signin.domain

import com.pelvavo.SignInParentMutation
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.SignInParentInput
import javax.inject.Inject

class SignInRepositoryImpl @Inject constructor(
    private val webService: OpenApplyApiClient
) :
    SignInRepository {

    override suspend fun mutationSignIn(signInParentInput: SignInParentInput) =
        webService.apolloClient.mutation(SignInParentMutation(signInParentInput)).execute()



}
