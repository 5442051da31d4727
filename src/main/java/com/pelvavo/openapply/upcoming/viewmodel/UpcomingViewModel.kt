/*
 * Loads upcoming events for a student and exposes the outcome as a NetworkResult in LiveData,
 * while keeping the last successful event list in a separate field. Each pull posts Loading,
 * awaits the repository query on viewModelScope, then posts Error or Success, so observers see the
 * states in that order.
 */
package com.pelvavo.openapply.upcoming.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.upcoming.domain.UpcomingEventsRepository
import com.pelvavo.openapply.utils.ApplicationUtil

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UpcomingViewModel @Inject constructor(
    private val applicationUtil: ApplicationUtil,
    private val repository: UpcomingEventsRepository
) : ViewModel() {

    /**
     * Holds Loading and then Error or Success for the latest pull; viewModelScope runs on the main
     * dispatcher, which is why value is assigned directly.
     */
    var upcomingEventsResponseMutableLiveData = MutableLiveData<NetworkResult<UpcomingEventsQuery.Data>>()

    /**
     * Replaced, not appended to, on each successful response; it keeps its old contents after an
     * error.
     */
    var eventList = mutableListOf<UpcomingEventsQuery.UpcomingEvent>()

    fun pullUpcomingEventsData(studentId: String?) {
        viewModelScope.launch {
            try {
                upcomingEventsResponseMutableLiveData.value = NetworkResult.Loading()
                val response = repository.queryUpcomingEvents(studentId)
                if (response.hasErrors()) {
                    // Only the first GraphQL error's message is surfaced.
                    val message = response.errors?.get(0)?.message
                    upcomingEventsResponseMutableLiveData.value = NetworkResult.Error(message)
                } else {
                    val responseData = response.data
                    // A response with neither errors nor data posts nothing, so the LiveData stays
                    // at Loading.
                    responseData?.let {
                        eventList = it.upcomingEvents.toMutableList()
                        upcomingEventsResponseMutableLiveData.value = NetworkResult.Success(it)
                    }

                }
            } catch (e: ApolloException) {
                val errorMessage = e.message
                // An exception without a message also posts nothing, leaving Loading in place.
                errorMessage?.let {
                    upcomingEventsResponseMutableLiveData.value = NetworkResult.Error(it)
                }
            }
        }
    }
}
