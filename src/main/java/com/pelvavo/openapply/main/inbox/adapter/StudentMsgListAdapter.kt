/*
 * Binds each student to a row showing an avatar, the full name, an unread-message badge and a
 * divider, and forwards row clicks with the student and its position to the base adapter's
 * listener.
 */
package com.pelvavo.openapply.main.inbox.adapter

import android.view.View
import coil.load
import com.pelvavo.StudentsMsgListQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemStudentMessageBinding

class StudentMsgListAdapter: BaseRecycleViewAdapter<StudentsMsgListQuery.MyStudent, ItemStudentMessageBinding>(
) {
    override fun getLayout() = R.layout.item_student_message
    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemStudentMessageBinding>,
        position: Int,
    ) {
        holder.binding.ivApplicantAvatar.load(dataItems[position].avatar)
        holder.binding.tvApplicantName.text = dataItems[position].firstName+" "+dataItems[position].lastName;
        // A count of zero or less hides the badge with INVISIBLE, so it keeps its layout space.
        if (dataItems[position].unreadMessagesCount > 0) {
            holder.binding.tvMsgCount.text = dataItems[position].unreadMessagesCount.toString()
            holder.binding.tvMsgCount.visibility = View.VISIBLE
        } else
            holder.binding.tvMsgCount.visibility = View.INVISIBLE

        // The divider is dropped only under the last row: with three students, position 2 gets
        // GONE and positions 0 and 1 keep it.
        holder.binding.vBreak.visibility =  if (dataItems.isNotEmpty() && position == dataItems.size - 1)
            View.GONE else View.VISIBLE

        holder.binding.clStudentMSG.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
    }
}
