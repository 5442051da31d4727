package com.pelvavo.openapply.main.inbox.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.pelvavo.StudentsMsgListQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.MessageFragmentBinding
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.inbox.adapter.StudentMsgListAdapter
import com.pelvavo.openapply.main.inbox.viewmodel.MessageViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.doHideAndShowViews
import com.pelvavo.openapply.utils.isInternetConnectionError
import com.pelvavo.openapply.utils.isNetworkConnected
import com.pelvavo.openapply.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment(), DialogListener {

    private lateinit var mBinding: MessageFragmentBinding
    private val viewModel: MessageViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private val studentMsgListAdapter: StudentMsgListAdapter by lazy { StudentMsgListAdapter() }

    override fun onPreFragmentReady() {

    }

    companion object {
        fun getInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NewrelicEventUtil.sendNewrelicEvent(
            "Inbox_ChatList",
            SharedPreferenceUtil.getRegion(),
            SharedPreferenceUtil.getSchoolId(),
            SharedPreferenceUtil.getPreferSchoolEndPoint(),
            SharedPreferenceUtil.getParentId(),
            SharedPreferenceUtil.getParentEmail()
        )

        // Both observers use the fragment as lifecycle owner, not its view, and their handlers
        // touch mBinding, so mBinding must be assigned before any value reaches them.
        viewModel.studentMsgListDataResponse.observe(this@MessageFragment) {
            if (it is NetworkResult.Success) {
                // Assumes a Success here always carries StudentsMsgListQuery.Data; any other
                // payload makes this cast throw.
                val responseData = it.responseData as StudentsMsgListQuery.Data
                //Update the unread total from the student message list
                mainViewModel.updateUnreadFromMsgTotal(responseData.myStudents, responseData.currentParent.unreadNotificationsCount)
                updateStudentMsgList(responseData.myStudents)
                // Clearing initialPull after either success or error stops onFragmentReady from
                // pulling again when the view is recreated.
                viewModel.initialPull = false
                // Resetting to null leaves nothing cached to redeliver; null matches no branch, so
                // the list is not rebuilt from this result again.
                viewModel.studentMsgListDataResponse.value = null
                mBinding.swipeRefreshLayout.isRefreshing = false
                // Once data has loaded, later connection errors only show the toast and keep the
                // current list visible.
                mainViewModel.isNoInternetConnectionViewedOnInboxMessagePage = true
            } else if (it is NetworkResult.Loading) {
                mBinding.swipeRefreshLayout.isRefreshing = true
            } else if (it is NetworkResult.Error) {
                viewModel.initialPull = false
                mBinding.swipeRefreshLayout.isRefreshing = false
                mBinding.shimmerLayout.stopShimmer()
                if (requireContext().isInternetConnectionError(it.errorMessage)) {
                    // The full no-internet layout is shown at most once until a success or this
                    // flag resets; repeat failures get only the toast.
                    if (!mainViewModel.isNoInternetConnectionViewedOnInboxMessagePage) {
                        requireContext().doHideAndShowViews(arrayListOf(mBinding.nsv, mBinding.shimmerLayout, mBinding.clNoMessageLayout), mBinding.clNoInternetConnectionLayout)
                        mainViewModel.isNoInternetConnectionViewedOnInboxMessagePage = true
                    }
                    requireContext().showToast(getString(R.string.network_toast_neterror), Toast.LENGTH_SHORT)
                } else {
                    // Non-connection errors show a dialog whose one button just dismisses it.
                    val dialogData = DialogData(it.errorMessage)
                    dialogData.title = getString(R.string.login_toast_error)
                    dialogData.positiveButton = getString(R.string.common_cancel)
                    dialogData.isCancelable = true
                    dialogData.dialogListener = this
                    showDialog(dialogData)
                }
            }
        }

        viewModel.studentMsgMarkReadDataResponse.observe(this@MessageFragment) {
            if (it is NetworkResult.Success) {
                // Reloads without the refresh flag so unread counts reflect the message just
                // marked read.
                viewModel.pullStudentMsgListData(false)
            }
        }
    }

    private fun updateStudentMsgList(myStudents: List<StudentsMsgListQuery.MyStudent>) {
        // An empty list hides the student list and shows the no-message layout.
        if (myStudents.isNotEmpty()) {
            mBinding.llSL.visibility = View.VISIBLE
            studentMsgListAdapter.addDataItems(myStudents)
            // Reassigned on every update; the click listener below is also replaced each time.
            mBinding.rvStudentList.adapter = studentMsgListAdapter
            studentMsgListAdapter.setListener { _, item, _ ->
                mainViewModel.setSelectChartStudent(item)
                //Mark the selected student's messages as read
                viewModel.markMSGRead(item.id)
                // Navigates straight away; the read result arrives later through
                // studentMsgMarkReadDataResponse.
                findNavController().navigate(R.id.action_inboxFragment_to_chatFragment)
            }
            requireContext().doHideAndShowViews(arrayListOf(mBinding.clNoInternetConnectionLayout, mBinding.shimmerLayout, mBinding.clNoMessageLayout), mBinding.nsv)
            mBinding.shimmerLayout.stopShimmer()
        } else {
            mBinding.llSL.visibility = View.GONE
            requireContext().doHideAndShowViews(arrayListOf(mBinding.clNoInternetConnectionLayout, mBinding.shimmerLayout, mBinding.nsv), mBinding.clNoMessageLayout)
            mBinding.shimmerLayout.stopShimmer()
        }
    }

    override fun getViewBinding(): MessageFragmentBinding {
        return MessageFragmentBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {

        mBinding = binding as MessageFragmentBinding

        mBinding.includeNoInternetConnection.btnRetry.setOnClickListener {
            // Checks connectivity first so an offline retry only shows a toast.
            if (requireContext().isNetworkConnected()) {
                viewModel.pullStudentMsgListData(true)
            } else {
                requireContext().showToast(getString(R.string.network_toast_neterror), Toast.LENGTH_SHORT)
            }
        }

        //Only pull data on the initial load
        if (viewModel.initialPull) {
            viewModel.pullStudentMsgListData(false)
        }

        //Swipe Refresh Layout SetOnRefreshListener to be able to pull down to refresh inbox message
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.pullStudentMsgListData(true)
        }
    }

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
