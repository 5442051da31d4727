/*
 * Binds each student of an upcoming event into a row that shows the avatar loaded with Coil and
 * the first and last name joined by a space. Each row shows a divider except the final one.
 */
package com.pelvavo.openapply.upcoming.adapter

import android.view.View

import coil.load

import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemStudentBinding

class EventStudentListAdapter :
    BaseRecycleViewAdapter<UpcomingEventsQuery.Student, ItemStudentBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_student
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemStudentBinding>,
        position: Int
    ) {
        holder.binding.ivApplicantAvatar.load((dataItems[position]).avatar)
        holder.binding.tvApplicantName.text = "${(dataItems[position]).firstName} ${(dataItems[position]).lastName}"
        // Only the final row hides its divider. With 3 students, positions 0 and 1 show it and
        // position 2 gets GONE.
        holder.binding.vBreak.visibility = if (position == dataItems.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
