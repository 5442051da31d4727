/*
 * Lists document submissions in the same item_file row layout as the attachment list, but picks
 * each icon from the content type and shows a delete button. Icon, title and delete taps all reach
 * the same listener, which can tell them apart only by the view it receives.
 */
package com.pelvavo.openapply.applicant.adapter

import android.view.View

import com.pelvavo.ApplicantQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemFileBinding
import com.pelvavo.openapply.utils.getFileExtension
import com.pelvavo.openapply.utils.loadFileIcon

class UploadSubmissionListAdapter : BaseRecycleViewAdapter<ApplicantQuery.DocumentSubmission,
        ItemFileBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_file
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemFileBinding>,
        position: Int
    ) {
        // Set on every bind, so each row in this list shows the delete button whatever state the
        // shared row layout starts in.
        holder.binding.ivDelete.visibility = View.VISIBLE
        holder.binding.fileViewBreak.visibility = if (position == (dataItems.size).minus(
                1)) {
            View.GONE
        } else {
            View.VISIBLE
        }
       // The icon is derived from the content type converted with getFileExtension, not from a
       // file extension field.
       holder.binding.ivFile.loadFileIcon((dataItems[position]).contentType.toString().getFileExtension())

        holder.binding.tvFileName.text = dataItems[position].title

        holder.binding.ivFile.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
        holder.binding.tvFileName.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }

        // This call is identical to the open taps above, so a listener that deletes must check
        // that the view passed in is ivDelete.
        holder.binding.ivDelete.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
    }

}
