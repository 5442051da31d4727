/*
 * Declares the network operations the applicant feature needs: one query for an applicant and one
 * for its files, plus mutations that upload and delete applicant files and checklist documents and
 * that mail a questionnaire. Every method suspends and returns the raw ApolloResponse, so callers
 * have to inspect its data and errors themselves.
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
import com.pelvavo.type.CreateAttachmentInput
import com.pelvavo.type.CreateDocumentSubmissionDirectUploadInput
import com.pelvavo.type.DeleteDocumentSubmissionInput
import com.pelvavo.type.DeleteStudentFileInput
import com.pelvavo.type.MailQuestionnaireInput

import java.util.ArrayList

interface ApplicantRepository {


    suspend fun queryApplicant(id: String): ApolloResponse<ApplicantQuery.Data>

    suspend fun mutationDeleteCheckListDocument(file: DeleteDocumentSubmissionInput): ApolloResponse<CheckListDocumentDeleteMutation.Data>


    suspend fun mutationCheckListMailQuestionnaire(input: MailQuestionnaireInput): ApolloResponse<CheckListMailQuestionnaireMutation.Data>

    /**
     * The filter uses Apollo's Optional: Optional.Absent leaves the argument out of the request,
     * Optional.Present(null) sends an explicit null, and a present list sends those values.
     */
    suspend fun queryApplicantFiles(id: String,filter: Optional<ArrayList<String>?>):ApolloResponse<ApplicantFilesQuery.Data>


    suspend fun mutationCheckListFileUpload(file: CreateDocumentSubmissionDirectUploadInput): ApolloResponse<CreateDocumentSubmissionDirectUploadMutation.Data>



    suspend fun mutationApplicantFileUpload(file: CreateAttachmentInput): ApolloResponse<ApplicantFileUploadMutation.Data>

    suspend fun mutationApplicantFileDelete(file: DeleteStudentFileInput): ApolloResponse<ApplicantFileDeleteMutation.Data>




}
