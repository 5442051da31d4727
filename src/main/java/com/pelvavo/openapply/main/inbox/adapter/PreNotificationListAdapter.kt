/*
 * Binds one notification edge per row: title, subtitle, coloured label chip, locale-formatted
 * creation time, type icon and a school logo shared by every row. The logo URL lives in the
 * adapter and is set through setSchoolUrl, so it should be set before rows bind; rows already on
 * screen only show it once rebound. Row clicks go to the base adapter's listener with the bound
 * item and position.
 */
package com.pelvavo.openapply.main.inbox.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import coil.load
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.NotificationItemBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.loadNotificationTypeIcon

class PreNotificationListAdapter(val context :Context) : BaseRecycleViewAdapter<MyReadNotificationsQuery.Edge, NotificationItemBinding>() {
    private var schoolURL: String? = null
    override fun getLayout() = R.layout.notification_item
    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<NotificationItemBinding>,
        position: Int
    ) {
        val item = dataItems[position] as MyReadNotificationsQuery.Edge
        // The new-item marker is hidden on every row this adapter binds.
        holder.binding.ivNewNoti.visibility = View.INVISIBLE

        // With no URL set, no load is started and the icon view is left as it was.
        schoolURL?.let {
            holder.binding.ivSchoolIcon.load(it)
        }

        holder.binding.tvNotification.text = item.node?.title

        val dateString = item.node?.createdAt.toString()
        holder.binding.tvTime.text = TimeUtils.parseISODateTimeToDateTimeString(dateString, LocaleUtil.getLocale(context))
        holder.binding.tvSchoolName.text = item.node?.subTitle
        holder.binding.tvNotificationStatus.text = item.node?.label
        val bgLabel = item.node?.labelColor
        // A blank or missing colour hides the chip; otherwise the value is read as hex without the
        // leading '#', so "FF0000" becomes "#FF0000", and parseColor throws on any string it
        // cannot read as a colour.
        if (!bgLabel.isNullOrBlank()){
            holder.binding.tvNotificationStatus.visibility = View.VISIBLE
            holder.binding.tvNotificationStatus.background.setTint(Color.parseColor("#${item.node?.labelColor}"))
        } else {
            holder.binding.tvNotificationStatus.visibility = View.GONE
        }
        holder.binding.ivTypeIcon.loadNotificationTypeIcon(item.node?.iconType)

        holder.binding.cvNotification.setOnClickListener {
            // The position is captured at bind time, so the click reports the index the row had
            // when it was last bound.
            listener?.invoke(it, dataItems[position], position)
        }
    }

    fun setSchoolUrl(logoUrl: String?) {
        this.schoolURL = logoUrl
    }
}
