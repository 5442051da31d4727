/*
 * Lists promotion links in the bottom-sheet endpoint row layout. The list may hold null entries,
 * and each entry still takes up a row. A tap reports the row's adapter position, not the link,
 * through the constructor callback.
 */
package com.pelvavo.openapply.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.databinding.ItemEndpointBottomSheetDialogBinding

class PromotionLinksAdapter(
    private val promotionLinks: List<HomeQuery.Link?>,
    private val onItemClicked: ((Int) -> Unit)
) : RecyclerView.Adapter<PromotionLinksAdapter.PromotionLinksHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromotionLinksHolder {
        val binding = ItemEndpointBottomSheetDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PromotionLinksHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: PromotionLinksHolder, position: Int) {
        // A null entry is still bound, so a row is created for it.
        holder.bind(promotionLinks[position])
    }

    override fun getItemCount(): Int = promotionLinks.size

    class PromotionLinksHolder(
        private val itemBinding: ItemEndpointBottomSheetDialogBinding,
        private val onItemClicked: ((Int) -> Unit)
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            itemBinding.root.setOnClickListener(this)
        }

        /**
         * With a null link the text is set to null, which a TextView shows as empty, so the row
         * appears blank but can still be tapped.
         */
        fun bind(applicationLink : HomeQuery.Link?) {
            itemBinding.endPointChecked.visibility = View.GONE
            itemBinding.endPointName.text = applicationLink?.text
        }

        override fun onClick(v: View) {
            // This position can be NO_POSITION (-1) while items are being changed, and it is
            // passed on unchecked.
            val adapterPosition = adapterPosition
            onItemClicked.invoke(adapterPosition)
        }
    }
}
