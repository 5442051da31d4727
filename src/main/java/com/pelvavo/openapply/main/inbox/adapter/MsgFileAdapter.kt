/*
 * Lists message attachments as cards with a type icon, title and size, and opens a file preview
 * when a card is tapped. Each bind derives the icon from the attachment's content type. The tap
 * copies the attachment's fields into a new file descriptor before navigating with the
 * chat-to-preview action.
 */
package com.pelvavo.openapply.main.inbox.adapter

import android.content.Context
import android.text.format.Formatter
import com.pelvavo.MessagesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemMessageFileBinding
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.utils.getFileExtension as extensionFromContentType
import com.pelvavo.openapply.utils.loadFileIcon
import com.pelvavo.openapply.utils.previewFiles

class MsgFileAdapter(val context: Context) :
    BaseRecycleViewAdapter<MessagesQuery.Attachment, ItemMessageFileBinding>() {
    override fun getLayout() = R.layout.item_message_file

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemMessageFileBinding>,
        position: Int
    ) {
        val item = dataItems[position]
        holder.binding.apply {
            ivFile.let {
                // The content type is passed as text to the aliased extension helper, and its
                // result picks the icon.
                val fileExt = item.contentType.toString().extensionFromContentType()
                it.loadFileIcon(fileExt)
            }
            tvFileName.text = item.title
            // When fileSize is null, the size text is cleared.
            tvFileSize.text = item.fileSize?.let {
                // Formatter turns the byte count into a short localized size string using the
                // adapter's context.
                Formatter.formatFileSize(context, it.toLong())
            } ?: ""

            cardView.setOnClickListener { view ->
                val context = root.context
                val fileDao = FileDao()
                fileDao.id = item.id
                // The title goes through toString, so a null title becomes the text null.
                fileDao.name = item.title.toString()
                // Size and URL are copied only when present; otherwise the descriptor keeps its
                // own defaults.
                item.fileSize?.let {
                    fileDao.fileSize = it
                }
                item.remoteUrl?.let {
                    fileDao.fileUrl = it
                }
                fileDao.updateAt = item.createdAt.toString()
                fileDao.fileCallerType = FileDao.FileCallerType.MESSAGE_FILE
                view.previewFiles(
                    context,
                    fileDao,
                    R.id.action_chatFragment_to_filePreviewActivity
                )
            }
        }
    }

    private fun getFileExtension(type: String): String {
        var fileExt = ""
        if (type.length >= 4) {
            fileExt =
                type.substring(type.length - 4, type.length)

            /*If image Extension type first index is "/"
            * so grab just last three character of it.
            * */
            if (fileExt[0] == '/') {
                fileExt = fileExt.substring(1)
            }
        }
        return fileExt
    }

}
