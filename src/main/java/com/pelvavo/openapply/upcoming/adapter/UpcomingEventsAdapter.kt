/*
 * Binds upcoming events into cards. Each card shows a month and day badge taken from the event's
 * date text, the title, and a status label whose background follows the event state. It also shows
 * a time that may gain a tour duration, and up to three student avatar slots or two avatars plus a
 * count. The locale is read from the constructor's context on every bind and used for both date
 * parsing and formatting. Card taps go to the listener inherited from the base adapter, with the
 * view, the item and its position.
 */
package com.pelvavo.openapply.upcoming.adapter

import android.content.Context
import android.view.View

import coil.load

import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.UpcomingEventItemBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.type.EventStateEnum

class UpcomingEventsAdapter(private val context: Context):
    BaseRecycleViewAdapter<UpcomingEventsQuery.UpcomingEvent, UpcomingEventItemBinding>() {
    override fun getLayout(): Int {
        return R.layout.upcoming_event_item
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<UpcomingEventItemBinding>,
        position: Int
    ) {
        val item = dataItems[position]
        val locale = LocaleUtil.getLocale(context)

        // The date is turned into text and parsed with the current locale. The one resulting value
        // feeds both the month and the day labels.
        val localDate = TimeUtils.parseISODateToDate(item.date.toString(), locale)

        holder.binding.tvDateTitle.text = TimeUtils.getMonthFromDate(localDate, locale)
        holder.binding.tvDateDetail.text = TimeUtils.getDayFromDate(localDate, locale)

        holder.binding.tvEventTitle.text = item.title
        // Rejected and canceled share the declined background, and requested gets pending. Every
        // other state, including any value not listed, falls to the enrolled background.
        holder.binding.tvEventStatus.background = when (item.state) {
            EventStateEnum.REJECTED, EventStateEnum.CANCELED -> {
                context.getDrawable(R.drawable.bg_applicant_status_declined)
            }
            EventStateEnum.REQUESTED -> {
                context.getDrawable(R.drawable.bg_applicant_status_pending)
            }
            else -> {
                context.getDrawable(R.drawable.bg_applicant_status_enrolled)
            }
        }

        holder.binding.tvEventStatus.text = item.stateLabel.toString()
        // The time starts as the item's time text. A tour registration with a non-empty duration
        // appends it, so "10:00" with "45 min" shows "10:00 - 45 min".
        var time = item.time.toString()
        item.onTourRegistration?.run {
            duration?.let { duration ->
                if (duration.isNotEmpty()) {
                    time += " - $duration"
                }
            }
        }
        holder.binding.tvEventTime.text = time

        val students = item.students

        // Three or more students show the first two avatars and a count of the rest, so 5 students
        // give "+3".
        if (students.size >= 3) {
            holder.binding.ivLeft.visibility = View.VISIBLE
            holder.binding.ivMid.visibility = View.VISIBLE
            holder.binding.tvMoreStudents.visibility = View.VISIBLE
            holder.binding.ivLeft.load(students[0].avatar)
            holder.binding.ivMid.load(students[1].avatar)
            holder.binding.tvMoreStudents.text = "+${students.size - 2}"
        } else if (students.size == 2) {
            holder.binding.ivLeft.visibility = View.GONE
            holder.binding.ivMid.visibility = View.VISIBLE
            holder.binding.ivRight.visibility = View.VISIBLE
            holder.binding.ivMid.load(students[0].avatar)
            holder.binding.ivRight.load(students[1].avatar)
            holder.binding.tvMoreStudents.visibility = View.GONE
        } else if (students.size == 1) {
            holder.binding.ivLeft.visibility = View.GONE
            holder.binding.ivMid.visibility = View.GONE
            holder.binding.ivRight.visibility = View.VISIBLE
            holder.binding.ivRight.load(students[0].avatar)
            holder.binding.tvMoreStudents.visibility = View.GONE
        } else {
            holder.binding.ivLeft.visibility = View.GONE
            holder.binding.ivMid.visibility = View.GONE
            holder.binding.ivRight.visibility = View.GONE
            holder.binding.tvMoreStudents.visibility = View.GONE
        }

        // The click reads dataItems at the position captured during this bind. If no listener is
        // set, the tap does nothing.
        holder.binding.cvEvent.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
    }
}
