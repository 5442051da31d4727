/*
 * Shows one applicant's profile screen: a header with the applicant's details, a checklist,
 * enrollment and re-enrollment cards, and upcoming events. onCreate resets per-screen fields in
 * the activity-scoped ApplicantProfileViewModel, picks the applicant at MainViewModel's selected
 * index, and registers observers for applicant data, events and file deletion. onFragmentReady
 * binds the views, starts the first fetch and wires the adapter listeners. Checklist clicks are
 * dispatched by a name string to preview, link, resend-email, delete or upload flows. The upload
 * flow chains a direct-upload request, a document upload and a refetch, and confirm dialogs report
 * back through DialogListener with dialogType 2 (external link) or 3 (delete).
 */
package com.pelvavo.openapply.applicant.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import coil.load
import com.pelvavo.ApplicantQuery
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.adapter.ApplicantProfileChecklistAdapter
import com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel
import com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.ApplicantProfileFragmentBinding
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.home.adapter.EnrollmentInfoAdapter
import com.pelvavo.openapply.main.home.adapter.ReEnrollmentInfoAdapter
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.upcoming.adapter.UpcomingEventsAdapter
import com.pelvavo.openapply.upcoming.viewmodel.UpcomingViewModel
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.loadFlag
import com.pelvavo.openapply.utils.previewFiles
import com.pelvavo.openapply.utils.setProgressStatus
import com.pelvavo.openapply.utils.showToast
import com.pelvavo.openapply.utils.loadFileIcon
import com.pelvavo.openapply.utils.loadUrl
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Lets Hilt inject into this fragment; the superclass named on the next line is the one Hilt pairs
 * with this annotation.
 */
@AndroidEntryPoint
class ApplicantProfileFragment : Hilt_ApplicantProfileFragment(), DialogListener {

    /**
     * Assigned only in onFragmentReady from the binding passed in; as a lateinit property, reading
     * it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ApplicantProfileFragmentBinding
    /**
     * Activity-scoped, so fields such as initDataPull, deleteFile and
     * uploadingOnChecklistItemPosition outlive this fragment and are shared with other fragments
     * of the activity; onCreate resets the per-screen ones.
     */
    private val applicantProfileViewModel: ApplicantProfileViewModel by activityViewModels()
    /**
     * Fragment-scoped, so event results belong to this fragment instance only.
     */
    private val eventViewModel: UpcomingViewModel by viewModels()
    private val applicantViewModel: ApplicantViewModel by activityViewModels()
    private val pickImageViewModel: PickImageViewModel by activityViewModels()
    /**
     * Supplies the applicant list and selected index, and holds the enrollment and re-enrollment
     * lists, the dismissed-year sets and the selected event shared with other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Holds the external URL offered in the last type-2 confirm dialog; onPositiveButtonClick
     * reads it. Only openLink's non-internal branch sets it.
     */
    private var tempURL = ""
    /**
     * Set after a successful document upload starts a refetch; the next Success of applicant data
     * resets the upload progress data and clears this flag.
     */
    private var isPullFromFileUpload = false

    /**
     * Lazy delegates create each adapter on first access and keep it for the fragment instance, so
     * the same adapter is reattached when the view is recreated.
     */
    private val applicantProfileChecklistAdapter: ApplicantProfileChecklistAdapter by lazy {
        ApplicantProfileChecklistAdapter()
    }
    /**
     * Built lazily because reading resources needs the fragment attached; first access happens in
     * onFragmentReady or in the data observer.
     */
    private val enrollmentInfoAdapter: EnrollmentInfoAdapter by lazy {
        EnrollmentInfoAdapter(
            resources.getString(R.string.home_enrollment_discription)
        )
    }
    /**
     * requireContext throws if this is first touched while the fragment is detached; the lazy
     * delegate defers the call until onFragmentReady or the data observer uses it.
     */
    private val reEnrollmentAdapter: ReEnrollmentInfoAdapter by lazy {
        ReEnrollmentInfoAdapter(
            requireContext(),
            resources.getString(R.string.home_reenrollment_discription)
        )
    }

    private val eventsAdapter: UpcomingEventsAdapter by lazy {
        UpcomingEventsAdapter(requireContext())
    }

    companion object {
        /**
         * Takes no arguments: the applicant comes from MainViewModel.selectedApplicantIndex in
         * onCreate, not from a bundle.
         */
        fun getInstance(): ApplicantProfileFragment {
            return ApplicantProfileFragment()
        }
    }

    /**
     * Observers here use the fragment itself as lifecycle owner, not the view lifecycle, so they
     * stay registered across view recreation and are removed only when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends a Home_CheckList event with region, school, endpoint and parent identifiers from
        // SharedPreferenceUtil, once for each creation of this fragment.
        NewrelicEventUtil.sendNewrelicEvent(
            "Home_CheckList",
            SharedPreferenceUtil.region,
            SharedPreferenceUtil.schoolId, SharedPreferenceUtil.preferSchoolEndPoint,
            SharedPreferenceUtil.parentId, SharedPreferenceUtil.parentEmail
        )
        // Reset per-screen state held in the activity-scoped view model, so a previous applicant's
        // data, hide-completed setting and initial fetch state do not carry over to this fragment
        // instance.
        applicantProfileViewModel.updatedApplicantData = null
        applicantProfileViewModel.initDataPull = true
        applicantProfileViewModel.isHideComplete = false
        // The id and the applicant both come from the entry at selectedApplicantIndex; if
        // myStudentData has no value both become null, and pullData then skips fetching events.
        applicantProfileViewModel.currentApplicantId =
            mainViewModel.myStudentData.value?.get(mainViewModel.selectedApplicantIndex)?.id
        applicantProfileViewModel.currentApplicant =
            mainViewModel.myStudentData.value?.get(mainViewModel.selectedApplicantIndex)
        // Handles every applicant-data result, whether from the first load, a pull-to-refresh, a
        // delete or an upload.
        applicantProfileViewModel.applicantDataResponse.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    // Once any result arrives, later Loading states show the refresh spinner, and
                    // a recreated view does not refetch in onFragmentReady.
                    applicantProfileViewModel.initDataPull = false
                    mBinding.applicantSwipeRefreshLayout.isRefreshing = false
                    if (isPullFromFileUpload) {
                        pickImageViewModel.resetCheckListUploadFileProgressData()
                        isPullFromFileUpload = false
                    }

                    // An empty list shows the no-checklist placeholder and a non-empty one shows
                    // the list; when checklistItems is null, neither view is switched here.
                    it.responseData.node?.onStudent?.checklistItems?.let { list ->
                        updateLayout(list.size > 0)
                    }
                    updateApplicantData(it.responseData)
                    // The two conversions must run before updateCardsList and the addDataItems
                    // calls below, because those read the lists that the conversions store in
                    // MainViewModel.
                    updateEnrolList(it.responseData.yearlyEnrollments)
                    updateReEnrolList(it.responseData.yearlyReenrollments)
                    mainViewModel.updateCardsList()
                    mainViewModel.enrollmentsList?.let { it1 -> enrollmentInfoAdapter.addDataItems(it1) }
                    mainViewModel.reEnrollmentsList?.let { it2 ->
                        reEnrollmentAdapter.addDataItems(
                            it2
                        )
                    }


                }

                is NetworkResult.Loading -> {
                    // Worked case: on first load initDataPull is true, so the spinner stays off
                    // while the shimmer shows; on a pull-to-refresh after a result, initDataPull
                    // is false and the spinner turns on.
                    mBinding.applicantSwipeRefreshLayout.isRefreshing =
                        !applicantProfileViewModel.initDataPull
                }

                is NetworkResult.Error -> {
                    applicantProfileViewModel.initDataPull = false
                    mBinding.applicantSwipeRefreshLayout.isRefreshing = false
                    // On error, the checklist area switches to its placeholder and an error dialog
                    // appears whose only button is labelled cancel; no dialogType is set here, so
                    // a click falls to the else branch and only dismisses.
                    updateLayout(false)
                    DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ApplicantProfileFragment
                    }.also {
                        showDialog(it)
                    }
                }
            }
        }
        // Events: Success redraws the event section, Error shows the same error dialog as above,
        // and Loading is ignored.
        eventViewModel.upcomingEventsResponseMutableLiveData.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    updateEventUi()
                }

                is NetworkResult.Error -> {
                    DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ApplicantProfileFragment
                    }.also {
                        showDialog(it)
                    }
                }

                else -> {}
            }
        }
        // A Success response clears the pending deleteFile, and the checklist is refetched only if
        // deleteStudentFile.success is true; otherwise the list stays as it was.
        applicantViewModel.deleteFilesObserver().observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }

                is NetworkResult.Success -> {
                    applicantProfileViewModel.deleteFile = null
                    hideProgressDialog()
                    it.responseData?.let { data ->
                        if (data.deleteStudentFile?.success == true){
                            applicantProfileViewModel.pullApplicantData()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    applicantProfileViewModel.deleteFile = null
                    hideProgressDialog()
                }
            }
        }
    }

    /**
     * Copies applicant-query re-enrollments into HomeQuery objects so the adapter shared with the
     * home screen can show them.
     */
    private fun updateReEnrolList(reEnrolList: List<ApplicantQuery.YearlyReenrollment>) {
        val tempList = mutableListOf<HomeQuery.YearlyReenrollment>()
        reEnrolList.forEach {
            // The arguments are positional, so their order (deadline, linkUrl, studentNames,
            // title, year) must match this HomeQuery constructor; it differs from the enrollment
            // constructor below.
            tempList.add(
                HomeQuery.YearlyReenrollment(
                    it.deadline, it.linkUrl, it.studentNames,
                    it.title, it.year
                )
            )
        }
        // Replaces the stored list as a whole; empty input stores an empty list, not null.
        mainViewModel.reEnrollmentsList = tempList
    }

    private fun updateEnrolList(enrolList: List<ApplicantQuery.YearlyEnrollment>) {
        val tempList = mutableListOf<HomeQuery.YearlyEnrollment>()
        enrolList.forEach {
            // Argument order here is year, title, linkUrl, deadline, studentNames, matching the
            // HomeQuery.YearlyEnrollment constructor.
            tempList.add(
                HomeQuery.YearlyEnrollment(
                    it.year, it.title, it.linkUrl, it.deadline, it.studentNames
                )
            )
        }
        mainViewModel.enrollmentsList = tempList
    }

    override fun onResume() {
        super.onResume()
        // Hides the upload-confirmation banner on each resume, including when its 3-second hide
        // timer from autoShowHideView has not fired yet.
        mBinding.fileUploadLay.isVisible = false
    }

    /**
     * Shows the view and posts a hide 3000 ms later on the view's queue. The post is never
     * cancelled, so a second call at 1 s still sees the view hidden at 3 s, by the first runnable.
     */
    fun autoShowHideView(view: View) {
        view.isVisible = true
        view.postDelayed({
            view.isVisible = false
        }, 3000)
    }

    private fun updateEventUi() {
        mBinding.shimmerEvent.apply {
            stopShimmer()
            isGone = true
        }
        mBinding.rvEventList.isVisible = true
        // The RecyclerView is made visible even when empty; the no-event placeholder is shown
        // alongside it only when eventList is empty.
        mBinding.clNoEvent.isVisible = eventViewModel.eventList.isEmpty()
        eventsAdapter.addDataItems(eventViewModel.eventList)
    }


    /**
     * Stops the checklist shimmer and then leaves exactly one of the checklist or its placeholder
     * visible.
     */
    private fun updateLayout(isChecklistExist: Boolean) {
        mBinding.shimmerLayout.apply {
            stopShimmer()
            isGone = true
        }
        if (isChecklistExist) {
            mBinding.checklist.isVisible = true
            mBinding.clNoChecklistItem.isVisible = false
        } else {
            mBinding.checklist.isVisible = false
            mBinding.clNoChecklistItem.isVisible = true
        }
    }


    private fun updateApplicantData(responseData: ApplicantQuery.Data) {
        // Redraws the header from fresh data, overwriting what onFragmentReady drew from the
        // cached currentApplicant entry.
        responseData.node?.onStudent?.let {
            mBinding.ivProfile.load(it.avatar)
            it.country?.let { country ->
                country.alpha2?.let { alpha2 ->
                    mBinding.ivFlagTop.loadFlag(alpha2)
                }
            }
            mBinding.tvName.text = it.name
            mBinding.tvDes.text = it.shortInfo
            mBinding.setProgressStatus(it.progressStatus)
            mBinding.tvApplicantStatus.text = it.progressStatusLabel
        }

        // The view model derives allCheckListItems and the counts from the raw items, so it must
        // run before updateCheckListCount and addDataItems.
        responseData.node?.onStudent?.checklistItems?.let {
            applicantProfileViewModel.updateCheckListData(
                it
            )
        }
        updateCheckListCount()
        applicantProfileChecklistAdapter.addDataItems(applicantProfileViewModel.allCheckListItems)
    }

    /**
     * Builds "<label> (incomplete/total)". With 3 of 10 items incomplete, showing all gives
     * (3/10); while completed items are hidden it gives (3/3), because only incomplete items are
     * listed.
     */
    private fun updateCheckListCount() {
        mBinding.tvChecklist.text = if (!applicantProfileViewModel.isHideComplete) {
            getString(R.string.files_filter_checklist) + " (${applicantProfileViewModel.totalUncompleteCheckListCount}/${applicantProfileViewModel.totalChecklistCount})"
        } else {
            getString(R.string.files_filter_checklist) + " (${applicantProfileViewModel.totalUncompleteCheckListCount}/${applicantProfileViewModel.totalUncompleteCheckListCount})"
        }
    }

    override fun getViewBinding(): ApplicantProfileFragmentBinding {
        // Inflated with no parent container.
        return ApplicantProfileFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Runs each time the view is created, so listeners and adapters are set on each new binding.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        // Cast is needed because the parameter is a plain ViewBinding; any other binding type
        // would throw ClassCastException.
        mBinding = binding as ApplicantProfileFragmentBinding
        mBinding.apply {
            // Fetches only while no result has arrived since onCreate; after that, refreshing is
            // left to the swipe gesture, deletes and uploads.
            if (applicantProfileViewModel.initDataPull) {
                pullData()
            }
            applicantSwipeRefreshLayout.setOnRefreshListener {
                pullData()
            }
            constraintLayout.setOnClickListener {
                findNavController().navigate(R.id.action_applicationFragment_to_applicantProfileDetailsFragment)
            }
            // Draws the header at once from the already-loaded list entry, so it is not blank
            // while the fetch runs.
            applicantProfileViewModel.currentApplicant?.let {
                ivProfile.load(it.avatar)
                it.country?.let { country ->
                    country.alpha2?.let { alpha2 ->
                        ivFlagTop.loadFlag(alpha2)
                    }
                }
                tvName.text = it.name
                tvDes.text = it.shortInfo
                mBinding.setProgressStatus(it.progressStatus)
                tvApplicantStatus.text = it.progressStatusLabel
            }
            // Fills the adapter from lists already held in MainViewModel, which may come from an
            // earlier fetch.
            mainViewModel.enrollmentsList?.let { enrollmentInfoAdapter.addDataItems(it) }
            rvEnrollment.adapter = enrollmentInfoAdapter
            // A click on ivClose dismisses a card: its year goes into clearEnrolSet and the row is
            // removed by position. Any other click opens a non-blank linkUrl in the in-app web
            // view, and a blank link does nothing.
            enrollmentInfoAdapter.setListener { v, item, pos ->
                if (v.id == R.id.ivClose) {
                    mainViewModel.clearEnrolSet.add(item.year)
                    enrollmentInfoAdapter.dataItems.removeAt(pos)
                    enrollmentInfoAdapter.notifyDataSetChanged()
                } else {
                    if (item.linkUrl.isNotBlank()) {
                        findNavController().navigate(
                            R.id.action_applicationFragment_to_webViewFragment,
                            Bundle().apply {
                                putString(ConstantUtils.WEB_LOAD_TITLE, item.title)
                                putString(
                                    ConstantUtils.WEB_LOAD_URL,
                                    WebViewUtil.getInternalLink(item.linkUrl)
                                )
                                putString("From", "Enrol")
                            })
                    }
                }
            }
            mainViewModel.reEnrollmentsList?.let { reEnrollmentAdapter.addDataItems(it) }
            rvReEnrollment.adapter = reEnrollmentAdapter
            // Same handling as the enrollment listener, except the dismissed year goes into
            // clearReEnrolSet.
            reEnrollmentAdapter.setListener { v, item, pos ->
                if (v.id == R.id.ivClose) {
                    mainViewModel.clearReEnrolSet.add(item.year)
                    reEnrollmentAdapter.dataItems.removeAt(pos)
                    reEnrollmentAdapter.notifyDataSetChanged()
                } else {
                    if (item.linkUrl.isNotBlank()) {
                        findNavController().navigate(
                            R.id.action_applicationFragment_to_webViewFragment,
                            Bundle().apply {
                                putString(ConstantUtils.WEB_LOAD_TITLE, item.title)
                                putString(
                                    ConstantUtils.WEB_LOAD_URL,
                                    WebViewUtil.getInternalLink(item.linkUrl)
                                )
                                putString("From", "Enrol")
                            })
                    }
                }
            }
            // When nothing is incomplete and completed items are still shown, hiding would leave
            // an empty list, so a toast replaces the toggle. Showing again is always allowed.
            tvHideCompleteButton.setOnClickListener {
                if (applicantProfileViewModel.totalUncompleteCheckListCount == 0 && !applicantProfileViewModel.isHideComplete) {
                    requireContext().showToast(
                        getString(R.string.applicant_checklist_nohide_remind),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    if (!applicantProfileViewModel.isHideComplete) {
                        // The label is set from the state before the flip, so it names the next
                        // action: while showing all it reads "show", and after hiding it reads
                        // "hide".
                        tvHideCompleteButton.text =
                            getString(R.string.applicant_checklist_show)
                    } else {
                        tvHideCompleteButton.text =
                            getString(R.string.applicant_checklist_hide)
                    }
                    applicantProfileViewModel.isHideComplete =
                        !applicantProfileViewModel.isHideComplete
                    updateCheckListCount()
                    // The count label is refreshed first, then the adapter applies the filter
                    // itself.
                    applicantProfileChecklistAdapter.hideCompeteTriggered()
                }
            }
            checklist.adapter = applicantProfileChecklistAdapter
            // name tells which part of the checklist item was clicked
            applicantProfileChecklistAdapter.checkListListener = { item, name, pos ->
                when (name) {
                    "QuestionnairePDF" -> {
                        item.onChecklistItemQuestionnaire?.exportPdfUrl?.let {
                            previewPdf(it)
                        }
                    }
                    "QuestionnaireReview" -> {
                        item.onChecklistItemQuestionnaire?.reviewLinkUrl?.let {
                            openLink(it, item.titleText)
                        }
                    }
                    "QuestionnaireReSendEmail" -> {
                        // A new LiveData is created and observed before resendMailQ runs, so that
                        // request's results land in this instance instead of replaying an earlier
                        // resend's result.
                        applicantProfileViewModel.resentEmailQuestionnaireResponse =
                            MutableLiveData()
                        applicantProfileViewModel.resentEmailQuestionnaireResponse?.observe(this@ApplicantProfileFragment) {
                            when (it) {
                                is NetworkResult.Error -> {
                                    hideProgressDialog()
                                    DialogData(it.errorMessage).apply {
                                        title = getString(R.string.login_toast_error)
                                        positiveButton = getString(R.string.common_cancel)
                                        isCancelable = true
                                        dialogListener = this@ApplicantProfileFragment
                                    }.also {
                                        showDialog(it)
                                    }
                                }

                                is NetworkResult.Loading -> {
                                    showProgressDialog(false)
                                }

                                is NetworkResult.Success -> {
                                    hideProgressDialog()
                                    // A toast appears only when the response has a message and the
                                    // fragment still has an activity.
                                    it.responseData.mailQuestionnaire?.message?.let {
                                        activity?.let { it1 ->
                                            it1.showToast(
                                                it,
                                                Toast.LENGTH_SHORT
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        applicantProfileViewModel.resendMailQ(item.onChecklistItemQuestionnaire?.questionnaireId)
                    }
                    "UploadDelete" -> {
                        // Stores the submission to delete, then asks for confirmation with
                        // dialogType 3; onPositiveButtonClick reads deleteFile, and the negative
                        // or neutral buttons clear it.
                        item.onChecklistItemDocumentSubmission?.documentSubmissions?.get(pos)
                            ?.let { it1 ->
                                applicantProfileViewModel.deleteFile = it1
                            }
                        DialogData(getString(R.string.files_delete_distription)).apply {
                            title = getString(R.string.files_delete)
                            positiveButton = getString(R.string.common_sure)
                            negativeButton = getString(R.string.common_cancel)
                            dialogType = 3
                            // Not cancelable, so the user must choose a button, and one of the
                            // handlers either deletes the file or clears deleteFile.
                            isCancelable = false
                            dialogListener = this@ApplicantProfileFragment
                        }.also {
                            showDialog(it)
                        }
                    }
                    "Title" -> {
                        // Items whose __typename is ChecklistItemIdat get an informational dialog
                        // with no dialogType instead of a link.
                        if (item.__typename == "ChecklistItemIdat") {
                            DialogData(resources.getString(R.string.idat_not_avaialble_describe)).apply {
                                title =
                                    resources.getString(R.string.idat_not_avaialble_on_moblie)
                                positiveButton = resources.getString(R.string.common_sure)
                                isCancelable = true
                                dialogListener = this@ApplicantProfileFragment
                            }.also {
                                showDialog(it)
                            }
                        } else {
                            openLink(item.titleLinkUrl.toString(), item.titleText)
                        }
                    }
                    "Attachment" -> {
                        // FileDao gets an empty id; size and URL are set only when non-null,
                        // otherwise FileDao keeps its defaults.
                        item.attachments[pos].let { file ->
                            mBinding.root.previewFiles(
                                requireContext(),
                                FileDao().apply {
                                    id = ""
                                    this.name = file.title.toString()
                                    file.humanSize?.let { fileSize = it }
                                    file.remoteUrl?.let { fileUrl = it }
                                    updateAt = file.createdAt.toString()
                                    fileCallerType = FileDao.FileCallerType.APPLICANT_PROFILE
                                },
                                R.id.action_applicationFragment_to_filePreviewActivity
                            )
                        }
                    }
                    "Upload" -> {
                        // Unlike Attachment, this previews documentUrl and converts nullable
                        // fields with toString.
                        item.onChecklistItemDocumentSubmission?.documentSubmissions?.get(pos)
                            ?.let { file ->
                                mBinding.root.previewFiles(
                                    requireContext(),
                                    FileDao().apply {
                                        id = ""
                                        this.name = file.title.toString()
                                        fileSize = file.humanSize.toString()
                                        fileUrl = file.documentUrl.toString()
                                        updateAt = file.createdAt.toString()
                                        fileCallerType = FileDao.FileCallerType.APPLICANT_PROFILE
                                    },
                                    R.id.action_applicationFragment_to_filePreviewActivity
                                )
                            }
                    }
                    "Button" -> {
                        // Three item types open their review link, ChecklistItemDocumentSubmission
                        // starts an upload, and any other type does nothing.
                        when (item.__typename) {
                            "ChecklistItemRoi", "ChecklistItemSupplementary", "ChecklistItemApplication" -> {
                                openLink(item.reviewLinkUrl.toString(), item.titleText)
                            }

                            "ChecklistItemDocumentSubmission" -> {
                                // Order matters: record the target item and row, pass the item id,
                                // set checklist mode, register the upload observers, and only then
                                // show the picker, so every upload result is observed.
                                applicantProfileViewModel.uploadingOnChecklistItem = item
                                applicantProfileViewModel.uploadingOnChecklistItemPosition = pos
                                pickImageViewModel.checkListItemId = item.id
                                pickImageViewModel.setCheckList(true)
                                observeFileUploadResult()
                                pickImageViewModel.showPickFilesPopup()
                            }
                        }
                    }
                }
            }
            // Handles links inside checklist text; blank URLs are ignored, and others go through
            // openLink with a generic title.
            applicantProfileChecklistAdapter.urlClickListener = { url ->
                if (url.isNotBlank()) {
                    openLink(url, getString(R.string.message_internal_link))
                }
            }
            rvEventList.adapter = eventsAdapter
            // Stores the tapped event in MainViewModel before navigating, for the details screen
            // to read.
            eventsAdapter.setListener { _, item, _ ->
                mainViewModel.selectedEvent = item
                findNavController().navigate(R.id.action_applicantFragment_to_eventDetailsFragment)
            }
        }
    }

    /**
     * Chain: the direct-upload request returns formUrl and formFields, the picked file is uploaded
     * with them, and upload Success refetches data and shows the banner. The progress flag toggles
     * the inline uploading row.
     */
    private fun observeFileUploadResult(){
        // Clears the previous success result and removes earlier observers before adding new ones,
        // so repeated uploads neither stack duplicate observers nor replay an old result.
        pickImageViewModel.resetCLUploadSuccessResult()
        removerFilePickerObserver()
        pickImageViewModel.checkListFileObserver().observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    it.responseData.createDocumentSubmissionDirectUpload?.run {
                        pickImageViewModel.doUploadCheckListDocument(
                            pickImageViewModel.uploadDocumentFile,
                            formUrl, JSONObject(formFields)
                        )
                    }
                }
                is NetworkResult.Error -> {
                    pickImageViewModel.resetCheckListUploadFileProgressData()
                    hideUploadingLayout()
                    DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ApplicantProfileFragment
                    }.also {
                        showDialog(it)
                    }
                }
                else -> {}
            }
        }

        pickImageViewModel.getUploadingCheckListDocumentObserver().observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    // Refetches the checklist and, through isPullFromFileUpload, lets the next
                    // applicant-data Success reset the upload progress data.
                    applicantProfileViewModel.pullApplicantData()
                    isPullFromFileUpload = true
                    applicantViewModel.getApplicantFiles(true)
                    autoShowHideView(mBinding.fileUploadLay)
                }

                is NetworkResult.Error -> {
                    pickImageViewModel.resetCheckListUploadFileProgressData()
                    hideUploadingLayout()
                    DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@ApplicantProfileFragment
                    }.also {
                        showDialog(it)
                    }
                }
                else -> {}
            }
        }
        pickImageViewModel.getCheckListFileUploadProgressObserver().observe(this) {
            // Null values are ignored; true shows the uploading row for the picked file, and false
            // hides it and clears the stored success result.
            it?.let {
                if (it) {
                    // If no file is stored in uploadDocumentFile, nothing is shown.
                    pickImageViewModel.uploadDocumentFile?.run {
                        showUploadingLayout(name, extension)
                    }
                } else {
                    hideUploadingLayout()
                    pickImageViewModel.resetCLUploadSuccessResult()
                }
            }
        }
    }

    /**
     * A blank URL is ignored; otherwise the PDF opens as a WEB_INTERNAL_FILE with empty name and
     * date.
     */
    private fun previewPdf(url: String) {
        if (url.isNotBlank()) {
            mBinding.root.previewFiles(
                requireContext(),
                FileDao().apply {
                    id = ""
                    name = ""
                    fileUrl = url
                    updateAt = ""
                    fileCallerType = FileDao.FileCallerType.WEB_INTERNAL_FILE
                },
                R.id.action_applicationFragment_to_filePreviewActivity
            )
        }
    }

    /**
     * Edits the on-screen row directly. A position outside 0 until itemCount (for example 4 with 3
     * items) is skipped, and findViewHolderForLayoutPosition returns null for rows not laid out,
     * so off-screen rows show nothing.
     */
    private fun showUploadingLayout(fileName: String, fileType: String) {
        val adapter = mBinding.checklist.adapter
        if (adapter != null) {
            val uploadingItemPosition =
                applicantProfileViewModel.uploadingOnChecklistItemPosition
            if (uploadingItemPosition >= 0 && uploadingItemPosition < adapter.itemCount) {
                val viewHolder =
                    mBinding.checklist.findViewHolderForLayoutPosition(uploadingItemPosition)
                val holderView = viewHolder?.itemView
                holderView?.let {
                    val uploadingFileLayout = it.findViewById<LinearLayout>(
                        R.id.uploadFileItemLayout
                    )
                    uploadingFileLayout?.isVisible = true
                    it.findViewById<ImageView>(R.id.ivUploadFile)?.loadFileIcon(fileType)
                    it.findViewById<TextView>(R.id.tvUploadFileName)?.text = fileName
                    it.findViewById<ConstraintLayout>(R.id.clUploading)?.isVisible = true
                }
            }
        }
    }

    /**
     * Always refetches applicant data; events are fetched only when currentApplicantId is
     * non-null.
     */
    private fun pullData() {
        applicantProfileViewModel.pullApplicantData()
        applicantProfileViewModel.currentApplicantId?.run {
            eventViewModel.pullUpcomingEventsData(this)
        }
    }

    /**
     * Internal links open in the in-app web view with From set to "APPLICANT". Any other link is
     * stored in tempURL and shown in a type-2 confirm dialog, and it opens only on confirm.
     */
    private fun openLink(link: String, title: String) {
        if (WebViewUtil.isInternalLink(link)) {
            findNavController().navigate(
                R.id.action_applicationFragment_to_webViewFragment,
                Bundle().apply {
                    putString(ConstantUtils.WEB_LOAD_TITLE, title)
                    putString(
                        ConstantUtils.WEB_LOAD_URL,
                        WebViewUtil.getInternalLink(link)
                    )
                    putString("From", "APPLICANT")
                })
        } else {
            tempURL = link
            DialogData(tempURL).apply {
                this.title = getString(R.string.message_link_open_remind)
                positiveButton = getString(R.string.common_sure)
                negativeButton = getString(R.string.common_cancel)
                dialogType = 2
                isCancelable = true
                dialogListener = this@ApplicantProfileFragment
            }.also {
                showDialog(it)
            }
        }
    }


    /**
     * dialogType selects the action: 2 opens tempURL, and 3 deletes deleteFile when both it and
     * its id are non-null. Any other type only dismisses.
     */
    override fun onPositiveButtonClick(dialog: DialogInterface?, type: Int?) {
        dialog?.dismiss()
        when (type) {
            2 -> {
                context?.loadUrl(tempURL)
            }

            3 -> {
                applicantProfileViewModel.deleteFile?.run {
                    // deleteFile is not cleared here; the deleteFilesObserver Success and Error
                    // branches clear it once the request finishes.
                    this.id?.let { it1 -> applicantViewModel.deleteFile(it1) }
                }
            }

            else -> {}
        }
    }

    /**
     * Clears any pending deleteFile for every dialog type, so a dismissed delete confirmation
     * leaves no file selected.
     */
    override fun onNegativeButtonClick(dialog: DialogInterface?, type: Int?) {
        dialog?.dismiss()
        applicantProfileViewModel.deleteFile = null
    }

    override fun onNeutralButtonClick(dialog: DialogInterface?, type: Int?) {
        dialog?.dismiss()
        applicantProfileViewModel.deleteFile = null
    }

    /**
     * Removes only this fragment's observers from the three upload LiveData;
     * observeFileUploadResult calls it before registering new ones.
     */
    fun removerFilePickerObserver() {
        pickImageViewModel.checkListFileObserver().removeObservers(this)
        pickImageViewModel.getUploadingCheckListDocumentObserver().removeObservers(this)
        pickImageViewModel.getCheckListFileUploadProgressObserver().removeObservers(this)
    }

    /**
     * Hides only clUploading; the file row, icon and name set by showUploadingLayout stay as they
     * are. The same position and visibility limits apply as in showUploadingLayout.
     */
    private fun hideUploadingLayout() {
        val adapter = mBinding.checklist.adapter
        if (adapter != null) {
            val uploadingItemPosition =
                applicantProfileViewModel.uploadingOnChecklistItemPosition
            if (uploadingItemPosition >= 0 && uploadingItemPosition < adapter.itemCount) {
                val viewHolder =
                    mBinding.checklist.findViewHolderForLayoutPosition(uploadingItemPosition)
                val holderView = viewHolder?.itemView
                holderView?.let {
                    it.findViewById<ConstraintLayout>(R.id.clUploading)?.isVisible = false
                }
            }
        }
    }

    /**
     * Empty: nothing needs to run before the view is ready.
     */
    override fun onPreFragmentReady() {
    }
}
