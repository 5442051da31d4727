/*
 * Shows the parent's notifications in two lists inside one scroll view with pull-to-refresh: the
 * unread ones, and a paged list of earlier read ones. Pulls go to NotificationViewModel with the
 * filter held by the activity-scoped MainViewModel. Results come back through four LiveData
 * observed from onCreate, are copied into the view model's lists and are then handed to the two
 * adapters. The list contents, the paging state and the initialPull flag live in the view model,
 * so a recreated view redraws from them instead of pulling again. Marking all as read resets and
 * re-pulls both lists.
 */
package com.pelvavo.openapply.main.inbox.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.NotificationFragmentBinding
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.inbox.adapter.NotificationListAdapter
import com.pelvavo.openapply.main.inbox.adapter.PreNotificationListAdapter
import com.pelvavo.openapply.main.inbox.adapter.RecyclerBottomLoaderListener
import com.pelvavo.openapply.main.inbox.viewmodel.NotificationViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.doHideAndShowViews
import com.pelvavo.openapply.utils.isInternetConnectionError
import com.pelvavo.openapply.utils.isNetworkConnected
import com.pelvavo.openapply.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), DialogListener, RecyclerBottomLoaderListener {

    private lateinit var mBinding: NotificationFragmentBinding
    /**
     * Scoped to this fragment, so its lists and paging state outlive the view but not the
     * fragment.
     */
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Shared with the activity: it supplies notificationFilter and receives the unread count and
     * the notification picked for the detail screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val notificationListAdapter: NotificationListAdapter by lazy { NotificationListAdapter(requireContext()) }
    private val preNotificationListAdapter: PreNotificationListAdapter by lazy { PreNotificationListAdapter(requireContext()) }

    override fun onPreFragmentReady() {

    }

    companion object {
        fun getInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NewrelicEventUtil.sendNewrelicEvent(
            "Inbox_Notification",
            SharedPreferenceUtil.getRegion(),
            SharedPreferenceUtil.getSchoolId(),
            SharedPreferenceUtil.getPreferSchoolEndPoint(),
            SharedPreferenceUtil.getParentId(),
            SharedPreferenceUtil.getParentEmail()
        )

        // Observed with the fragment's own lifecycle from onCreate, so each observer is registered
        // once per fragment instance, not once per view.
        viewModel.unReadNotificationDataResponse.observe(this@NotificationFragment) {
            if (it is NetworkResult.Success) {
                val responseData = it.responseData as MyUnreadNotificationListQuery.Data
                //Update the unread notification count of the tab and the badge
                mainViewModel.updateUnreadNotification(responseData.currentParent.unreadNotificationsCount)
                notificationListAdapter.setSchoolUrl(responseData.currentSchool?.logo)
                // Replaced rather than appended to, since an unread pull has no paging.
                viewModel.unReadNotificationList.clear()
                viewModel.unReadNotificationList.addAll(responseData.myUnreadNotificationList)
                // From now on a new view redraws from the stored lists instead of pulling.
                viewModel.initialPull = false
                // A fragment recreated over the same view model then gets null here instead of a
                // replay of this result; null matches no branch.
                viewModel.unReadNotificationDataResponse.value = null
                mBinding.swipeRefreshLayout.isRefreshing = false
                // Once data has been shown, later network errors only toast and no longer swap the
                // lists for the no-internet layout.
                viewModel.isNoInternetConnectionViewed = true
                updateNotificationList()
            } else if (it is NetworkResult.Loading) {
                // The view model posts Loading only for refresh pulls, so the first load shows no
                // spinner.
                mBinding.swipeRefreshLayout.isRefreshing = true
            } else if (it is NetworkResult.Error) {
                onResponseError(it.errorMessage)
            }
        }

        viewModel.readNotificationDataResponse.observe(this@NotificationFragment) {
            if (it is NetworkResult.Success) {
                val responseData = it.responseData as MyReadNotificationsQuery.Data
                preNotificationListAdapter.setSchoolUrl(responseData.currentSchool?.logo)
                viewModel.readNotificationList.clear()
                // Null edges are skipped, so the list may hold fewer items than the page size.
                responseData.myNotifications.edges?.forEach { edge ->
                    if (edge != null) viewModel.readNotificationList.add(edge)
                }
                viewModel.initialPull = false
                // This pull cancelled any page still loading, so none is in flight now.
                viewModel.isLoadingMore = false
                mBinding.pbLoadMore.visibility = View.GONE
                viewModel.readNotificationDataResponse.value = null
                mBinding.swipeRefreshLayout.isRefreshing = false
                viewModel.isNoInternetConnectionViewed = true
                updateNotificationList()
            } else if (it is NetworkResult.Loading) {
                mBinding.swipeRefreshLayout.isRefreshing = true
            } else if (it is NetworkResult.Error) {
                onResponseError(it.errorMessage)
            }
        }

        // Appends a further page. There is no Loading branch because loadMore already showed the
        // progress bar before the request.
        viewModel.moreReadNotificationDataResponse.observe(this@NotificationFragment) {
            if (it is NetworkResult.Success) {
                mBinding.pbLoadMore.visibility = View.GONE
                val responseData = it.responseData as MyReadNotificationsQuery.Data
                // The size before appending is where the new rows start: with 10 rows and a page
                // of 10 edges, one of them null, rows 10 to 18 are announced as inserted.
                val position = viewModel.readNotificationList.size
                var count = 0
                responseData.myNotifications.edges?.forEach { edge ->
                    if (edge != null) {
                        viewModel.readNotificationList.add(edge)
                        count++
                    }
                }
                preNotificationListAdapter.notifyItemRangeInserted(position, count)
                viewModel.isLoadingMore = false
                viewModel.moreReadNotificationDataResponse.value = null
            } else if (it is NetworkResult.Error) {
                // Clearing the flag lets the next scroll to the bottom try the same page again,
                // since the cursor advances only on success.
                viewModel.isLoadingMore = false
                mBinding.pbLoadMore.visibility = View.GONE
                onResponseError(it.errorMessage)
            }
        }

        viewModel.markNotificationReadDataResponse.observe(this@NotificationFragment) {
            if (it is NetworkResult.Success) {
                viewModel.markNotificationReadDataResponse.value = null
                // Reloads both lists, so the marked notifications move to the earlier list and the
                // unread counts drop.
                updateFilter()
                updateFilterPull()
            } else if (it is NetworkResult.Error) {
                // Cleared on error too, so a recreated fragment does not report the same error
                // again.
                viewModel.markNotificationReadDataResponse.value = null
                onResponseError(it.errorMessage)
            }
        }
    }

    /**
     * Any failed response ends the first-pull state and stops both loading indicators before the
     * error is reported.
     */
    private fun onResponseError(errorMessage: String?) {
        viewModel.initialPull = false
        mBinding.swipeRefreshLayout.isRefreshing = false
        mBinding.shimmerLayout.stopShimmer()
        // Connection errors always get a toast. The no-internet layout appears only while
        // isNoInternetConnectionViewed is false, meaning no pull has succeeded and the layout has
        // not been shown yet.
        if (requireContext().isInternetConnectionError(errorMessage)) {
            if (!viewModel.isNoInternetConnectionViewed) {
                requireContext().doHideAndShowViews(arrayListOf(mBinding.nsv, mBinding.shimmerLayout, mBinding.clNoNotificationLayout), mBinding.clNoInternetConnectionLayout)
                viewModel.isNoInternetConnectionViewed = true
            }
            requireContext().showToast(getString(R.string.network_toast_neterror), Toast.LENGTH_SHORT)
        } else {
            // Other errors open a dialog with a single cancel button, which onPositiveButtonClick
            // simply dismisses.
            val dialogData = DialogData(errorMessage)
            dialogData.title = getString(R.string.login_toast_error)
            dialogData.positiveButton = getString(R.string.common_cancel)
            dialogData.isCancelable = true
            dialogData.dialogListener = this
            showDialog(dialogData)
        }
    }

    /**
     * Hands both stored lists to the adapters, then shows either the content or the empty layout;
     * the shimmer and no-internet layouts are hidden in both cases.
     */
    private fun updateNotificationList() {
        notificationListAdapter.addDataItems(viewModel.unReadNotificationList)
        preNotificationListAdapter.addDataItems(viewModel.readNotificationList)
        // With nothing unread and nothing earlier, the no-notification layout is shown instead.
        if (viewModel.unReadNotificationList.isNotEmpty() || viewModel.readNotificationList.isNotEmpty()) {
            requireContext().doHideAndShowViews(arrayListOf(mBinding.clNoInternetConnectionLayout, mBinding.shimmerLayout, mBinding.clNoNotificationLayout), mBinding.nsv)
        } else {
            requireContext().doHideAndShowViews(arrayListOf(mBinding.clNoInternetConnectionLayout, mBinding.shimmerLayout, mBinding.nsv), mBinding.clNoNotificationLayout)
        }
        mBinding.shimmerLayout.stopShimmer()
    }

    /**
     * Drops the loaded lists and the paging cursor, for a pull with mainViewModel.notificationFilter.
     */
    fun updateFilter() {
        // Nothing is pulled here; the mark-read observer follows this with updateFilterPull. With
        // hasNextPage false, loadMore stays idle until a new page answer sets it.
        viewModel.cursor = null
        viewModel.hasNextPage = false
        viewModel.isLoadingMore = false
        viewModel.unReadNotificationList.clear()
        viewModel.readNotificationList.clear()
        notificationListAdapter.notifyDataSetChanged()
        preNotificationListAdapter.notifyDataSetChanged()
    }

    /**
     * Re-pulls both lists with the current filter as refreshes, so each posts Loading and the
     * swipe spinner shows.
     */
    fun updateFilterPull() {
        viewModel.pullUnReadNotification(mainViewModel.notificationFilter, true)
        viewModel.pullReadNotification(mainViewModel.notificationFilter, true)
    }

    override fun loadMore() {
        // Runs only when the last page answer reported a next page and no page is in flight. The
        // flag is set before the request, so repeated scroll events at the bottom start only one
        // request.
        if (viewModel.hasNextPage && !viewModel.isLoadingMore) {
            viewModel.isLoadingMore = true
            mBinding.pbLoadMore.visibility = View.VISIBLE
            viewModel.pullMoreReadNotification(mainViewModel.notificationFilter)
        }
    }

    override fun getViewBinding(): NotificationFragmentBinding {
        // layoutInflater comes from onGetLayoutInflater, which the base class rebuilds over its
        // fragment-bound context.
        return NotificationFragmentBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {

        mBinding = binding as NotificationFragmentBinding

        mBinding.rvNewNotification.adapter = notificationListAdapter
        mBinding.rvPreviousNotification.adapter = preNotificationListAdapter

        // An unread item is stored whole in MainViewModel for the detail screen. The
        // NewNotification flag is true here and false for earlier items.
        notificationListAdapter.setListener { _, item, _ ->
            mainViewModel.setSelectedNoti(item)
            findNavController().navigate(
                R.id.action_inboxFragment_to_notificationDetailFragment,
                Bundle().apply { putBoolean("NewNotification", true) }
            )
        }
        preNotificationListAdapter.setListener { _, item, _ ->
            item.node?.let {
                mainViewModel.setSelectedPreNoti(it)
                findNavController().navigate(
                    R.id.action_inboxFragment_to_notificationDetailFragment,
                    Bundle().apply { putBoolean("NewNotification", false) }
                )
            }
        }

        mBinding.btnMarkAll.setOnClickListener {
            // With no unread items no request is sent; otherwise all unread ids go in one
            // mutation.
            if (viewModel.unReadNotificationList.isEmpty()) {
                requireContext().showToast(getString(R.string.inbox_toast_nounred), Toast.LENGTH_SHORT)
            } else {
                viewModel.markNotificationRead(viewModel.unReadNotificationList.map { it.id })
            }
        }

        // Reaching the bottom of the page loads the next page of earlier notifications.
        mBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1)) {
                // canScrollVertically(1) is false only at the bottom of the scroll view, and
                // loadMore's own checks stop repeat requests.
                loadMore()
            }
        })

        mBinding.includeNoInternetConnection.btnRetry.setOnClickListener {
            // Retry pulls only when a network is up; the lists then come back through the same
            // observers.
            if (requireContext().isNetworkConnected()) {
                updateFilterPull()
            } else {
                requireContext().showToast(getString(R.string.network_toast_neterror), Toast.LENGTH_SHORT)
            }
        }

        //Only pull data on the initial load
        if (viewModel.initialPull) {
            viewModel.pullUnReadNotification(mainViewModel.notificationFilter, false)
            viewModel.pullReadNotification(mainViewModel.notificationFilter, false)
        } else {
            // Later views, for example after returning from the detail screen, redraw from the
            // stored lists.
            updateNotificationList()
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            updateFilterPull()
        }
    }

    /**
     * All three dialog buttons only dismiss the error dialog; none of them retries.
     */
    override fun onPositiveButtonClick(dialog: DialogInterface?, dialogType: Int?) {
        dialog?.dismiss()
    }

    override fun onNegativeButtonClick(dialog: DialogInterface?, dialogType: Int?) {
        dialog?.dismiss()
    }

    override fun onNeutralButtonClick(dialog: DialogInterface?, dialogType: Int?) {
        dialog?.dismiss()
    }
}
