/*
 * Shows the detail screen for one inbox notification that was selected earlier and is held in the
 * activity-scoped MainViewModel. onFragmentReady styles the toolbar, reads the "NewNotification"
 * argument to choose between the unread and the read selection, starts loading the school logo,
 * and then fills the views through one of two loaders. The two loaders do the same work but take
 * different query node types. Bottom navigation is hidden in onPreFragmentReady and shown again in
 * onDestroyView, so those two calls must stay paired.
 */
package com.pelvavo.openapply.main.inbox.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.pelvavo.HomeQuery
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.dao.NavigationControllerData
import com.pelvavo.openapply.databinding.NotificationDetailFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.doApplyExternalCss
import com.pelvavo.openapply.utils.enableWebViewClient
import com.pelvavo.openapply.utils.goBack
import com.pelvavo.openapply.utils.loadNotificationTypeIcon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment() {

    private lateinit var mBinding: NotificationDetailFragmentBinding
    /**
     * Scoped to the activity, so this is the same instance the list screens used to store the
     * selected notification.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Picks the getter and loader used below. It is false unless the caller passes the argument as
     * true.
     */
    private var isNewNoti : Boolean = false

    override fun getViewBinding(): NotificationDetailFragmentBinding {
        return NotificationDetailFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The cast requires the host activity to be MainActivity. Any other host throws a
     * ClassCastException.
     */
    override fun onPreFragmentReady() {
        (activity as MainActivity).hideBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as NotificationDetailFragmentBinding
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        mBinding.tbLay.ivMenuFilter.visibility = View.INVISIBLE
        mBinding.tbLay.ivMenuPlus.visibility = View.INVISIBLE

        // The back icon is tinted white to match the title on the themed toolbar. If create
        // returns null, the layout's icon is left unchanged.
        VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)?.let { d ->
            val drawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(d, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(drawable)
        }

        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))
        mBinding.tbLay.ivBack.setOnClickListener {
            goBack(lifecycleScope)
        }
        mBinding.tbLay.tvTitle.text = getString(R.string.notification_details)

        // A missing bundle or key falls back to false, which takes the read-notification path.
        isNewNoti = arguments?.getBoolean("NewNotification") ?: false

        // The logo is requested only when the school data has already loaded and has a logo URL.
        // Otherwise ivSchoolIcon keeps its layout image, and Coil fills it asynchronously when a
        // URL is present.
        val cscData: HomeQuery.CurrentSchool? = mainViewModel.currentSchoolData.value
        if (cscData != null) {
            val logoUrl = cscData.logo
            if (logoUrl != null) {
                val view: ImageView = mBinding.ivSchoolIcon
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(logoUrl).target(view).build())
            }
        }
        // If the chosen selection is null, no loader runs and the text and WebView keep their
        // layout defaults.
        if (isNewNoti) {
            val newNoti = mainViewModel.getSelectedNoti()
            if (newNoti != null) loadNewNotification(newNoti)
        } else {
            val preNoti = mainViewModel.getSelectedPreNoti()
            if (preNoti != null) loadPreNotification(preNoti)
        }



        val curNoti = if (isNewNoti) mainViewModel.getSelectedNoti() else mainViewModel.getSelectedPreNoti()
        // This event is sent each time the view is built, and it uses values read from shared
        // preferences.
        NewrelicEventUtil.sendNewrelicEvent(
            "Inbox_NotificationsDetails",
            SharedPreferenceUtil.getRegion(),
            SharedPreferenceUtil.getSchoolId(),
            SharedPreferenceUtil.getPreferSchoolEndPoint(),
            SharedPreferenceUtil.getParentId(),
            SharedPreferenceUtil.getParentEmail()
        )
    }

    private fun loadPreNotification(curNoti: MyReadNotificationsQuery.Node) {
        mBinding.tvNotification.text = curNoti.title
        // createdAt is turned into a string, parsed as an ISO date-time, and formatted for the
        // user's locale.
        mBinding.tvTime.text = TimeUtils.parseISODateTimeToDateTimeString(curNoti.createdAt.toString(), LocaleUtil.getLocale(requireContext()))
        mBinding.tvSchoolName.text = curNoti.subTitle
        mBinding.tvNotificationStatus.text = curNoti.label
        val status = mBinding.tvNotificationStatus
        // labelColor is stored without a leading '#', so "FF5722" becomes "#FF5722". A blank value
        // hides the badge, and a malformed value makes Color.parseColor throw.
        if(curNoti.labelColor.isNullOrBlank()) status.isVisible = false
        else {
            status.isVisible = true
            status.background.setTint(Color.parseColor("#${curNoti.labelColor}"))
        }
        mBinding.ivTypeIcon.loadNotificationTypeIcon(curNoti.iconType)
        // The WebView client receives the nav controller together with the action to the web view
        // screen.
        val backNavData = NavigationControllerData(findNavController())
        backNavData.navId = R.id.action_notificationDetailFragment_to_webViewFragment
        // The HTML has the external CSS applied and is loaded with a null base URL as UTF-8 text.
        mBinding.NotiContent.enableWebViewClient(backNavData)
            .loadDataWithBaseURL(null, curNoti.content.doApplyExternalCss(), "text/html", "utf-8", null)
    }


    /**
     * Mirrors loadPreNotification for the unread query type, so any change to one should be made
     * to both.
     */
    private fun loadNewNotification(curNoti: MyUnreadNotificationListQuery.MyUnreadNotificationList) {
        mBinding.tvNotification.text = curNoti.title
        mBinding.tvTime.text = TimeUtils.parseISODateTimeToDateTimeString(curNoti.createdAt.toString(), LocaleUtil.getLocale(requireContext()))
        mBinding.tvSchoolName.text = curNoti.subTitle
        mBinding.tvNotificationStatus.text = curNoti.label
        val status = mBinding.tvNotificationStatus
        if(curNoti.labelColor.isNullOrBlank()) status.isVisible = false
        else {
            status.isVisible = true
            status.background.setTint(Color.parseColor("#${curNoti.labelColor}"))
        }
        mBinding.ivTypeIcon.loadNotificationTypeIcon(curNoti.iconType)
        val backNavData = NavigationControllerData(findNavController())
        backNavData.navId = R.id.action_notificationDetailFragment_to_webViewFragment
        mBinding.NotiContent.enableWebViewClient(backNavData)
            .loadDataWithBaseURL(null, curNoti.content.doApplyExternalCss(), "text/html", "utf-8", null)
    }


}
