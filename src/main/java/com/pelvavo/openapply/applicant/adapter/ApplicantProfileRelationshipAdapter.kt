/*
 * Binds one relationship row per list position: the row's binding receives the whole relationship
 * object, and the update-time label is filled by passing the parent's updatedAt through TimeUtils
 * with the input pattern given below.
 */
package com.pelvavo.openapply.applicant.adapter

import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ApplicantRelationshipItemBinding
import com.pelvavo.openapply.utils.TimeUtils

class ApplicantProfileRelationshipAdapter : BaseRecycleViewAdapter<HomeQuery.Relationship,
        ApplicantRelationshipItemBinding>() {
    override fun getLayout(): Int {
        return R.layout.applicant_relationship_item
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ApplicantRelationshipItemBinding>,
        position: Int
    ) {
        val item: HomeQuery.Relationship = dataItems[position]
        holder.binding.relationship = item
        // The time shown comes from the parent's updatedAt. If parent or updatedAt is null, the
        // time text is left empty.
        holder.binding.tvUpdateInfoTime.text = null
        // The timestamp is turned into text here, and that text is what gets parsed with the
        // "yyyy-MM-dd'T'HH:mm:ss" pattern.
        val createdTime: String? = item.parent?.updatedAt?.toString()
        createdTime?.let {
            holder.binding.tvUpdateInfoTime.text = TimeUtils.getRecentlyUsedDateFormat(
                context = holder.binding.root.context,
                inputDateString = it,
                inputDatePatten = "yyyy-MM-dd'T'HH:mm:ss"
            )
        }

    }
}
