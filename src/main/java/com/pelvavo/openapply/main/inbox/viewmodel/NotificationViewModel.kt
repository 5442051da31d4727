/*
 * Loads the inbox data for NotificationFragment through InboxRepository and publishes each answer
 * as a NetworkResult in one of four LiveData. The unread and earlier lists are pulled separately.
 * The earlier list is paged, using the cursor and hasNextPage taken from each page's pageInfo. A
 * held Job per list lets a new pull cancel the one still running. The lists and flags here are
 * read and written by the fragment, so they survive its view being rebuilt.
 */
package com.pelvavo.openapply.main.inbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.MarkNotificationAsReadMutation
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.openapply.main.inbox.domain.InboxRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.type.MarkNotificationsAsReadInput
import com.pelvavo.type.ParentNotificationFilterEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: InboxRepository,
    private val applicationUtil: ApplicationUtil
) : ViewModel() {
    // paging of the earlier (read) notifications
    var cursor: String? = null
    var hasNextPage = false
    /**
     * Set by the fragment before a further-page request and cleared by its observers.
     */
    var isLoadingMore = false
    /**
     * Cleared by the fragment after its first answer, success or error, so a rebuilt view does not
     * pull again.
     */
    var initialPull = true
    /** The no-internet layout is shown at most once, until a pull succeeds. */
    var isNoInternetConnectionViewed = false
    /**
     * Filled by the fragment's observers from Success results, not by this class.
     */
    var unReadNotificationList: MutableList<MyUnreadNotificationListQuery.MyUnreadNotificationList> = mutableListOf()
    var readNotificationList: MutableList<MyReadNotificationsQuery.Edge> = mutableListOf()

    // response
    var unReadNotificationDataResponse = MutableLiveData<NetworkResult<MyUnreadNotificationListQuery.Data>>()
    var readNotificationDataResponse = MutableLiveData<NetworkResult<MyReadNotificationsQuery.Data>>()
    var moreReadNotificationDataResponse = MutableLiveData<NetworkResult<MyReadNotificationsQuery.Data>>()
    /**
     * The fragment sets each of these back to null after handling a result.
     */
    var markNotificationReadDataResponse = MutableLiveData<NetworkResult<MarkNotificationAsReadMutation.Data>>()

    // a new pull of a list replaces the one still running, whose answer may be for another filter
    private var unReadPull: Job? = null
    private var readPull: Job? = null
    private var morePull: Job? = null

    fun pullUnReadNotification(
        filterBy: ParentNotificationFilterEnum,
        isPullToRefresh: Boolean
    ) {
        // A cancelled job ends with a CancellationException, which the ApolloException catch does
        // not take, so the job posts nothing.
        unReadPull?.cancel()
        unReadPull = viewModelScope.launch {
            try {
                if (isPullToRefresh) {
                    // Only refreshes announce Loading; the first load goes straight to the answer.
                    unReadNotificationDataResponse.value = NetworkResult.Loading()
                }

                val results = repository.queryUnReadNotification(Optional.present(filterBy))

                if (results.hasErrors()) {
                    // Only the first GraphQL error message is passed on.
                    unReadNotificationDataResponse.value = NetworkResult.Error(results.errors?.get(0)?.message)
                } else {
                    // With neither errors nor data, nothing is posted.
                    results.data?.let {
                        unReadNotificationDataResponse.value = NetworkResult.Success(it)
                    }
                }
            } catch (ae: ApolloException) {
                // An exception without a message posts nothing.
                ae.message?.let {
                    unReadNotificationDataResponse.value = NetworkResult.Error(it)
                }
            }
        }
    }

    /**
     * Pulls the first page of the earlier notifications and starts the paging over.
     */
    fun pullReadNotification(
        filterBy: ParentNotificationFilterEnum,
        isPullToRefresh: Boolean
    ) {
        readPull?.cancel()
        // Also cancels a further-page request, so a page fetched with the old cursor cannot be
        // appended after the list starts over.
        morePull?.cancel()
        readPull = viewModelScope.launch {
            try {
                if (isPullToRefresh) {
                    readNotificationDataResponse.value = NetworkResult.Loading()
                }

                // No cursor is sent, so the first PAGE_SIZE items come back.
                val results = repository.queryReadNotification(
                    filterBy,
                    Optional.present(PAGE_SIZE),
                    Optional.Absent,
                    Optional.present(false)
                )

                if (results.hasErrors()) {
                    readNotificationDataResponse.value = NetworkResult.Error(results.errors?.get(0)?.message)
                } else {
                    results.data?.let {
                        // Cursor and hasNextPage are stored before Success is posted, so loadMore
                        // already sees the new page state.
                        cursor = it.myNotifications.pageInfo.endCursor
                        hasNextPage = it.myNotifications.pageInfo.hasNextPage
                        readNotificationDataResponse.value = NetworkResult.Success(it)
                    }
                }
            } catch (ae: ApolloException) {
                ae.message?.let {
                    readNotificationDataResponse.value = NetworkResult.Error(it)
                }
            }
        }
    }

    /**
     * Pulls the page after cursor.
     */
    fun pullMoreReadNotification(
        filterBy: ParentNotificationFilterEnum
    ) {
        // Does not cancel an earlier further-page job; the fragment's isLoadingMore check keeps
        // such requests from overlapping.
        morePull = viewModelScope.launch {
            try {
                // Posted at the start of each request, though the fragment's observer for this
                // LiveData ignores Loading.
                moreReadNotificationDataResponse.value = NetworkResult.Loading()

                // presentIfNotNull sends no cursor when it is null, which asks for the first page
                // again.
                val results = repository.queryReadNotification(
                    filterBy,
                    Optional.present(PAGE_SIZE),
                    Optional.presentIfNotNull(cursor),
                    Optional.present(false)
                )

                if (results.hasErrors()) {
                    moreReadNotificationDataResponse.value = NetworkResult.Error(results.errors?.get(0)?.message)
                } else {
                    results.data?.let {
                        cursor = it.myNotifications.pageInfo.endCursor
                        hasNextPage = it.myNotifications.pageInfo.hasNextPage
                        moreReadNotificationDataResponse.value = NetworkResult.Success(it)
                    }
                }
            } catch (ae: ApolloException) {
                ae.message?.let {
                    moreReadNotificationDataResponse.value = NetworkResult.Error(it)
                }
            }
        }
    }

    fun markNotificationRead(
        notificationIds: List<String>
    ) {
        // Not kept in a Job, so pulls never cancel it.
        viewModelScope.launch {
            try {
                val read = MarkNotificationsAsReadInput(notificationIds = Optional.present(notificationIds))
                val results = repository.markNotificationRead(read)

                if (results.hasErrors()) {
                    markNotificationReadDataResponse.value = NetworkResult.Error(results.errors?.get(0)?.message)
                } else {
                    results.data?.let {
                        markNotificationReadDataResponse.value = NetworkResult.Success(it)
                    }
                }
            } catch (ae: ApolloException) {
                ae.message?.let {
                    markNotificationReadDataResponse.value = NetworkResult.Error(it)
                }
            }
        }
    }

    companion object {
        /**
         * Items per earlier-notification page, for the first page and further pages alike: 10
         * items, then 10 more for each scroll to the bottom.
         */
        const val PAGE_SIZE = 10
    }
}
