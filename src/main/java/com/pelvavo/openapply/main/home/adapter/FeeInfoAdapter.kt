/*
 * Every unpaid-fee card shows the same total and description from the constructor, not values from
 * its item. The item only rides along in click callbacks. Close and pay-now share one listener and
 * are told apart by the clicked view.
 */
package com.pelvavo.openapply.main.home.adapter

import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemFeesBinding

class FeeInfoAdapter(private val total: String,private val description: String) :
    BaseRecycleViewAdapter<HomeQuery.TotalUnpaidFee, ItemFeesBinding>() {
    override fun getLayout(): Int = R.layout.item_fees

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemFeesBinding>,
        position: Int
    ) {
        holder.binding.apply {
            tvDetail.text = description
            tvFeeTotal.text = total
            ivClose.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
            btPayNow.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
        }
    }
}
