/*
 * Implements AccountRepository by wrapping each argument in its generated Apollo operation and
 * executing it through the injected OpenApplyApiClient. Each method makes exactly one query or
 * mutation call and returns the response unchanged, with no mapping, caching or retry here.
 * Nothing here catches exceptions, so any thrown by execute() reach the caller.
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
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.SendSMSCodeInput
import com.pelvavo.type.UpdateParentInput
import com.pelvavo.type.UpdateParentMobilePhoneInput
import com.pelvavo.type.UpdateParentPasswordInput
import javax.inject.Inject

/**
 * Built by the injection framework, which supplies the OpenApplyApiClient whose two Apollo clients
 * are used below.
 */
class AccountRepositoryImpl @Inject constructor(
    private val webService: OpenApplyApiClient
) : AccountRepository {

    override suspend fun queryParentInfo(): ApolloResponse<CurrentParentQuery.Data> {
        // CurrentParentQuery takes no arguments, so which parent comes back depends on how
        // apolloClient is set up rather than on anything passed here.
        return webService.apolloClient.query(CurrentParentQuery()).execute()
    }

    override suspend fun doUpdateParentProfile(parentProfileInput: UpdateParentInput): ApolloResponse<UpdateParentMutation.Data> {
        return webService.apolloClient
            .mutation(UpdateParentMutation(parentProfileInput)).execute()
    }

    override suspend fun doUpdateParentPassword(updateParentPasswordInput: UpdateParentPasswordInput): ApolloResponse<UpdateParentPasswordMutation.Data> {
        return webService.apolloClient
            .mutation(UpdateParentPasswordMutation(updateParentPasswordInput)).execute()
    }

    /**
     * Only the version check goes through globalApolloClient. Every other method here uses
     * apolloClient.
     */
    override suspend fun queryVersion(os: AppVersionOsEnum): ApolloResponse<VersionQuery.Data> {
        return webService.globalApolloClient.query(VersionQuery(os)).execute()
    }

    override suspend fun sendMsgCode(sendSMSCodeInput: SendSMSCodeInput): ApolloResponse<SendSmsCodeMutation.Data> {
        return webService.apolloClient.mutation(SendSmsCodeMutation(sendSMSCodeInput)).execute()
    }

    override suspend fun updateParentMobilePhone(updateParentMobilePhoneInput: UpdateParentMobilePhoneInput): ApolloResponse<UpdateParentMobilePhoneMutation.Data> {
        return webService.apolloClient
            .mutation(UpdateParentMobilePhoneMutation(updateParentMobilePhoneInput)).execute()
    }

    override suspend fun isMobilePhoneTaken(mobilePhone: String): ApolloResponse<MobilePhoneTakenQuery.Data> {
        // The phone string goes into the query exactly as given, with no trimming or formatting
        // here.
        return webService.apolloClient.query(MobilePhoneTakenQuery(mobilePhone)).execute()
    }
}
