/*
 * Binds chat messages into rows with avatar, name, time, HTML body text, inline images in a nested
 * image list and attachments in a nested file list. Each row is a MessageWrapper whose finished
 * flag shows or hides the resend row. A day header appears only when a message's day differs from
 * the message above it. Body links go to urlClickListener, and resend taps go to the base
 * listener.
 */
package com.pelvavo.openapply.main.inbox.adapter

import android.content.Context
import android.text.Html
import android.text.format.DateUtils
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.pelvavo.MessagesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemMessageBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TextViewLinkHandler
import com.pelvavo.openapply.utils.TimeUtils
import java.text.SimpleDateFormat

class MessageAdapter(val context: Context) :
    BaseRecycleViewAdapter<MessageWrapper, ItemMessageBinding>() {

    // Function type to receive clicked URL in the TextView of the message body
    var urlClickListener: ((String) -> Unit)? = null
    override fun getLayout() = R.layout.item_message

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemMessageBinding>,
        position: Int
    ) {
        // Visibility is set in both branches because rows are recycled, so a stale resend row
        // never carries over.
        if ((dataItems[position]).finished) {
            holder.binding.llResend.visibility = View.GONE
        } else {
            holder.binding.llResend.visibility = View.VISIBLE
        }
        // The header starts hidden and is only revealed below when a previous item exists, so
        // position 0 never shows one.
        holder.binding.tvDate.visibility = View.GONE

        // If createdAt cannot be parsed, date is null, the header stays hidden and tvMsgDate keeps
        // its previous text.
        val date = TimeUtils.parseISODateTimeToDate(
            dataItems[position].node.createdAt.toString(),
            LocaleUtil.getLocale(this.context)
        )
        val locale = LocaleUtil.getLocale(this.context)

        if (date != null) {
            val currentDateStr = TimeUtils.parseDateToYMD(date, locale)
            val isCurrentDateToday = DateUtils.isToday(date.time)
            // Yesterday is found by shifting one day forward: a message from 22:00 yesterday
            // becomes 22:00 today, which isToday accepts.
            val isCurrentDateYesterday = DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)

            val preDateIdx = position - 1
            // The header is hidden when both dates give the same year-month-day string; an
            // unparsable previous date gives an empty string, which never matches, so the header
            // shows.
            if (preDateIdx in 0 until dataItems.size) {
                val preDate = TimeUtils.parseISODateTimeToDate(
                    dataItems[preDateIdx].node.createdAt.toString(),
                    locale
                )

                val preDateStr = if (preDate != null) {
                    TimeUtils.parseDateToYMD(preDate, locale)
                } else ""

                holder.binding.tvDate.apply {
                    text = when {
                        isCurrentDateToday -> resources.getString(R.string.date_today)
                        isCurrentDateYesterday -> resources.getString(R.string.date_yesterday)
                        else -> TimeUtils.parseDateString(date, locale)
                    }
                    visibility = if (preDateStr == currentDateStr) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

            }
            // Today and yesterday get the localized word plus a 12-hour clock suffix such as " at
            // 03:05 PM"; older messages use the full date-with-time format.
            holder.binding.tvMsgDate.text = when {
                isCurrentDateToday -> this.context.resources.getString(R.string.date_today) + SimpleDateFormat(
                    " 'at' hh:mm a",
                    locale
                ).format(date)
                isCurrentDateYesterday -> this.context.resources.getString(R.string.date_yesterday) + SimpleDateFormat(
                    " 'at' hh:mm a",
                    locale
                ).format(date)
                else -> TimeUtils.parseDateWithTime(date, locale)
            }
        }

        holder.binding.ivApplicantAvatar.let {
            val src = dataItems[position].node.author.avatar
            Coil.imageLoader(it.context)
                .enqueue(
                    ImageRequest.Builder(it.context)
                        .data(src)
                        .target(it)
                        .build()
                )
        }
        holder.binding.tvApplicantName.text = dataItems[position].node.author.name

        val msgBodyStr = dataItems[position].node.body
        // Image sources are read from the raw HTML, before the img tags are stripped from the
        // displayed text below.
        val imgSrcList = getImageSrcList(msgBodyStr)

        if (imgSrcList.isNotEmpty()) {
            holder.binding.rvImgList.visibility = View.VISIBLE
            val imgListAdapter = ImgListAdapter().apply {
                addDataItems(imgSrcList)
            }
            holder.binding.rvImgList.adapter = imgListAdapter
        } else {
            holder.binding.rvImgList.visibility = View.GONE
        }
        holder.binding.tvMsgText.apply {

            // Each img tag is removed up to its first closing bracket, so inline images appear
            // only in rvImgList and not in the text.
            text = Html.fromHtml(msgBodyStr?.replace("<img.+?>".toRegex(), ""), Html.FROM_HTML_MODE_COMPACT)
            // A handler is set on every bind so link taps reach the current urlClickListener; a
            // missing URL arrives as the text null.
            movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String?) {
                    urlClickListener?.invoke(url.toString())
                }
            }

        }

        holder.binding.rvFileList.let {
            if (dataItems[position].node.attachments.isNotEmpty()) {
                it.visibility = View.VISIBLE
                val attFileAdapter = MsgFileAdapter(it.context).apply {
                    addDataItems(this@MessageAdapter.dataItems[position].node.attachments)
                }
                holder.binding.rvFileList.adapter = attFileAdapter
            } else {
                it.visibility = View.GONE
                // Clearing the adapter keeps a recycled row from holding the previous message's
                // attachments.
                holder.binding.rvFileList.adapter = null
            }
        }

        holder.binding.btnResend.setOnClickListener {
            // The position is read when the button is clicked.
            val currentPosition = holder.adapterPosition
            if (currentPosition in dataItems.indices) {
                listener?.invoke(it, dataItems[currentPosition], currentPosition)
            }
        }
    }

    // Find all images sources in the string
    private fun getImageSrcList(bodyHtml: String?): List<String> {
        // Each img tag is matched lazily to its first closing bracket, then its first quoted src
        // value is captured: <img src='a.png'> yields a.png, while <img alt=x> adds nothing.
        val imageSrcs = mutableListOf<String>()
        val imgTagPattern = Regex("<img\\s+.*?>")
        val srcPattern = Regex("src=[\"'](.+?)[\"']")
        if (bodyHtml != null) {
            for (imgMatch in imgTagPattern.findAll(bodyHtml)) {
                val imgTag = imgMatch.value
                val srcMatch = srcPattern.find(imgTag)
                srcMatch?.groups?.get(1)?.value?.let { imageSrcs.add(it) }
            }
        }
        return imageSrcs
    }

    // Insert items at the top of list for newly added message
    fun newItemAddedAtBeginning(list: List<MessagesQuery.Node>) {
        // Nodes are inserted at index 0 one by one, so a list [a, b, c] ends up at the top as c,
        // b, a, all marked finished so no resend row shows.
        list.forEach {
            this.dataItems.add(0, MessageWrapper(it, finished = true))
        }
        notifyItemRangeInserted(0, list.size)
    }

}
