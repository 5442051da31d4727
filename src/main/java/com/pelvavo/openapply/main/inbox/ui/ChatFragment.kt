/*
 * Runs the chat screen for the selected student. It loads the first page of messages and pulls
 * older pages when the list is scrolled to the top. New messages are shown at once and then sent,
 * and attachments are uploaded in two steps before being sent. Links in messages are opened inside
 * or outside the app. Network results arrive through LiveData from ChatViewModel and
 * PickImageViewModel, observed from onCreate, while the views are wired in onFragmentReady.
 * viewModel.msgList holds the shown messages oldest first and outlives view recreation, and
 * consumed results are reset to null so they are not handled twice.
 */
package com.pelvavo.openapply.main.inbox.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.Formatter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import com.pelvavo.MessagesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.ChatFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.inbox.adapter.MessageAdapter
import com.pelvavo.openapply.main.inbox.adapter.MessageWrapper
import com.pelvavo.openapply.main.inbox.viewmodel.ChatViewModel
import com.pelvavo.openapply.profile.viewmodel.PickImageTypeEnum
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.goBack
import com.pelvavo.openapply.utils.loadFileIcon
import com.pelvavo.openapply.utils.loadUrl
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Hilt-injected chat screen that also implements DialogListener, so every dialog it shows sends
 * its button clicks back to the callbacks at the end of the class.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(), DialogListener {

    /**
     * Scoped to the activity, so the selected student and the current parent come from state
     * shared with other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so msgList, the paging cursor, baseId and initialPull survive when
     * the view is destroyed and rebuilt.
     */
    private val viewModel: ChatViewModel by viewModels()
    private val pickImageViewModel: PickImageViewModel by viewModels()

    /**
     * Assigned in onFragmentReady; the observers registered in onCreate read it, so they rely on
     * results arriving after the view is bound.
     */
    private lateinit var mBinding: ChatFragmentBinding
    /**
     * True while the input's maxHeight is raised to maxExpandSize by dragging the indicator.
     */
    private var inputExpand: Boolean = false
    /**
     * URL waiting for the user to confirm the external-link dialog; onPositiveButtonClick opens
     * it.
     */
    private var tempURL: String = ""

    /**
     * Built once per fragment instance on first use, so the same adapter is reattached to each new
     * RecyclerView in populateMsgList.
     */
    private val msgAdapter: MessageAdapter by lazy {
        MessageAdapter(requireContext())
    }

    /**
     * Input maxHeight from the layout, recorded so a collapse can restore it.
     */
    var initTextMaxHeight = 0
    /**
     * Quarter of the screen height, e.g. 2400 px gives 600 px of input height when expanded.
     */
    var maxExpandSize = 0

    override fun getViewBinding(): ChatFragmentBinding {
        return ChatFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Observers use the fragment as owner, not the view lifecycle, so they stay active from here
     * until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NewrelicEventUtil.sendNewrelicEvent(
            "Inbox_Chat",
            SharedPreferenceUtil.getRegion(),
            SharedPreferenceUtil.schoolId,
            SharedPreferenceUtil.preferSchoolEndPoint,
            SharedPreferenceUtil.parentId,
            SharedPreferenceUtil.parentEmail
        )

        // With no selected student, both view models keep their existing studentId.
        mainViewModel.getSelectChartStudent()?.let {
            viewModel.studentId = it.id
            pickImageViewModel.studentId = it.id
        }

        // Reads the parent's current value once and does not observe later changes; a missing
        // avatar becomes an empty string.
        mainViewModel.currentParentData.let {
            viewModel.parentName = it.value?.name
            viewModel.parentAvatar = it.value?.avatar ?: ""
        }

        viewModel.msgListDataResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    updateShimmerLayout()
                    it.responseData.let {
                        // If the response has no nodes, the list and its scroll listener are never
                        // set up.
                        it.messages.nodes?.let { it1 -> populateMsgList(it1) }
                    }
                    // Cleared so a rebuilt view rebinds msgList instead of fetching again.
                    viewModel.initialPull = false
                    // Reset so a later observation does not repopulate the list; the null lands in
                    // the else branch below.
                    viewModel.msgListDataResponse.value = null
                }
                is NetworkResult.Error -> {
                    // An error also ends the initial pull, so a rebuilt view shows whatever
                    // msgList already holds.
                    viewModel.initialPull = false
                    val dialogData = DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ChatFragment
                    }
                    showDialog(dialogData)
                }
                // the null that clears a consumed result
                else -> {
                }
            }
        }

        // Handles older pages requested by the scroll listener in populateMsgList.
        viewModel.moreMsgListDataResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    mBinding.pbLoadMore.visibility = View.GONE
                    it.responseData.let { result ->
                        if (viewModel.cursor != result.messages.pageInfo.endCursor) {
                            viewModel.cursor = result.messages.pageInfo.endCursor
                            viewModel.hasMoreMsg = result.messages.pageInfo.hasNextPage
                            val nodes = result.messages.nodes
                            if (nodes != null) {
                                loadMoreMsg(nodes)
                            }
                        }
                    }
                    // Releases the guard the scroll listener checks, so another page can be
                    // requested.
                    viewModel.isLoadingMore = false
                    viewModel.moreMsgListDataResponse.value = null
                }
                is NetworkResult.Error -> {
                    viewModel.isLoadingMore = false
                    mBinding.pbLoadMore.visibility = View.GONE
                    val dialogData = DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ChatFragment
                    }
                    showDialog(dialogData)
                }
                // the null that clears a consumed result
                else -> {
                }
            }
        }

        // Driven by the TextWatcher: the button is enabled and tinted with the theme color only
        // when trimmed text is non-empty.
        viewModel.isBtnEnabled.observe(this) {
            mBinding.btnSend.apply {
                isEnabled = it
                background?.setTint(context.getColor(if (it) R.color.theme_color else R.color.tab_unselected_color))
            }
        }

        /**
         * api response
         */
        viewModel.msgSendResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    // On success the shown message stays as is; only the result is reset.
                    viewModel.msgSendResponse.value = null
                }
                is NetworkResult.Error -> {
                    // The error message is used as the id of the failed message, which
                    // messageFailed matches against node ids.
                    messageFailed(it.errorMessage.toString())
                }
                else -> {
                }
            }
        }

        // First upload step: createAttachment returns the attachment record together with a form
        // URL and fields, which feed the second step that uploads the file. A null
        // createAttachment stops the flow here.
        pickImageViewModel.uploadFileObserver().observe(this) { it1 ->
            when (it1) {
                is NetworkResult.Loading -> {
                }

                is NetworkResult.Success -> {
                    it1.responseData.createAttachment?.let {
                        // Stored before the upload finishes; a send picks it up only while the
                        // document card is visible.
                        viewModel.attachment = it.attachment
                        pickImageViewModel.doUploadAttachmentDocument(
                            pickImageViewModel.uploadDocumentFile,
                            it.formUrl,
                            JSONObject(it.formFields),
                        )
                    }
                }

                is NetworkResult.Error -> {
                    // Undoes the pending attachment: progress is reset, the attachment is dropped
                    // and the card is hidden.
                    pickImageViewModel.resetUploadFileProgressData()
                    viewModel.attachment = null
                    mBinding.cvDoc.visibility = View.GONE
                    val dialogData = DialogData(it1.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ChatFragment
                    }
                    showDialog(dialogData)
                }
            }
        }

        // Second upload step, the file itself sent to the form URL.
        pickImageViewModel.uploadDocumentObserver.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    // Shows the upload notice for three seconds.
                    autoShowHideView(mBinding.fileUploadLay)
                    pickImageViewModel.resetUploadFileProgressData()
                }
                is NetworkResult.Error -> {
                    pickImageViewModel.resetUploadFileProgressData()
                    viewModel.attachment = null
                    mBinding.cvDoc.visibility = View.GONE
                    val dialogData = DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ChatFragment
                    }
                    showDialog(dialogData)
                }
            }
        }

        // True while uploading: the card shows the file name, icon and size in theme colors with a
        // spinner. False restores normal colors and the delete button.
        pickImageViewModel.fileUploadProgressObserver.observe(this) {
            if (it) { // while file uploading
                mBinding.cvDoc.visibility = View.VISIBLE
                mBinding.ivFile.loadFileIcon("${pickImageViewModel.uploadDocumentFile?.extension}")
                mBinding.tvFileName.text = pickImageViewModel.uploadDocumentFile?.name
                pickImageViewModel.uploadDocumentFile?.length()?.let {
                    val fileSize = Formatter.formatFileSize(requireContext(), it)
                    mBinding.tvFileSize.text = fileSize
                }
                mBinding.cvDoc.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
                mBinding.tvFileName.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                // INVISIBLE rather than GONE keeps the layout steady, and the delete listener
                // ignores clicks while the button is not visible.
                mBinding.btnDelDoc.visibility = View.INVISIBLE
                mBinding.pbDoc.visibility = View.VISIBLE
            } else { //after finish file upload
                mBinding.cvDoc.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                mBinding.tvFileName.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color))
                mBinding.pbDoc.visibility = View.GONE
                mBinding.btnDelDoc.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the upload notice on each resume, including one whose delayed hide was still pending.
     */
    override fun onResume() {
        super.onResume()

        mBinding.fileUploadLay.visibility = View.GONE
    }

    /**
     * Shows the view, then hides it 3000 ms later via a posted runnable on the same view.
     */
    fun autoShowHideView(view: View) {
        view.visibility = View.VISIBLE
        view.postDelayed({
            view.visibility = View.GONE
        }, 3000)
    }

    /**
     * Scans the whole list, so with duplicate ids the last match wins; no match changes nothing.
     */
    private fun messageFailed(errorMessageId: String) {
        var failedPosition = -1
        viewModel.msgList.forEachIndexed { index, messageWrapper ->
            if (errorMessageId == messageWrapper.node.id) {
                failedPosition = index
            }
        }
        if (failedPosition != -1) {
            // finished = false marks the message unsent; the resend handler in populateMsgList
            // acts on it.
            viewModel.msgList[failedPosition].finished = false
            msgAdapter.notifyItemChanged(failedPosition)
            mBinding.rvMsg.smoothScrollToPosition(failedPosition)
        }
    }

    /**
     * Drops null nodes and hands the older messages to the adapter to be inserted at the top.
     */
    private fun loadMoreMsg(moreMsg: List<MessagesQuery.Node?>) {
        val tempList = arrayListOf<MessagesQuery.Node>()
        moreMsg.forEach { if (it != null) tempList.add(it) }
        msgAdapter.newItemAddedAtBeginning(tempList)
    }

    /**
     * Rebuilds msgList by inserting each node at index 0, which reverses the input. For example,
     * [c, b, a] becomes [a, b, c]. Every wrapper starts with finished = true, and each call also
     * resets the adapter's listeners and scroll handling.
     */
    private fun populateMsgList(msgList: List<MessagesQuery.Node?>) {
        // Cleared first so repeated calls do not duplicate messages.
        viewModel.msgList.clear()
        msgList.forEach {
            if (it != null) {
                viewModel.msgList.add(0, MessageWrapper(it, true))
            }
        }
        msgAdapter.addDataItems(viewModel.msgList)
        //retry btn click
        msgAdapter.setListener { view, t, position ->
            if (view.id == R.id.btnResend) {
                // Resend removes the failed entry and sends a copy with a fresh id and the current
                // time, so the copy reappears at the end.
                val node = t.node
                viewModel.msgList.removeAt(position)
                msgAdapter.notifyDataSetChanged()
                //send
                val id = "newMsg" + viewModel.baseId
                viewModel.baseId += 1
                // Local time with a numeric zone offset such as +0800, the same format used for
                // new messages.
                val timeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                val date = timeFormatter.format(Calendar.getInstance().time)
                val newMsg =
                    MessagesQuery.Node(id, node.body, date, date, node.author, node.attachments)
                sendMsg(newMsg)
            }
        }
        // Blank URLs are ignored.
        msgAdapter.urlClickListener = { url ->
            if (url.isNotBlank()) {
                val title = getString(R.string.message_internal_link)
                openLink(url, title)
            }
        }

        mBinding.rvMsg.apply {
            adapter = msgAdapter
            // Scrolls to the last item, the newest message.
            scrollToPosition(msgAdapter.itemCount - 1)
        }

        // Fires repeatedly while scrolling; a request starts only at the very top, with more pages
        // left and none in flight.
        mBinding.rvMsg.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!mBinding.rvMsg.canScrollVertically(-1)) {
                if (viewModel.hasMoreMsg && !viewModel.isLoadingMore) {
                    viewModel.isLoadingMore = true
                    mBinding.pbLoadMore.visibility = View.VISIBLE
                    viewModel.pullMoreMsg()
                }
            }
        }
    }

    /**
     * Checked in order: internal links open the in-app web view, then mailto: and tel: go to email
     * and dialer, and anything else needs confirmation first.
     */
    private fun openLink(url: String, title: String) {
        if (WebViewUtil.isInternalLink(url)) {
            //start webView
            findNavController().navigate(
                R.id.action_chatFragment_to_webViewFragment,
                Bundle().apply {
                    putString(
                        ConstantUtils.WEB_LOAD_TITLE,
                        title
                    )
                    putString(
                        ConstantUtils.WEB_LOAD_URL,
                        WebViewUtil.getInternalLink(url)
                    )
                    // Tells the web view screen it was opened from a message.
                    putString("From", "MSG")
                })
        } else if (url.startsWith("mailto:")) {
            //send email
            WebViewUtil.sendEmail(url, requireContext())
        } else if (url.startsWith("tel:")) {
            //make call
            WebViewUtil.makeCall(url, requireContext())
        } else {
            // Kept in a field because the dialog callback receives only the dialog type, not the
            // URL.
            tempURL = url
            val dialogData = DialogData(tempURL).apply {
                this.title = getString(R.string.message_link_open_remind)
                positiveButton = getString(R.string.common_sure)
                negativeButton = getString(R.string.common_cancel)
                // Type 2 is the only value for which onPositiveButtonClick opens tempURL; the
                // error dialogs leave the type unset.
                dialogType = 2
                isCancelable = true
                dialogListener = this@ChatFragment
            }
            showDialog(dialogData)
        }
    }

    /**
     * Stops the loading placeholder and removes it from layout.
     */
    private fun updateShimmerLayout() {
        mBinding.shimmerLayout.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    /**
     * Hides the bottom navigation, which onDestroyView shows again, and registers the picker
     * results for message files.
     */
    override fun onPreFragmentReady() {
        (activity as MainActivity).hideBottomNavigation()

        pickImageViewModel.doRegisterPickImageResults(this, PickImageTypeEnum.PICK_MESSAGE_FILE)
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as ChatFragmentBinding

        // True until the first page result or error, so only the first view fetches; later views
        // rebind from msgList.
        if (viewModel.initialPull) {
            viewModel.pullMsgListData()
        } else {
            // The view was recreated: rebind the list already held in the view model, keeping
            // which messages are still unsent.
            updateShimmerLayout()
            // The flags are saved because populateMsgList rebuilds every wrapper as finished. The
            // rebind keeps the same order, so restoring by index matches each flag to its message.
            val finished = viewModel.msgList.map { it.finished }
            populateMsgList(viewModel.msgList.map { it.node }.reversed())
            finished.forEachIndexed { index, isFinished -> viewModel.msgList[index].finished = isFinished }
        }

        //ToolBar content
        mBinding.tbLay!!.tvTitle.setTextColor(resources.getColor(R.color.white))
        mBinding.tbLay!!.ivMenuFilter.visibility = View.INVISIBLE
        mBinding.tbLay!!.ivMenuPlus.visibility = View.INVISIBLE
        // Back arrow tinted white to match the white title on the theme-colored toolbar.
        val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        drawable?.let {
            val wrappedDrawable = DrawableCompat.wrap(drawable) as VectorDrawableCompat
            DrawableCompat.setTint(drawable, resources.getColor(R.color.white))
            mBinding.tbLay!!.ivBack.setImageDrawable(wrappedDrawable)
        }
        mBinding.tbLay!!.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))

        mBinding.tbLay!!.ivBack.setOnClickListener {
            goBack(lifecycleScope)
        }

        // Title shows the selected student's name when one exists.
        mainViewModel.getSelectChartStudent()?.let {
            it.name?.let {
                mBinding.tbLay!!.tvTitle.text = it
            }
        }
        // The file bar shows while typing, and stays after focus is lost if there is sendable text
        // or an attachment card.
        mBinding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.rlFile.visibility = View.VISIBLE
            } else {
                val show = viewModel.isBtnEnabled.value == true || mBinding.cvDoc.isVisible
                mBinding.rlFile.visibility = if(show) View.VISIBLE else View.GONE
            }
        }
        // Removing the attachment hides the card and clears it, so the next send goes without it.
        mBinding.btnDelDoc.setOnClickListener {
            if (it.isVisible) {
                mBinding.cvDoc.visibility = View.GONE
                viewModel.attachment = null
            }
        }

        mBinding.etInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke scrolls to the newest message.
                    if (msgAdapter.itemCount != 0) {
                        mBinding.rvMsg.smoothScrollToPosition(msgAdapter.itemCount - 1)
                    }
                    // Whitespace-only input leaves the send button disabled.
                    viewModel.isBtnEnabled.value = s.toString().trim().isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // Skipped when the height is unknown or zero, leaving maxExpandSize at 0.
        getContext()?.resources?.displayMetrics?.heightPixels?.let {
            if (it != 0) maxExpandSize = it / 4
        }
        initTextMaxHeight = mBinding.etInput.maxHeight

        // Release position decides the action, relative to the indicator. A release above it (y <
        // 0) expands the input. A release on or below it collapses the input; if the input had
        // reached full expanded height, focus is kept, otherwise the keyboard is hidden too. Every
        // event is consumed.
        mBinding.clIndicator.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    event.y
                }
                MotionEvent.ACTION_UP -> {
                    val y = event.y.toInt()
                    if (y < 0) {
                        if (!inputExpand) {
                            mBinding.etInput.maxHeight = maxExpandSize
                            inputExpand = true
                        }
                    } else {
                        // For example, expanded with maxExpandSize 600 and the input now 600 px
                        // tall: collapse only and keep the keyboard.
                        if (inputExpand && mBinding.etInput.height == maxExpandSize) {
                            mBinding.etInput.maxHeight = initTextMaxHeight
                            inputExpand = false
                            return@setOnTouchListener true
                        }
                        mBinding.etInput.maxHeight = initTextMaxHeight
                        inputExpand = false
                        removeFocus()
                    }
                }
            }
            true
        }

        mBinding.btnSend.setOnClickListener {
            // Line breaks become HTML breaks, e.g. "hi\nthere" is sent as "hi<br />there".
            val content = mBinding.etInput.text.toString().trim().replace("\n", "<br />")
            val id = "newMsg" + viewModel.baseId
            viewModel.baseId += 1
            val time = Calendar.getInstance().time
            val timeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val date = timeFormatter.format(time)
            val author = MessagesQuery.Author(viewModel.parentName, viewModel.parentAvatar)
            val attachments = arrayListOf<MessagesQuery.Attachment>()
            // The attachment is included only while its card is visible, and is cleared once it is
            // used.
            if (mBinding.cvDoc.isVisible) {
                viewModel.attachment?.let {
                    attachments.add(
                        MessagesQuery.Attachment(
                            it.id,
                            it.title,
                            it.fileSize,
                            it.contentType,
                            it.remoteUrl,
                            ""
                        )
                    )
                }
                viewModel.attachment = null
            }
            val newMsg = MessagesQuery.Node(id, content, date, date, author, attachments)
            sendMsg(newMsg)
        }

        mBinding.ibFile.setOnClickListener {
            pickImageViewModel.documentClickAction()
        }

        mBinding.ibPhoto.setOnClickListener {
            pickImageViewModel.cameraClickAction()
        }

        mBinding.ibGallery.setOnClickListener {
            pickImageViewModel.galleryClickAction()
        }
    }

    /**
     * Shows the message at the end of the list before the request completes. position is the size
     * before the add, i.e. the new item's index. The input and attachment UI are then reset.
     */
    private fun sendMsg(msg: MessagesQuery.Node) {
        val position = viewModel.msgList.size
        viewModel.msgList.add(MessageWrapper(msg, true))
        msgAdapter.notifyItemInserted(position)
        viewModel.sendMessage(msg)

        // Clearing the text fires the TextWatcher, which disables the send button again.
        mBinding.etInput.text.clear()
        mBinding.cvDoc.visibility = View.GONE
        mBinding.rlFile.visibility = View.GONE
        removeFocus()
    }

    /**
     * Hides the soft keyboard for the focused window, then drops focus from the input, which runs
     * its focus listener.
     */
    private fun removeFocus() {
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A keyboard the user opened explicitly stays open.
        imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        mBinding.etInput.clearFocus()
    }

    /**
     * Restores the bottom navigation hidden in onPreFragmentReady.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment from the three picker LiveData it observed in onCreate.
        pickImageViewModel.uploadDocumentObserver.removeObservers(this)
        pickImageViewModel.uploadFileObserver().removeObservers(this)
        pickImageViewModel.fileUploadProgressObserver.removeObservers(this)
    }

    /**
     * Every dialog is dismissed; only the external-link confirmation (type 2) then opens the
     * stored URL.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
        if (dialogType == 2) {
            context?.let { it.loadUrl(tempURL) }
        }
    }

    /**
     * Cancel only closes the dialog, and tempURL stays until the next link overwrites it.
     */
    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }
}
