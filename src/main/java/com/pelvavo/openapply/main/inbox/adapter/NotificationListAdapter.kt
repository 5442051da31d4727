/*
 * Binds unread notifications into cards with the school logo, title, subtitle, localized time, a
 * colored status label and a type icon. The logo URL is adapter state read on every bind, and
 * setSchoolUrl does not rebind rows, so rows bound before the call show no new logo. Tapping a
 * card reports the item and its position through the base listener.
 */
package com.pelvavo.openapply.main.inbox.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.NotificationItemBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.loadNotificationTypeIcon

class NotificationListAdapter(val context: Context) :
    BaseRecycleViewAdapter<MyUnreadNotificationListQuery.MyUnreadNotificationList, NotificationItemBinding>() {

    private var schoolURL: String? = null

    override fun getLayout() = R.layout.notification_item

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<NotificationItemBinding>,
        position: Int
    ) {
        val item = dataItems[position]

        // With no URL no request is made, so the icon keeps whatever the view last showed.
        schoolURL?.let {
            holder.binding.ivSchoolIcon.let {
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(schoolURL)
                        .target(it)
                        .build()
                )
            }
        }

        holder.binding.tvNotification.text = item.title

        holder.binding.tvTime.text =
            TimeUtils.parseISODateTimeToDateTimeString(
                item.createdAt.toString(),
                LocaleUtil.getLocale(context)
            )
        holder.binding.tvSchoolName.text = item.subTitle

        holder.binding.tvNotificationStatus.apply {
            text = item.label

            // A label with no color is hidden; otherwise a # is prefixed and the color is parsed
            // as hex, so ff0000 tints the label red and non-hex text makes parseColor throw.
            if (item.labelColor.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                background.setTint(Color.parseColor("#${item.labelColor}"))
            }
        }
        holder.binding.ivTypeIcon.loadNotificationTypeIcon(item.iconType)

        holder.binding.cvNotification.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
    }

    fun setSchoolUrl(logoUrl: String?) {
        this.schoolURL = logoUrl
    }

}
