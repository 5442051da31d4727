/*
 * Shows the list of upcoming events. On creation it logs an analytics event and starts observing
 * the view model's result. Once the view is bound, it requests the data, styles the toolbar and
 * connects the list adapter. A successful result swaps the loading shimmer for the list, and an
 * error opens a dialog whose buttons only dismiss it. The bottom navigation is hidden on resume
 * and shown again when the view is destroyed.
 */
package com.pelvavo.openapply.upcoming.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.UpcomingFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.upcoming.adapter.UpcomingEventsAdapter
import com.pelvavo.openapply.upcoming.viewmodel.UpcomingViewModel
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.goBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpcomingFragment : Hilt_UpcomingFragment(), DialogListener {
    private lateinit var mBinding: UpcomingFragmentBinding
    private val viewModel: UpcomingViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the selectedEvent written on a tap
     * stays available after navigating away.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Lazy so that requireContext runs only on first use in onFragmentReady, when the fragment is
     * already attached.
     */
    private val eventsAdapter: UpcomingEventsAdapter by lazy {
        UpcomingEventsAdapter(
            requireContext()
        )
    }

    override fun getViewBinding(): UpcomingFragmentBinding {
        return UpcomingFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewrelicEventUtil.sendNewrelicEvent(
            "Home_UpComingEvent", SharedPreferenceUtil.region, SharedPreferenceUtil.schoolId,
            SharedPreferenceUtil.preferSchoolEndPoint, SharedPreferenceUtil.parentId, SharedPreferenceUtil.parentEmail
        )
        // Registered before any view exists, with the fragment as lifecycle owner. The Success
        // branch calls updateUi, which reads mBinding, so it depends on onFragmentReady having
        // assigned the binding first.
        viewModel.upcomingEventsResponseMutableLiveData.observe(this) {
            // Loading does nothing, so the shimmer keeps running until a Success arrives.
            when (it) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    updateUi()
                }
                is NetworkResult.Error -> {
                    // The result's error message becomes the dialog body. Setting this fragment as
                    // the listener routes the single button to onPositiveButtonClick.
                    showDialog(
                        DialogData(it.errorMessage).apply {
                            title = getString(R.string.login_toast_error)
                            positiveButton = getString(R.string.common_cancel)
                            isCancelable = true
                            dialogListener = this@UpcomingFragment
                        }
                    )
                }
            }
        }
    }

    private fun updateUi() {
        mBinding.shimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
        mBinding.nsvEvents.visibility = View.VISIBLE
        // The empty-state view appears over the list area only when the view model returned no
        // events.
        mBinding.clNoEvent.visibility = if (viewModel.eventList.isEmpty()) View.VISIBLE else View.GONE
        // Passes the view model's whole current list each time a Success is observed.
        eventsAdapter.addDataItems(viewModel.eventList)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as UpcomingFragmentBinding
        // Starts the load, passing null; its outcome reaches the observer registered in onCreate.
        viewModel.pullUpcomingEventsData(null)
        mBinding.tbLay.tvTitle.text = getString(R.string.home_item_upcommingevent)
        mBinding.tbLay.ivMenuFilter.visibility = View.GONE
        mBinding.tbLay.ivMenuPlus.visibility = View.GONE
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        // If create returns null, the back icon keeps whatever the layout set.
        VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)?.let {
            val wrappedDrawable = DrawableCompat.wrap(it) as VectorDrawableCompat
            DrawableCompat.setTint(it, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(wrappedDrawable)
        }

        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.tbLay.ivBack.setOnClickListener {
            goBack(lifecycleScope)
        }
        mBinding.rvUpcomingEvents.adapter = eventsAdapter
        // Only the tapped item is used; the view and position are ignored.
        eventsAdapter.setListener { view, item, position ->
            mainViewModel.selectedEvent = item
            findNavController().navigate(R.id.action_upcomingFragment_to_eventDetailsFragment)
        }

    }


    /**
     * All three dialog callbacks just dismiss the dialog and ignore dialogType.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }
}
