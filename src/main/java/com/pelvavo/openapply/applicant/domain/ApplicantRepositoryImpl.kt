/*
 * Implements the repository by wrapping each input in its generated operation class and executing
 * it on the apolloClient held by the injected OpenApplyApiClient. Nothing is mapped, cached or
 * retried here; each call is one request, and the ApolloResponse that comes back goes straight to
 * the caller.
 */
package com.pelvavo.openapply.applicant.domain

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.pelvavo.ApplicantFileDeleteMutation
import com.pelvavo.ApplicantFileUploadMutation
import com.pelvavo.ApplicantFilesQuery
import com.pelvavo.ApplicantQuery
import com.pelvavo.CheckListDocumentDeleteMutation
import com.pelvavo.CheckListMailQuestionnaireMutation
import com.pelvavo.CreateDocumentSubmissionDirectUploadMutation
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.type.CreateAttachmentInput
import com.pelvavo.type.CreateDocumentSubmissionDirectUploadInput
import com.pelvavo.type.DeleteDocumentSubmissionInput
import com.pelvavo.type.DeleteStudentFileInput
import com.pelvavo.type.MailQuestionnaireInput

import java.util.ArrayList

import javax.inject.Inject

/**
 * Every call on an instance goes through the same injected client's apolloClient, so constructing
 * this class with a different client redirects all of its operations.
 */
class ApplicantRepositoryImpl @Inject constructor(private val webService: OpenApplyApiClient) :
    ApplicantRepository {
    override suspend fun queryApplicant(id: String): ApolloResponse<ApplicantQuery.Data> =
        webService.apolloClient.query(ApplicantQuery(id)).execute()


    override suspend fun mutationDeleteCheckListDocument(file: DeleteDocumentSubmissionInput): ApolloResponse<CheckListDocumentDeleteMutation.Data> =
        webService.apolloClient.mutation(CheckListDocumentDeleteMutation(file)).execute()

    override suspend fun mutationCheckListMailQuestionnaire(input: MailQuestionnaireInput): ApolloResponse<CheckListMailQuestionnaireMutation.Data> =
        webService.apolloClient.mutation(CheckListMailQuestionnaireMutation(input)).execute()


    override suspend fun queryApplicantFiles(id: String, filter: Optional<ArrayList<String>?>): ApolloResponse<ApplicantFilesQuery.Data> {
        // The id and filter go into ApplicantFilesQuery unchanged, so an absent filter is simply
        // not sent.
        return webService.apolloClient.query(ApplicantFilesQuery(id,filter)).execute()
    }

    override suspend fun mutationCheckListFileUpload(file: CreateDocumentSubmissionDirectUploadInput): ApolloResponse<CreateDocumentSubmissionDirectUploadMutation.Data> =
        webService.apolloClient.mutation(CreateDocumentSubmissionDirectUploadMutation(file)).execute()


    override suspend fun mutationApplicantFileUpload(file: CreateAttachmentInput): ApolloResponse<ApplicantFileUploadMutation.Data> =
        webService.apolloClient.mutation(ApplicantFileUploadMutation(file)).execute()

    override suspend fun mutationApplicantFileDelete(file: DeleteStudentFileInput): ApolloResponse<ApplicantFileDeleteMutation.Data> =
        webService.apolloClient.mutation(ApplicantFileDeleteMutation(file)).execute()



}
