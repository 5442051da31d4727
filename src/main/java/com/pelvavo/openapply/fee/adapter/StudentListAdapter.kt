/*
 * Fills each student row of an invoice with an avatar image that Coil loads from the student's
 * avatar value, and a full name built from the first and last name.
 */
package com.pelvavo.openapply.fee.adapter

import coil.load
import com.pelvavo.FeesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemStudentBinding

class StudentListAdapter : BaseRecycleViewAdapter<FeesQuery.Student, ItemStudentBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_student
    }

    override fun onBindViewHolder(holder: BaseRecycleViewHolder<ItemStudentBinding>, position: Int) {
        holder.binding.apply {
            ivApplicantAvatar.load(dataItems[position].avatar)
            // Shows the first and last name joined by a single space.
            tvApplicantName.text = StringBuilder().apply {
                append(dataItems[position].firstName)
                append(' ')
                append(dataItems[position].lastName)
            }.toString()
        }
    }
}
