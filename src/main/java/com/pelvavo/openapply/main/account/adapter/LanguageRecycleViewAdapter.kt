/*
 * Lists language names in a RecyclerView, one row per string, and reports a tap as that row's
 * adapter position through onItemClicked. The adapter hands the same callback to every holder it
 * creates. Each holder registers itself as its row's click listener once, in init, so rebinding a
 * recycled holder only swaps the text.
 */
package com.pelvavo.openapply.main.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvavo.openapply.databinding.ItemLanguageBottomSheetDialogBinding

class LanguageRecycleViewAdapter(
    private val languages: List<String>,
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<LanguageRecycleViewAdapter.LanguageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val itemBinding = ItemLanguageBottomSheetDialogBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageHolder(itemBinding, onItemClicked)
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.bind(languages[position])
    }

    override fun getItemCount() = languages.size

    class LanguageHolder(
        private val itemBinding: ItemLanguageBottomSheetDialogBinding,
        private val onItemClicked: (Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(language: String) {
            itemBinding.tvLanguage.text = language
        }

        override fun onClick(v: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
            // or laid out, so the callback may receive -1.
            onItemClicked.invoke(adapterPosition)
        }
    }
}
