/*
 * Holds the screen state for one applicant's profile and runs two GraphQL calls through
 * ApplicantRepository. pullApplicantData reads currentApplicantId, which callers must set first,
 * and posts Loading, then Success or Error, into applicantDataResponse. On success it also caches
 * the student node in updatedApplicantData. resendMailQ posts the same sequence into
 * resentEmailQuestionnaireResponse, which starts as null, so nothing is posted until a caller
 * assigns a LiveData to it. updateCheckListData replaces the stored checklist copy and recomputes
 * the total and incomplete counts kept beside it.
 */
package com.pelvavo.openapply.applicant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.ApplicantQuery
import com.pelvavo.CheckListMailQuestionnaireMutation
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.applicant.domain.ApplicantRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.type.MailQuestionnaireInput
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ApplicantProfileViewModel @Inject constructor(
    private val repository: ApplicantRepository,
    private val applicationUtil: ApplicationUtil,
    ) : ViewModel() {

    var currentApplicantId: String? = null
    var deleteFile: ApplicantQuery.DocumentSubmission? = null
    var uploadingOnChecklistItem: ApplicantQuery.ChecklistItem? = null
    /**
     * Starts at -1, which lies outside every valid list index.
     */
    var uploadingOnChecklistItemPosition: Int = -1
    var updatedApplicantData: ApplicantQuery.OnStudent? = null
    var currentApplicant: HomeQuery.MyStudent? = null
    var isHideComplete = false
    var initDataPull = true
    var totalUncompleteCheckListCount = 0
    var totalChecklistCount = 0

    var resentEmailQuestionnaireResponse: MutableLiveData<NetworkResult<CheckListMailQuestionnaireMutation.Data>>? = null
    var applicantDataResponse: MutableLiveData<NetworkResult<ApplicantQuery.Data>> =
        MutableLiveData<NetworkResult<ApplicantQuery.Data>>()
    var allCheckListItems: MutableList<ApplicantQuery.ChecklistItem> = mutableListOf()

    fun pullApplicantData() {
        // A null or blank id skips the request entirely, so observers get no update at all, not
        // even Loading.
        if (!currentApplicantId.isNullOrBlank()) {
            viewModelScope.launch {
                try {
                    // Loading is set before the suspending query so observers can show progress.
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    applicantDataResponse.value = NetworkResult.Loading()
                    val applicantDataCall = repository.queryApplicant(currentApplicantId!!)
                    if (applicantDataCall.hasErrors()) {
                        // Only the first GraphQL error's message is reported, and msg is null when
                        // the errors list is null or empty.
                        val msg = applicantDataCall.errors?.get(0)?.message
                        applicantDataResponse.value = NetworkResult.Error(msg)
                    } else {
                        // If the response has neither errors nor data, no final state is posted
                        // and observers stay at Loading.
                        applicantDataCall.data?.let {
                            applicantDataResponse.value = NetworkResult.Success(it)
                            this@ApplicantProfileViewModel.updatedApplicantData = it.node?.onStudent
                        }
                    }
                } catch (e: ApolloException) {
                    // An exception with a null message also leaves the LiveData at Loading.
                    e.message?.let {
                        applicantDataResponse.value = NetworkResult.Error(it)
                    }
                }
            }
        }
    }

    fun resendMailQ(questionnaireId: String?) {
        if (questionnaireId != null && (!questionnaireId.isBlank())) {
            viewModelScope.launch {
                try {
                    resentEmailQuestionnaireResponse?.value = NetworkResult.Loading()
                    // Absent leaves clientMutationId out of the mutation input entirely rather than
                    // sending null.
                    val mailQuestionnaireInput = MailQuestionnaireInput(clientMutationId = Optional.Absent, id = questionnaireId)
                    val response = repository.mutationCheckListMailQuestionnaire(
                        mailQuestionnaireInput
                    )
                    if (response.hasErrors()) {
                        // As in pullApplicantData, only the first error's message is passed on,
                        // and it may be null.
                        resentEmailQuestionnaireResponse?.value = NetworkResult.Error(response.errors?.get(0)?.message)
                    } else {
                        response.data?.let {
                            resentEmailQuestionnaireResponse?.value = NetworkResult.Success(it)
                        }
                    }
                } catch (e: ApolloException) {
                    e.message?.let {
                        resentEmailQuestionnaireResponse?.value = NetworkResult.Error(it)
                    }
                }
            }
        }
    }

    fun updateCheckListData(checklistItems: List<ApplicantQuery.ChecklistItem>) {
        // toMutableList makes a new list, so later edits to allCheckListItems do not change the
        // caller's list.
        allCheckListItems = checklistItems.toMutableList()
        totalChecklistCount = allCheckListItems.size
        var totalUncompleteForloop = 0
        for (c in allCheckListItems) {
            // Comparing with false counts only items explicitly marked incomplete, so a null
            // completed is skipped. For example, items with completed values [true, false, null]
            // give a total of 3 and an incomplete count of 1.
            if (c.completed == false) {
                totalUncompleteForloop++
            }
        }
        totalUncompleteCheckListCount = totalUncompleteForloop
    }

}
