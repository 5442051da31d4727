/*
 * Shows a list of EndPoint entries in a RecyclerView, with a check mark on each row whose
 * isSelected flag is set. Each row's holder is its own click listener and passes the clicked
 * adapter position to the onItemClicked callback. The caller maps that position back into its own
 * endPoints list. Because isSelected is read only when a row is bound, a changed selection shows
 * only after the affected rows are bound again.
 */
package com.pelvavo.openapply.login.welcome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvavo.openapply.databinding.ItemEndpointBottomSheetDialogBinding
import com.pelvavo.openapply.repo.network.EndPoint

class EndPointsRecycleViewAdapter(
    private val endPoints: List<EndPoint>,
    private val onItemClicked: (position: Int) -> Unit,
) : RecyclerView.Adapter<EndPointsRecycleViewAdapter.EndPointHolder>() {

    class EndPointHolder(
        private val itemBinding: ItemEndpointBottomSheetDialogBinding,
        private val onItemClicked: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root),
        View.OnClickListener {

        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(endPoint: EndPoint) {
            itemBinding.endPointChecked.visibility = View.GONE
            itemBinding.endPointName.text = endPoint.endPointName
            itemBinding.endPointChecked.visibility =
                if (endPoint.isSelected) View.VISIBLE else View.GONE
        }

        override fun onClick(view: View) {
            // The position is read when the click happens, so it gives the row's current place in
            // the adapter, not the place it had when it was first bound.
            onItemClicked(this.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EndPointHolder {
        val binding = ItemEndpointBottomSheetDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EndPointHolder(
            binding,
            onItemClicked = onItemClicked
        )
    }

    override fun onBindViewHolder(holder: EndPointHolder, position: Int) {
        holder.bind(endPoints[position])
    }

    override fun getItemCount(): Int = endPoints.size
}
