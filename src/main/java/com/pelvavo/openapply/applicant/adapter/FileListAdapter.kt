/*
 * Shows a list of applicant attachments, each row with a file-type icon and a title, and a divider
 * under every row except the last. Taps on the icon or the title go to the adapter's listener with
 * the tapped view, the attachment and its position.
 */
package com.pelvavo.openapply.applicant.adapter

import android.view.View
import com.pelvavo.ApplicantQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemFileBinding
import com.pelvavo.openapply.utils.loadFileIcon

class FileListAdapter : BaseRecycleViewAdapter<ApplicantQuery.Attachment,
        ItemFileBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_file
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemFileBinding>,
        position: Int
    ) {
        // The divider is hidden only for the last item: with 3 attachments, position 2 gets GONE,
        // while positions 0 and 1 stay VISIBLE.
        holder.binding.fileViewBreak.visibility = if (position == (dataItems.size).minus(
                1)
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
       // The extension is lowercased before it is passed on, so the icon lookup never sees the
       // casing stored on the attachment.
       holder.binding.ivFile.loadFileIcon(dataItems[position].extension.toString().lowercase())

        holder.binding.tvFileName.text = dataItems[position].title

        holder.binding.ivFile.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
        holder.binding.tvFileName.setOnClickListener {
            listener?.invoke(it, dataItems[position], position)
        }
    }

}
