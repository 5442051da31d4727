/*
 * Declares the account-related GraphQL calls: reading and updating the current parent's profile,
 * changing the password, checking the app version for an OS, sending an SMS code, and updating or
 * checking a mobile phone number. Every call suspends and returns the whole ApolloResponse, so
 * callers must read its data and errors themselves.
 */
package com.pelvavo.openapply.main.account.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.pelvavo.CurrentParentQuery
import com.pelvavo.MobilePhoneTakenQuery
import com.pelvavo.SendSmsCodeMutation
import com.pelvavo.UpdateParentMobilePhoneMutation
import com.pelvavo.UpdateParentMutation
import com.pelvavo.UpdateParentPasswordMutation
import com.pelvavo.VersionQuery
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.SendSMSCodeInput
import com.pelvavo.type.UpdateParentInput
import com.pelvavo.type.UpdateParentMobilePhoneInput
import com.pelvavo.type.UpdateParentPasswordInput

interface AccountRepository {
    suspend fun queryParentInfo(): ApolloResponse<CurrentParentQuery.Data>

    suspend fun doUpdateParentProfile(parentProfileInput: UpdateParentInput): ApolloResponse<UpdateParentMutation.Data>

    suspend fun doUpdateParentPassword(updateParentPasswordInput: UpdateParentPasswordInput): ApolloResponse<UpdateParentPasswordMutation.Data>

    suspend fun queryVersion(os: AppVersionOsEnum): ApolloResponse<VersionQuery.Data>

    suspend fun sendMsgCode(sendSMSCodeInput: SendSMSCodeInput): ApolloResponse<SendSmsCodeMutation.Data>

    suspend fun updateParentMobilePhone(updateParentMobilePhoneInput: UpdateParentMobilePhoneInput): ApolloResponse<UpdateParentMobilePhoneMutation.Data>

    /**
     * Takes the bare phone string, unlike the update calls, which take generated input types.
     */
    suspend fun isMobilePhoneTaken(mobilePhone: String): ApolloResponse<MobilePhoneTakenQuery.Data>
}
