/*
 * Shows countries in a RecyclerView and filters them by a case-insensitive name search. Binding
 * sets each row's country and forwards row clicks to the base adapter's listener with the item and
 * its position. The filter always searches the full country list held by ProfileViewModel, and
 * publishResults then swaps that result into dataItems and redraws the rows.
 */
package com.pelvavo.openapply.profile.adapter

import android.widget.Filter
import android.widget.Filterable
import com.pelvavo.CountryListQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.databinding.CountrySelectItemBinding
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel

class CountrySelectAdapter(
    val profileViewModel: ProfileViewModel
): BaseRecycleViewAdapter<CountryListQuery.CountryList, CountrySelectItemBinding>(),
    Filterable{
    override fun getLayout() : Int = R.layout.country_select_item
    override fun onBindViewHolder(holder: BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder<CountrySelectItemBinding>, position: Int) {
        holder.binding.country = dataItems[position]
        holder.binding.constraintLayout.setOnClickListener {
            // Reads dataItems at click time, using the position captured when the row was bound.
            listener?.invoke(it, dataItems[position], position)
        }
    }

    override fun getFilter(): Filter {
        return object: Filter(){
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charSearch = charSequence?.toString()?.toLowerCase()
                val filterResults = FilterResults()
                // A missing or empty query restores the full country list
                filterResults.values = if (!charSearch.isNullOrEmpty()) {
                    val resultList = ArrayList<CountryListQuery.CountryList>()
                    // Searches the full country list, so a shorter query widens the result
                    // again. An empty query restores the full list.
                    profileViewModel.countryList.filter {
                        // Both the name and the query are lowercased, so the query "AN" becomes
                        // "an" and matches both "France" and "Andorra".
                        val userFilter = it.name!!.toLowerCase()
                        userFilter.contains(charSearch)
                    }.forEach {
                        resultList.add(it)
                    }
                    resultList
                }else{
                    profileViewModel.countryList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null result empties the adapter instead of keeping the previous rows.
                if (filterResults?.values == null){
                    dataItems = ArrayList()
                }else {
                    dataItems = filterResults.values as MutableList<CountryListQuery.CountryList>
                }
                // Redraws every row, because the new list may differ from the old one in length
                // and order.
                notifyDataSetChanged()
            }

        }
    }
}
