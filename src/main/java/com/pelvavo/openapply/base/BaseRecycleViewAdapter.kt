/*
 * Generic RecyclerView adapter base. Every row is inflated from the single data-binding layout
 * that getLayout returns and is wrapped in a holder that exposes the binding. Subclasses must
 * implement onBindViewHolder, and they can reach the click listener set through setListener.
 */
package com.pelvavo.openapply.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleViewAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder<VB>>() {
    var dataItems: MutableList<T> = mutableListOf()
    @JvmField
    protected var listener: ((View, T, position: Int) -> Unit)? = null

    abstract fun getLayout(): Int

    fun setListener(listener: (View, T, position: Int) -> Unit) {
        this.listener = listener
    }

    open fun addDataItems(dataItemList: List<T>) {
        // Keeps a reference to the caller's list instead of a copy; notifyDataSetChanged then
        // redraws every row.
        this.dataItems = dataItemList as MutableList<T>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<VB> {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val vb: VB = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayout(),
            parent,
            false
        )
        return BaseRecycleViewHolder(vb)
    }

    override fun getItemCount(): Int = dataItems.size

    companion object {
        class BaseRecycleViewHolder<VB : ViewDataBinding>(val binding: VB) :
            RecyclerView.ViewHolder(binding.root)
    }
}
