/*
 * Lists the schools returned by the SchoolsQuery search, one row per result with its logo, name
 * and full address. Rows are inflated from the bottom sheet item layout. Each holder listens for
 * clicks on its whole row and forwards the current adapter position to onItemClicked, which the
 * caller resolves against the same schools list.
 */
package com.pelvavo.openapply.login.welcome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.pelvavo.SchoolsQuery
import com.pelvavo.openapply.databinding.ItemSchoolBottomSheetDialogBinding

class SchoolRecycleViewAdapter(
    private val schools: List<SchoolsQuery.SearchSchoolsByEmail>,
    private val onItemClicked: (position: Int) -> Unit,
) : RecyclerView.Adapter<SchoolRecycleViewAdapter.SchoolHolder>() {

    class SchoolHolder(
        private val itemBinding: ItemSchoolBottomSheetDialogBinding,
        private val onItemClicked: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root),
        View.OnClickListener {

        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(school: SchoolsQuery.SearchSchoolsByEmail) {

            itemBinding.schoolIcon.run {
                // Coil's load extension fetches the logo into the ImageView asynchronously, so the
                // image can appear after the name and address text are already set.
                load(school.logo)
            }

            itemBinding.schoolName.text = school.name
            itemBinding.schoolAddress.text = school.fullAddress
        }

        override fun onClick(view: View) {
            onItemClicked(this.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSchoolBottomSheetDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SchoolHolder(
            binding,
            onItemClicked = onItemClicked
        )
    }

    override fun onBindViewHolder(holder: SchoolHolder, position: Int) {
        holder.bind(schools[position])
    }

    override fun getItemCount(): Int = schools.size
}
