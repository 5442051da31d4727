/*
 * Lists new-applicant links in the bottom-sheet endpoint row layout, showing only each link's
 * text. The list is fixed at construction. Every holder gets the same callback, which receives the
 * tapped row's adapter position rather than the link, so the caller has to index into its own copy
 * of the list.
 */
package com.pelvavo.openapply.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.databinding.ItemEndpointBottomSheetDialogBinding

class NewApplicationLinksAdapter(
    private val applicationLinks: List<HomeQuery.NewApplicantLink>,
    private val onItemClicked: ((Int) -> Unit)
) : RecyclerView.Adapter<NewApplicationLinksAdapter.ApplicationLinksHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApplicationLinksHolder {
        val binding = ItemEndpointBottomSheetDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // The callback is handed to the holder so its click handler can call it without going back
        // through the adapter.
        return ApplicationLinksHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: ApplicationLinksHolder, position: Int) {
        holder.bind(applicationLinks[position])
    }

    override fun getItemCount(): Int = applicationLinks.size

    class ApplicationLinksHolder(
        private val itemBinding: ItemEndpointBottomSheetDialogBinding,
        private val onItemClicked: ((Int) -> Unit)
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        /**
         * The click listener is set once, when the holder is created. Recycled holders keep it and
         * do not register a new one on each bind.
         */
        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(applicationLink : HomeQuery.NewApplicantLink) {
            // The checkmark is always hidden because this list only offers choices and never marks
            // a selection.
            itemBinding.endPointChecked.visibility = View.GONE
            itemBinding.endPointName.text = applicationLink.text
        }

        override fun onClick(v: View) {
            // The position is read when the tap happens, so it reflects any shifts since binding.
            // During a layout change it can be NO_POSITION (-1), and the callback receives that
            // value unchanged.
            val adapterPosition = adapterPosition
            onItemClicked.invoke(adapterPosition)
        }
    }
}
