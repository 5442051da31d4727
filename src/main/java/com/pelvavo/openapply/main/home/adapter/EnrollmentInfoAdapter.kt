/*
 * Binds each yearly enrollment into a card showing its title and a detail line built from the
 * enrollmentWord pattern. The close icon and the card both call the same listener, so the receiver
 * must tell them apart by the view it is given.
 */
package com.pelvavo.openapply.main.home.adapter

import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemEnrollmentBinding

class EnrollmentInfoAdapter(private  var enrollmentWord:String) :
    BaseRecycleViewAdapter<HomeQuery.YearlyEnrollment, ItemEnrollmentBinding>() {
    override fun getLayout(): Int = R.layout.item_enrollment

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemEnrollmentBinding>,
        position: Int
    ) {
        holder.binding.apply {
            tvTitle.text = dataItems[position].title
            // enrollmentWord is used as a format pattern. For example, "%s enrolled" with names
            // "Ann, Ben" gives "Ann, Ben enrolled".
            tvDetail.text = String.format(enrollmentWord, dataItems[position].studentNames)
            ivClose.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
            cvEnrol.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
        }
    }
}
