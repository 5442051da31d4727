/*
 * Sends the push-token register and unbind mutations through the injected API client's Apollo
 * client and returns each response unchanged, so GraphQL errors stay inside the response for the
 * caller to check.
 */
package com.pelvavo.openapply.main.home.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.UnbindParentDeviceMutation
import com.pelvavo.UpdatePushTokenMutation
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.UnbindParentDeviceInput
import com.pelvavo.type.UpdatePushTokenInput
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(private val webService: OpenApplyApiClient) :
MainRepository {
    override suspend fun registerPushToken(tokenInput: UpdatePushTokenInput): ApolloResponse<UpdatePushTokenMutation.Data> {
        return webService.apolloClient.mutation(UpdatePushTokenMutation(tokenInput)).execute()
    }

    override suspend fun unregisterPushToken(unbindInput: UnbindParentDeviceInput): ApolloResponse<UnbindParentDeviceMutation.Data> {
        // A network failure surfaces here as a thrown exception rather than as a response.
        return webService.apolloClient.mutation(UnbindParentDeviceMutation(unbindInput)).execute()
    }
}
