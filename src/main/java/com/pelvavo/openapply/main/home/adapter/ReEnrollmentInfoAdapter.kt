/*
 * Binds each yearly re-enrollment entry from the home query into an item_reenrollment row, filling
 * a title and a detail sentence built from the constructor's format string. Taps on the close icon
 * and on the card both go to the same shared listener, which tells them apart by the view passed
 * first.
 */
package com.pelvavo.openapply.main.home.adapter

import android.content.Context
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemReenrollmentBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils

class ReEnrollmentInfoAdapter(private val context: Context, private val reEnrollmentWords: String) :
    BaseRecycleViewAdapter<HomeQuery.YearlyReenrollment, ItemReenrollmentBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_reenrollment
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemReenrollmentBinding>,
        position: Int
    ) {
        val item = dataItems[position]
        holder.binding.tvTitle.text = item.title
        // The format string takes the student names first and the deadline second, with the
        // deadline rendered using the context's locale.
        holder.binding.tvDetail.text = String.format(reEnrollmentWords,
            item.studentNames,
            TimeUtils.parseISODateToDateString(
                item.deadline.toString(),
                LocaleUtil.getLocale(context)
            )
        )
        holder.binding.ivClose.setOnClickListener {
            listener?.let {
                it(holder.binding.ivClose, dataItems[position], position)
            }
        }
        holder.binding.cvReEnrol.setOnClickListener {
            listener?.let {
                it(holder.binding.cvReEnrol, dataItems[position], position)
            }
        }
    }

}
