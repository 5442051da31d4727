/*
 * Declares the push-token operations: registering a token with the backend and unbinding the
 * parent device, each returning the raw Apollo response.
 */
package com.pelvavo.openapply.main.home.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.UnbindParentDeviceMutation
import com.pelvavo.UpdatePushTokenMutation
import com.pelvavo.type.UnbindParentDeviceInput
import com.pelvavo.type.UpdatePushTokenInput

interface MainRepository  {
    suspend fun registerPushToken(tokenInput: UpdatePushTokenInput): ApolloResponse<UpdatePushTokenMutation.Data>
    suspend fun unregisterPushToken(unbindInput: UnbindParentDeviceInput): ApolloResponse<UnbindParentDeviceMutation.Data>
}
