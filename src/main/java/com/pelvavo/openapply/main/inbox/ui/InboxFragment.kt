package com.pelvavo.openapply.main.inbox.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.adapter.ApplicantPagerAdapter
import com.pelvavo.openapply.databinding.InboxFragmentBinding
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.ParentNotificationFilterEnum
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InboxFragment :
    Hilt_InboxFragment() {

    private lateinit var mBinding: InboxFragmentBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var notificationFragment: NotificationFragment
    private lateinit var messageFragment: MessageFragment
    override fun getViewBinding(): InboxFragmentBinding {
        return InboxFragmentBinding.inflate(layoutInflater)
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onPreFragmentReady() {

    }

    override fun onFragmentReady(binding: ViewBinding, savedInstance: Bundle?) {
        NewrelicEventUtil.sendNewrelicEvent("Inbox",SharedPreferenceUtil.region, SharedPreferenceUtil.schoolId,SharedPreferenceUtil.preferSchoolEndPoint,SharedPreferenceUtil.parentId, SharedPreferenceUtil.parentEmail)
        mBinding = binding as InboxFragmentBinding
        mBinding.tbLay.tvTitle.text = getString(R.string.inbox_title)
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        viewPager = mBinding.viewPager
        viewPager.isUserInputEnabled = false
        viewPager.isSaveEnabled = false
        loadPagerAdapter()
        addTabLayoutMediator()
        showHideFilterMenu(0)
        mBinding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showHideFilterMenu(position)
            }
        })
        mBinding.tbLay.ivMenuFilter.setOnClickListener {
            showFilterDialog()
        }
        mainViewModel.unReadNotification.observe(viewLifecycleOwner) { notificationCount ->
            val notificationTab = mBinding.tabLayout.getTabAt(0)
            notificationTab?.text = if (notificationCount != 0)
                getString(R.string.inbox_notification) + " ($notificationCount)"
            else
                getString(R.string.inbox_notification)
        }
        mainViewModel.unreadMsg.observe(viewLifecycleOwner) { messageCount ->
            val messageTab = mBinding.tabLayout.getTabAt(1)
            messageTab?.text = if (messageCount != 0)
                getString(R.string.inbox_messages) + " ($messageCount)"
            else
                getString(R.string.inbox_messages)
        }
    }

    private fun showFilterDialog() {
        activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it)
            val view = layoutInflater.inflate(R.layout.notification_filter_bottom_dialog, null)
            bottomSheetDialog.setCancelable(false)
            val rg = view.findViewById<RadioGroup>(R.id.rg)
            rg.check(getSelectedFilter())
            view.findViewById<TextView>(R.id.btnDone).setOnClickListener {
                mainViewModel.notificationFilter =
                    getNotificationFilterType(rg.checkedRadioButtonId)
                notificationFragment.updateFilter()
                notificationFragment.updateFilterPull()
                updateFilterIcon()
                bottomSheetDialog.dismiss()
            }
            view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                mainViewModel.notificationFilter = ParentNotificationFilterEnum.ALL
                notificationFragment.updateFilter()
                notificationFragment.updateFilterPull()
                updateFilterIcon()
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }

    private fun updateFilterIcon() {
        if (mainViewModel.notificationFilter != ParentNotificationFilterEnum.ALL) {
            with(mBinding.tbLay.ivMenuFilter) {
                setBackgroundColor(resources.getColor(R.color.white))
                setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_color
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        } else {
            with(mBinding.tbLay.ivMenuFilter) {
                setBackgroundColor(resources.getColor(R.color.theme_color))
                setColorFilter(
                    ContextCompat.getColor(
                        context,
                         R.color.white
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        }

    }

    private fun getNotificationFilterType(id: Int): ParentNotificationFilterEnum {
        return when (id) {
            R.id.rbAll -> ParentNotificationFilterEnum.ALL
            R.id.rbParent -> ParentNotificationFilterEnum.PARENT
            R.id.rbStudent -> ParentNotificationFilterEnum.STUDENT
            R.id.rbEnrol -> ParentNotificationFilterEnum.ENROLLMENT
            R.id.rbFee -> ParentNotificationFilterEnum.FEE
            R.id.rbCheckList -> ParentNotificationFilterEnum.CHECKLIST
            R.id.rbMessage -> ParentNotificationFilterEnum.STUDENT_MESSENGER
            R.id.rbInterview -> ParentNotificationFilterEnum.INTERVIEW
            R.id.rbTour -> ParentNotificationFilterEnum.TOUR_REGISTRATION
            R.id.rbReEnrol -> ParentNotificationFilterEnum.REENROLLMENT
            else -> ParentNotificationFilterEnum.UNKNOWN__
        }
    }

    private fun getSelectedFilter(): Int {
        return when (mainViewModel.notificationFilter) {
            ParentNotificationFilterEnum.ALL -> R.id.rbAll
            ParentNotificationFilterEnum.PARENT -> R.id.rbParent
            ParentNotificationFilterEnum.STUDENT -> R.id.rbStudent
            ParentNotificationFilterEnum.ENROLLMENT -> R.id.rbEnrol
            ParentNotificationFilterEnum.FEE -> R.id.rbFee
            ParentNotificationFilterEnum.CHECKLIST -> R.id.rbCheckList
            ParentNotificationFilterEnum.STUDENT_MESSENGER -> R.id.rbMessage
            ParentNotificationFilterEnum.INTERVIEW -> R.id.rbInterview
            ParentNotificationFilterEnum.TOUR_REGISTRATION -> R.id.rbTour
            ParentNotificationFilterEnum.REENROLLMENT -> R.id.rbReEnrol
            ParentNotificationFilterEnum.UNKNOWN__ -> 0
        }
    }

    private fun addTabLayoutMediator() {
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            if (position == 0) tab.text = getString(R.string.inbox_notification)
            else tab.text = getString(R.string.inbox_messages)
        }.attach()

        // Consume long presses on tabs so no tooltip is shown
        mBinding.tabLayout.let {
            repeat(it.tabCount) { index ->
                val tab = (mBinding.tabLayout.getTabAt(index))
                tab?.view?.setOnLongClickListener { true }
            }
        }
    }

    private fun loadPagerAdapter() {
        notificationFragment = NotificationFragment.getInstance()
        messageFragment = MessageFragment.getInstance()

        val fragmentManager = childFragmentManager

        val adapter = ApplicantPagerAdapter(
            fragmentManager,
            lifecycle
        )
        adapter.addFragment(notificationFragment)
        adapter.addFragment(messageFragment)
        mBinding.viewPager.adapter = adapter
    }

    private fun showHideFilterMenu(tabPos: Int) {
        if (tabPos == 0) mBinding.tbLay.ivMenuFilter.visibility = View.VISIBLE
        else mBinding.tbLay.ivMenuFilter.visibility = View.INVISIBLE

    }

}
