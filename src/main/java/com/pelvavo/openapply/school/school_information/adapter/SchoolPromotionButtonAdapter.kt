/*
 * Binds promotion buttons to rows through data binding and passes card taps to the base adapter's
 * optional listener.
 */
package com.pelvavo.openapply.school.school_information.adapter

import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.PromotionButtonItemsBinding

class SchoolPromotionButtonAdapter : BaseRecycleViewAdapter<HomeQuery.PromotionButton, PromotionButtonItemsBinding>(){
    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<PromotionButtonItemsBinding>,
        position: Int
    ) {
        (dataItems[position]).apply {
            holder.binding?.promotion = this

            // The click hands over the view, the item at the bound position and that position;
            // without a listener the tap does nothing.
            holder.binding?.cardView?.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.promotion_button_items
    }
}
