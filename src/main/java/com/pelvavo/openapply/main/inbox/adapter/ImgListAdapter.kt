/*
 * Shows one image per source string and opens a preview when an image is tapped. Each bound row
 * queues a Coil load of its source into the image view. The click handler wraps that same string
 * in a file descriptor before navigating to the preview screen.
 */
package com.pelvavo.openapply.main.inbox.adapter

import coil.Coil
import coil.request.ImageRequest
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemImageBinding
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.utils.previewFiles

class ImgListAdapter : BaseRecycleViewAdapter<String, ItemImageBinding>() {
    override fun getLayout() = R.layout.item_image

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemImageBinding>,
        position: Int
    ) {
        val item = dataItems[position]
        holder.binding.apply {
            ivImage.let {
                Coil.imageLoader(ivImage.context).enqueue(
                    ImageRequest.Builder(ivImage.context)
                        .data(item)
                        .target(it)
                        .build()
                )
            }
            // The tap builds a fresh descriptor with an empty name and the image source as its
            // URL, tagged as a message file, then navigates with the chat-to-preview action.
            ivImage.setOnClickListener { view ->
                val context = root.context
                val fileDao = FileDao()
                fileDao.name = ""
                fileDao.fileUrl = item
                fileDao.fileCallerType = FileDao.FileCallerType.MESSAGE_FILE
                view.previewFiles(
                    context,
                    fileDao,
                    R.id.action_chatFragment_to_filePreviewActivity
                )
            }
        }
    }



}
