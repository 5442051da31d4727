/*
 * Shows home menu pages in the column layout, one card per page with an icon and a title. Taps go
 * to the base adapter's listener.
 */
package com.pelvavo.openapply.main.home.adapter

import android.content.Context
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemHomeMenuColBinding

class MenuColAdapter(private val context: Context) :
    BaseRecycleViewAdapter<HomeQuery.Page, ItemHomeMenuColBinding>() {
    override fun getLayout(): Int = R.layout.item_home_menu_col
    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemHomeMenuColBinding>,
        position: Int
    ) {
        holder.binding.apply {
            ivPage.setImageDrawable(
                when (dataItems[position].title) {
                    context.getString(R.string.home_item_invoice) ->
                        context.getDrawable(R.drawable.ic_invoices_fees)
                    context.getString(R.string.home_item_upcommingevent) ->
                            context.getDrawable(R.drawable.ic_upcomming_event)
                    else-> context.getDrawable(R.drawable.ic_knowledge)
                }
            )
            tvPage.text = dataItems[position].title.toString()
            cardView.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
        }
    }
}
