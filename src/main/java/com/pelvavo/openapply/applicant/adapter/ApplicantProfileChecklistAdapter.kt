/*
 * Binds an applicant's checklist items into a RecyclerView, keeping both the full list and a
 * filtered copy of items whose completed flag is exactly false, and switching between them when
 * the hide-completed toggle flips. addDataItems fills both lists and must run before the toggle or
 * any binding has something to show. Each row gets a status badge (done icon or 1-based number), a
 * title, optional event details, an HTML description, attachment and submission sub-lists, and an
 * action button chosen by the item's GraphQL typename. Clicks are not handled here; they go out
 * through checkListListener with the item, a string tag and an index, or through urlClickListener
 * for description links.
 */
package com.pelvavo.openapply.applicant.adapter

import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.Html.fromHtml
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pelvavo.ApplicantQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemChecklistBinding
import com.pelvavo.openapply.utils.TextViewLinkHandler

class ApplicantProfileChecklistAdapter : BaseRecycleViewAdapter<ApplicantQuery.ChecklistItem, ItemChecklistBinding>() {
    /**
     * Receives url.toString(), so a link whose URL is null arrives as the string "null".
     */
    var urlClickListener : ((String) -> (Unit))? = null
    /**
     * Called with the item, an action tag ("Title", "Attachment", "Upload", "UploadDelete",
     * "Button", "QuestionnaireReview", "QuestionnaireReSendEmail", "QuestionnairePDF") and an
     * index whose meaning depends on the tag.
     */
    var checkListListener : ((ApplicantQuery.ChecklistItem, String, Int) -> (Unit))? = null

    /**
     * Reassigned on every addDataItems; getPosition numbers items against this list even while
     * completed items are hidden.
     */
    private var allCheckListItems : MutableList<ApplicantQuery.ChecklistItem> = arrayListOf()
    /**
     * Kept as the same instance and refilled in place, so dataItems may point at it between
     * updates.
     */
    private val unCompleteListItems : MutableList<ApplicantQuery.ChecklistItem> = arrayListOf()
    /**
     * Assigning this directly does not refresh the rows; hideCompeteTriggered flips it and
     * rebinds.
     */
    var isHideComplete = false

    override fun addDataItems(dataItemList: List<ApplicantQuery.ChecklistItem>) {
        // The incoming list is copied, so later changes to the caller's list do not show here.
        this.allCheckListItems = dataItemList.toMutableList()

        unCompleteListItems.clear()
        allCheckListItems.forEach {
            // Items with a null completed flag fail this test, so they appear only when completed
            // items are shown.
            if(it.completed == false){
                unCompleteListItems.add(it)
            }
        }
        dataUpdate()
    }

    fun hideCompeteTriggered() {
        isHideComplete = !isHideComplete
        dataUpdate()
    }

    private fun dataUpdate() {
        // Assigns the list object itself, so dataItems and the chosen backing list are the same
        // instance.
        dataItems = if(isHideComplete) unCompleteListItems else allCheckListItems
        notifyDataSetChanged()
    }

    // 1-based position of the item in the full checklist, or "" if not found
    private fun getPosition(id : String) : String {
        // Linear scan by id. With items A(done), B(done), C(open) and completed items hidden, C is
        // the first visible row but still shows "3".
        allCheckListItems.forEachIndexed { index, it ->
            if(id == it.id) {
                return (index + 1).toString()
            }
        }
        return ""
    }

    override fun onBindViewHolder(holder: BaseRecycleViewHolder<ItemChecklistBinding>, position: Int) {
        // Several views below get a click listener in only one branch and never have it cleared,
        // so a reused holder could keep an earlier item's listener; this stops the holder from
        // being reused.
        holder.setIsRecyclable(false)
        val item = dataItems[position] as ApplicantQuery.ChecklistItem

        holder.binding.tvItemStatus.run {
           // Only an explicit true counts as done; null falls to the numbered badge.
           if(item.completed == true) {
               this.background = VectorDrawableCompat.create(this.resources, R.drawable.ic_checklist_done, null)
               this.text = ""
           }
            else {
               this.background = this.context.getDrawable(R.drawable.bg_rounded_light_gray)
               this.text = getPosition(item.id)
           }
        }
        holder.binding.tvItemTitle.run {
            // Completed titles are rendered through HTML as grey struck-through text; open ones
            // use the plain title.
            this.text = if(item.completed == true) fromHtml("<strike style='color:grey'><span style='color:grey'>${item.titleText}<span></strike>", FROM_HTML_MODE_COMPACT) else item.titleText
            // The title is clickable only when a link URL exists.
            if(!item.titleLinkUrl.isNullOrBlank()) {
                this.setOnClickListener {
                    checkListListener?.invoke(item, "Title", position)
                }
            }
        }
        holder.binding.ivNext.run {
            // The arrow's listener is always set, but the arrow is hidden when there is no link
            // URL.
            this.visibility = if(item.titleLinkUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            this.setOnClickListener {
                checkListListener?.invoke(item, "Title", position)
            }
        }

        if (isEventAvailable(item)) {
            holder.binding.llEvent.visibility = View.VISIBLE
            // When more than one event source is present, each block overwrites the same three
            // views, so open day wins over tour, and tour over interview.
            item.onChecklistItemInterview?.event?.let {
                holder.binding.tvEventDate.text = it.eventTimeDetail
                holder.binding.tvEventLocation.text = it.eventTitle
                holder.binding.tvEventPar.text = it.eventHostName
            }
            item.onChecklistItemTour?.event?.let {
                holder.binding.tvEventDate.text = it.eventTimeDetail
                holder.binding.tvEventLocation.text = it.eventTitle
                holder.binding.tvEventPar.text = it.eventHostName
            }
            item.onChecklistItemOpenDay?.event?.let {
                holder.binding.tvEventDate.text = it.eventTimeDetail
                holder.binding.tvEventLocation.text = it.eventTitle
                holder.binding.tvEventPar.text = it.eventHostName
            }
        }
        else {
            holder.binding.llEvent.visibility = View.GONE
        }

        holder.binding.llDescription.run {
            if(item.description.isNullOrBlank()) {
                this.visibility = View.GONE
            }
            else {
                this.visibility = View.VISIBLE
                holder.binding.tvItemDes.run {
                    // Links in the description go to urlClickListener through the custom movement
                    // method rather than opening directly.
                    this.text = fromHtml(item.description, FROM_HTML_MODE_COMPACT)
                    this.movementMethod = object : TextViewLinkHandler() {
                        override fun onLinkClick(url: String?) {
                            urlClickListener?.invoke(url.toString())
                        }
                    }
                }
            }
        }

        holder.binding.rvFileList.run {
            if(!item.attachments.isNullOrEmpty()) {
                holder.binding.fileItemLayout.visibility = View.VISIBLE
                // A fresh adapter is built on every bind for this row's attachments.
                val adapter = FileListAdapter()
                adapter.addDataItems(item.attachments)
                this.adapter = adapter

                // This position is the index within the attachment list, not the checklist row
                // position, because the lambda parameter shadows it.
                adapter.setListener { view, data, position ->
                    checkListListener?.invoke(item, "Attachment", position)
                }
            }
            else {
                holder.binding.fileItemLayout.visibility = View.GONE
            }
        }

        // Hidden up front, then shown only when submissions exist.
        holder.binding.uploadFileItemLayout.visibility = View.GONE
        holder.binding.rvUploadFileList.run {
            if(item.onChecklistItemDocumentSubmission?.documentSubmissions.isNullOrEmpty().not()) {
                holder.binding.uploadFileItemLayout.visibility = View.VISIBLE
                val adapter = UploadSubmissionListAdapter()
                // The non-null assertion relies on the emptiness check just above having passed.
                adapter.addDataItems(item.onChecklistItemDocumentSubmission!!.documentSubmissions)
                this.adapter = adapter
                adapter.setListener { view, data, position ->
                    if(view.id == R.id.ivDelete) {
                        checkListListener?.invoke(item, "UploadDelete", position)
                    }
                    else {
                        checkListListener?.invoke(item, "Upload", position)
                    }
                }
            }
            else {
                holder.binding.uploadFileItemLayout.visibility = View.GONE
            }
        }

        // A typename not listed in any branch leaves the button and its divider as the layout
        // inflated them.
        when(item.__typename) {
            "ChecklistItemRoi",
            "ChecklistItemApplication",
            "ChecklistItemSupplementary" -> {
                item.apply {
                    holder.binding.tvItemButton.run {
                        // this@apply is the checklist item, since inside run this is the button.
                        if(!this@apply.reviewLinkUrl.isNullOrBlank()) {
                            holder.binding.vButtonBreak.visibility = View.VISIBLE
                            this.visibility = View.VISIBLE
                            this.text = this.resources.getString(R.string.application_button_reviewform)
                            this.setOnClickListener {
                                checkListListener?.invoke(item, "Button", position)
                            }
                        }
                        else {
                            holder.binding.vButtonBreak.visibility = View.GONE
                            holder.binding.tvItemButton.visibility = View.GONE
                        }
                    }
                }
            }
            "ChecklistItemQuestionnaire" -> {
                item.apply {
                    // A completed questionnaire can only be reviewed; an open one offers resend
                    // email first and export PDF second.
                    if(this.completed == true) {
                        if(!this.reviewLinkUrl.isNullOrBlank()) {
                            holder.binding.vButtonBreak.visibility = View.VISIBLE
                            holder.binding.tvItemButton.run {
                                this.visibility = View.VISIBLE
                                this.text = this.resources.getString(R.string.application_button_reviewform)
                                this.setOnClickListener {
                                    checkListListener?.invoke(item, "QuestionnaireReview", position)
                                }
                            }
                        }
                        else {
                            holder.binding.vButtonBreak.visibility = View.GONE
                            holder.binding.tvItemButton.visibility = View.GONE
                        }
                    }
                    else {
                        val questionnaire = item.onChecklistItemQuestionnaire
                        if(questionnaire == null){
                            holder.binding.vButtonBreak.visibility = View.GONE
                            holder.binding.tvItemButton.visibility = View.GONE
                        }else{
                            // Resend email takes precedence: when it is offered, the PDF button is
                            // not shown even if an export URL exists.
                            if(questionnaire?.showResendEmailButton == true) {
                                holder.binding.vButtonBreak.visibility = View.VISIBLE
                                holder.binding.tvItemButton.run {
                                    this.visibility = View.VISIBLE
                                    this.text = this.resources.getString(R.string.applicant_checklist_resendemail)
                                    this.setOnClickListener{
                                        checkListListener?.invoke(item, "QuestionnaireReSendEmail", position)
                                    }
                                }
                            }
                            else if(!item.onChecklistItemQuestionnaire?.exportPdfUrl.isNullOrBlank()) {
                                holder.binding.vButtonBreak.visibility = View.VISIBLE
                                holder.binding.tvItemButton.run {
                                    this.visibility = View.VISIBLE
                                    this.text = this.resources.getString(R.string.application_button_exportpdf)
                                    this.setOnClickListener{
                                        checkListListener?.invoke(item, "QuestionnairePDF", position)
                                    }
                                }
                            }
                            else {
                                holder.binding.vButtonBreak.visibility = View.GONE
                                holder.binding.tvItemButton.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            "ChecklistItemInterview",
            "ChecklistItemOpenDay",
            "ChecklistItemTodo",
            "ChecklistItemTour",
            "ChecklistItemIdat" -> {
                // These types carry no action button; their interaction is through the title link
                // or event details.
                holder.binding.vButtonBreak.visibility = View.GONE
                holder.binding.tvItemButton.visibility = View.GONE
            }
            "ChecklistItemDocumentSubmission" -> {
                // Document submission always shows an upload button, reported with the same
                // "Button" tag as the review button, so the listener must tell them apart by the
                // item's type.
                holder.binding.vButtonBreak.visibility = View.VISIBLE

                holder.binding.tvItemButton.run {
                    this.visibility = View.VISIBLE
                    this.text =this.resources.getString(R.string.application_button_uploadfile)
                    this.setOnClickListener {
                        checkListListener?.invoke(item, "Button", position)
                    }
                }
            }
        }
    }

    private fun isEventAvailable(item: ApplicantQuery.ChecklistItem): Boolean {
        // True when at least one of the interview, tour or open-day parts carries an event.
        return !(item.onChecklistItemInterview?.event == null && item.onChecklistItemTour?.event == null && item.onChecklistItemOpenDay?.event == null)
    }

    /**
     * Row layout inflated for every checklist item.
     */
    override fun getLayout() = R.layout.item_checklist
}
