/*
 * Shows the applicant's student files in a list and lets the user open, delete or upload them.
 * onCreate asks ApplicantViewModel for the files and observes both the file-list and delete
 * results. onFragmentReady binds the view and wires up swipe refresh and item clicks. Every click
 * first stores the tapped item in the view model, so the confirmation dialog's positive button can
 * call deleteFile with no argument. observeFileResult chains the upload steps: the attachment
 * result starts the document upload, upload success reloads the list, and progress values toggle a
 * placeholder row. The applicantFiles cache decides when the empty state is shown.
 */
package com.pelvavo.openapply.applicant.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.pelvavo.ApplicantFilesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.adapter.ApplicantFileAdapter
import com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.ApplicantFileFragmentBinding
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.doOpenAllTypesFile
import com.pelvavo.openapply.utils.isImageUrl
import com.pelvavo.openapply.utils.isPdfFile
import com.pelvavo.openapply.utils.loadFileTypeIcon
import com.pelvavo.openapply.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ApplicantFileFragment : Hilt_ApplicantFileFragment(),
    DialogListener {

    /**
     * Both view models are scoped to the hosting activity, so the same instances and their state
     * are shared with other fragments of that activity.
     */
    private val applicantViewModel: ApplicantViewModel by activityViewModels()
    private val pickImageViewModel: PickImageViewModel by activityViewModels()
    private lateinit var mBinding: ApplicantFileFragmentBinding
    /**
     * Holds the list from the last successful fetch. It stays null until then, so the checks
     * written as `?.size == 0` pass only after an empty list has actually arrived.
     */
    private var applicantFiles: List<ApplicantFilesQuery.StudentFile>? = null
    /**
     * Built lazily once per fragment instance, so the adapter survives when the view and
     * RecyclerView are recreated.
     */
    private val applicantFileAdapter: ApplicantFileAdapter by lazy {
        ApplicantFileAdapter()
    }

    companion object {
        fun getInstance(): ApplicantFileFragment {
            val fragment = ApplicantFileFragment()
            return fragment
        }
    }

    override fun getViewBinding(): ApplicantFileFragmentBinding {
        return ApplicantFileFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {

    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        // The cast relies on getViewBinding returning this binding type.
        mBinding = binding as ApplicantFileFragmentBinding
        loadApplicantFileAdapter()

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A swipe passes true, while the first load in onCreate and the reload after a delete
            // pass false.
            applicantViewModel.getApplicantFiles(true)
        }

        applicantFileAdapter.setListener { view, data, _ ->
            applicantViewModel.deleteStudentFileItem = data
            when (view.id) {
                R.id.tvFileName, R.id.ivFile -> {
                    // `or` is Kotlin's non-short-circuit boolean or, so both checks always run. A
                    // URL that passes either check opens the in-app preview, and any other URL
                    // goes to doOpenAllTypesFile.
                    if (data.url.isImageUrl() or data.url.isPdfFile()) {
                        val navController = findNavController()
                        val bundle = Bundle()
                        if (data.url.isImageUrl()) {
                            val slideList = applicantViewModel.getImageSlideList(data.url)
                            // If the slide list is empty, the bundle gets no image keys at all,
                            // yet navigation still happens with that empty bundle.
                            if (slideList.size > 0) {
                                bundle.putBoolean(ConstantUtils.WEB_IS_IMAGE_FILE, true)
                                bundle.putParcelableArrayList(
                                    ConstantUtils.WEB_IMAGES_FILE_LIST,
                                    slideList
                                )
                            }
                        } else {
                            bundle.putBoolean(ConstantUtils.WEB_IS_IMAGE_FILE, false)
                            bundle.putString(ConstantUtils.WEB_LOAD_URL, data.url)
                            bundle.putString(ConstantUtils.WEB_FILE_NAME, data.name)
                            bundle.putString(
                                ConstantUtils.WEB_FILE_UPLOAD_DATE,
                                "${data.updatedAt}"
                            )
                        }
                        navController.navigate(
                            R.id.action_applicationFragment_to_filePreviewActivity,
                            bundle
                        )
                    } else {
                        requireContext().doOpenAllTypesFile(data.url)
                    }
                }
                R.id.ivDelete -> {
                    showDialog(
                        DialogData(getString(R.string.files_delete_distription)).apply {
                            title = getString(R.string.files_delete)
                            positiveButton = getString(R.string.common_sure)
                            negativeButton = getString(R.string.common_cancel)
                            // The dialog can't be dismissed from outside, so only the three button
                            // callbacks below close it.
                            isCancelable = false
                            dialogListener = this@ApplicantFileFragment
                        })
                }
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends a screen event tagged with region, school, endpoint and parent identifiers read
        // from SharedPreferenceUtil.
        NewrelicEventUtil.sendNewrelicEvent(
            "Home_StudentFiles",
            SharedPreferenceUtil.region,
            SharedPreferenceUtil.schoolId,
            SharedPreferenceUtil.preferSchoolEndPoint,
            SharedPreferenceUtil.parentId,
            SharedPreferenceUtil.parentEmail
        )
        // The request is fired before the observer is registered. LiveData still delivers the
        // result to an observer that is added later.
        applicantViewModel.getApplicantFiles(false)
        try {
            // The fragment itself, not its view lifecycle, owns these observers, so they stay
            // active for the fragment's whole lifetime.
            applicantViewModel.applicantFilesObserver().observe(this) { networkResult ->
                when (networkResult) {
                    is NetworkResult.Loading -> {
                        showProgressDialog(false)
                    }
                    is NetworkResult.Success -> {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        hideProgressDialog()
                        // Clears upload progress on each list result, so a finished upload's
                        // placeholder doesn't persist.
                        pickImageViewModel.resetUploadFileProgressData()
                        networkResult.responseData?.let {
                            it.studentFiles?.let { studentFile ->
                                applicantFiles = studentFile
                                // For example, three files show the card and list, while zero
                                // files show the empty layout.
                                showFileView(studentFile.size > 0)
                                applicantFileAdapter.addDataItems(studentFile)
                            }
                        }

                    }
                    is NetworkResult.Error -> {
                        // An error shows the empty state only if the last list was empty. A
                        // previously loaded list stays on screen.
                        if (applicantFiles?.size == 0) {
                            showFileView(false)
                        }
                        pickImageViewModel.resetUploadFileProgressData()
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        hideProgressDialog()
                    }
                }
            }
        } catch (ex: Exception) {
            // Reached only if registering the observer throws, and it applies the same empty-state
            // rule as the error branch.
            if (applicantFiles?.size == 0) {
                showFileView(false)
            }
        }

        applicantViewModel.deleteFilesObserver().observe(this) { networkResult ->
            when (networkResult) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    networkResult.responseData?.let {
                        it.deleteStudentFile?.let { deleteStudentFile ->
                            if (deleteStudentFile.success) {
                                applicantViewModel.getApplicantFiles(false)
                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                }
            }
        }

    }

    fun loadApplicantFileAdapter() {
        mBinding.recycleView.adapter = applicantFileAdapter
        // A fresh LinearLayoutManager has vertical orientation by default, so the divider is
        // horizontal between rows.
        mBinding.recycleView.addItemDecoration(
            DividerItemDecoration(
                mBinding.recycleView.context,
                LinearLayoutManager(mBinding.recycleView.context).orientation
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The upload-success layout is hidden on every resume. autoShowHideView shows it again
        // after an upload.
        mBinding.fileUploadLay.visibility = View.GONE
    }

    override fun onPositiveButtonClick(dialog: DialogInterface?, dialogType: Int?) {
        dialog?.dismiss()
        // Deletes whatever item was stored in deleteStudentFileItem by the last click.
        applicantViewModel.deleteFile()
    }

    override fun onNegativeButtonClick(dialog: DialogInterface?, dialogType: Int?) {
        dialog?.dismiss()
    }

    override fun onNeutralButtonClick(dialog: DialogInterface?, dialogType: Int?) {
        dialog?.dismiss()
    }

    fun showFileView(show: Boolean) {
        // The show branch also hides the upload placeholder row. The hide branch leaves the
        // RecyclerView and placeholder untouched and only swaps the card for the empty layout.
        if (show) {
            mBinding.cardView.visibility = View.VISIBLE
            mBinding.constraintLayout.visibility = View.GONE
            mBinding.recycleView.visibility = View.VISIBLE
            mBinding.includeFileUploadItemLay.visibility = View.GONE
        } else {
            mBinding.cardView.visibility = View.GONE
            mBinding.constraintLayout.visibility = View.VISIBLE
        }
    }

    fun removerFilePickerObserver() {
        // Removes only this fragment's observers. observeFileResult calls this before registering
        // again, so repeated calls don't stack duplicate observers.
        pickImageViewModel.uploadDocumentObserver.removeObservers(this)
        pickImageViewModel.uploadFileObserver().removeObservers(this)
        pickImageViewModel.fileUploadProgressObserver.removeObservers(this)
    }

    fun showFileLoadingProgress(isOnProgress: Boolean) {
        // While uploading, the placeholder row shows the pending file's name and a type icon
        // derived from uploadFileName.
        if (isOnProgress) {
            showInitialFileLoading()
            mBinding.includeFileUploadItemLay.visibility = View.VISIBLE
            mBinding.view.visibility = View.VISIBLE
            mBinding.includeFileUploadItem.tvFileName.text = pickImageViewModel.uploadFileName
            mBinding.includeFileUploadItem.ivFile.loadFileTypeIcon(
                pickImageViewModel.uploadFileName
            )
        } else {
            mBinding.includeFileUploadItemLay.visibility = View.GONE
            mBinding.view.visibility = View.GONE
        }
    }

    fun showInitialFileLoading() {
        // Only when the last list was empty does this reveal the card with the list hidden, so the
        // placeholder row appears alone instead of the empty layout.
        if (applicantFiles?.size == 0) {
            mBinding.cardView.visibility = View.VISIBLE
            mBinding.constraintLayout.visibility = View.GONE
            mBinding.recycleView.visibility = View.GONE
        }
    }

    fun observeFileResult() {
        // A new LiveData observer receives the current value right away, so the reset runs before
        // any observe call below.
        pickImageViewModel.resetFLUploadSuccessResult()
        removerFilePickerObserver()

        pickImageViewModel.uploadFileObserver().observe(this) { networkResult ->
            when (networkResult) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    networkResult.responseData?.let {
                        // A successful createAttachment returns a form URL and its fields. The
                        // chosen file is then posted there with formFields parsed into a
                        // JSONObject, which throws JSONException if the text isn't valid JSON.
                        it.createAttachment?.let { attachment ->
                            pickImageViewModel.doUploadAttachmentDocument(
                                pickImageViewModel.uploadDocumentFile,
                                attachment.formUrl,
                                JSONObject(attachment.formFields)
                            )
                        }
                    }
                }
                is NetworkResult.Error -> {
                    pickImageViewModel.resetUploadFileProgressData()
                    hideProgressDialog()
                    // Calling toString on a null errorMessage shows the toast text "null".
                    requireContext().showToast(networkResult.errorMessage.toString(), Toast.LENGTH_LONG)
                }
                else -> {}
            }
        }

        pickImageViewModel.uploadDocumentObserver.observe(this) { networkResult ->
            when (networkResult) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    // On document upload success, the success layout is toggled by the view model
                    // and the list is reloaded with true, the same as a swipe refresh.
                    applicantViewModel.autoShowHideView(mBinding.fileUploadLay)
                    hideProgressDialog()
                    applicantViewModel.getApplicantFiles(true)
                }
                is NetworkResult.Error -> {
                    // A failed upload falls back to the empty layout only if no files had been
                    // loaded, and it clears the progress data so the placeholder goes away.
                    if (applicantFiles?.size == 0) {
                        showFileView(false)
                    }
                    pickImageViewModel.resetUploadFileProgressData()
                    hideProgressDialog()
                }
                else -> {}
            }
        }

        pickImageViewModel.fileUploadProgressObserver.observe(this) {
            // Each emitted boolean shows or hides the upload placeholder row.
            showFileLoadingProgress(it)
        }
    }
}
