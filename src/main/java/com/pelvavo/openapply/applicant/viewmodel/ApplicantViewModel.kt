package com.pelvavo.openapply.applicant.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.pelvavo.ApplicantFileDeleteMutation
import com.pelvavo.ApplicantFilesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.domain.ApplicantRepository
import com.pelvavo.openapply.databinding.ApplicantFileFilterDialogBinding
import com.pelvavo.openapply.databinding.ApplicantFragmentBinding
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.isImageUrl
import com.pelvavo.type.DeleteStudentFileInput

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ApplicantViewModel @Inject constructor(private val repository: ApplicantRepository) : ViewModel() {

    // Current working student Id
    var studentId: String = ""

    private val mutableApplicantFilesLiveData = MutableLiveData<NetworkResult<ApplicantFilesQuery.Data>>()
    /**
     * The mutable holder itself is exposed, so callers can post to it too.
     */
    fun applicantFilesObserver(): MutableLiveData<NetworkResult<ApplicantFilesQuery.Data>> {
        return mutableApplicantFilesLiveData
    }

    private val mutableDeleteFileLiveData = MutableLiveData<NetworkResult<ApplicantFileDeleteMutation.Data>>()
    fun deleteFilesObserver(): MutableLiveData<NetworkResult<ApplicantFileDeleteMutation.Data>> {
        return mutableDeleteFileLiveData
    }

    // Default File filter list
    private var filterList = Optional.Present(arrayListOf<String>())

    /**
     * The returned Optional is replaced on each doFileFilter call, so read it again after
     * filtering.
     */
    fun getSelectedFilter() = filterList

    /*****************************************************************
     * API Calling methods
     */

    // Fetching all student files
    fun getApplicantFiles(isRefreshing: Boolean) {

        /**
         * Filter values sent with the query:
         *
         * profile, form, email, note, checklist
         * **/

        viewModelScope.launch {
            try {
                // Show loading unless the current list is getting refreshed
                if (!isRefreshing) {
                    // postValue may merge values posted close together, so observers can get
                    // Success without having seen Loading.
                    mutableApplicantFilesLiveData.postValue(NetworkResult.Loading())
                }
                // studentId is read when the coroutine runs, so set it before calling.
                var response = repository.queryApplicantFiles(studentId, filterList)
                if (response.hasErrors()) {
                    // Returning Errors message
                    val errorMessage = response.errors?.get(0)?.message
                    // Only the first error's message is passed on, and it may be null.
                    mutableApplicantFilesLiveData.postValue(NetworkResult.Error(errorMessage))
                } else {
                    val responseData = response.data
                    // Data that is null with no errors posts nothing, which leaves observers on
                    // Loading.
                    if (responseData != null) {
                        mutableApplicantFilesLiveData.postValue(NetworkResult.Success(responseData))
                    }
                }
            } catch (exception: Exception) {
                // show error message
                exception.message?.let {
                    // An exception with a null message posts nothing either.
                    mutableApplicantFilesLiveData.postValue(NetworkResult.Error(it))
                }
            }
        }
    }

    // Deleting the user applicant file
    var deleteStudentFileItem: ApplicantFilesQuery.StudentFile? = null
    fun deleteFile() {
        // With no file selected this does nothing at all: no Loading is posted and observers keep
        // their last state.
        deleteStudentFileItem?.let { file ->
            viewModelScope.launch {
                try {
                    // Show loading of deleting
                    mutableDeleteFileLiveData.postValue(NetworkResult.Loading())

                    // Query request for deleting the associated file
                    val deleteStudentFileInput = DeleteStudentFileInput(
                        Optional.Absent, // First field is left absent
                        studentId, // Student Id is used to identify associated student whose document is required for particular student
                        file.id // File Id used to identify the particular file from list
                    )

                    // Running the mutational request of file delete
                    val response = repository.mutationApplicantFileDelete(deleteStudentFileInput)
                    // The selection is cleared as soon as the server answers, before the result is
                    // checked, so a failed delete also needs the user to pick the file again
                    // before retrying.
                    deleteStudentFileItem = null

                    if (response.hasErrors()) {
                        val errorMessage = response.errors?.get(0)?.message
                        mutableDeleteFileLiveData.postValue(NetworkResult.Error(errorMessage))
                    } else {
                        response.data?.let {
                            mutableDeleteFileLiveData.postValue(NetworkResult.Success(it))
                        }
                    }

                } catch (e: Exception) {
                    // Cleared here too, so every completed attempt leaves no pending file,
                    // whatever the outcome.
                    deleteStudentFileItem = null
                    e.message?.let { errorMessage ->
                        mutableDeleteFileLiveData.postValue(NetworkResult.Error(errorMessage))
                    }
                }
            }
        }
    }

    // Deleting Checklist File
    fun deleteFile(fileId: String) {

        viewModelScope.launch {
            // The server id for a checklist file is the given id with a "checklist-" prefix, so
            // "42" is sent as "checklist-42".
            try {
                // Show loading of deleting
                mutableDeleteFileLiveData.postValue(NetworkResult.Loading())

                // Query request for deleting the associated file
                val deleteStudentFileInput = DeleteStudentFileInput(
                    Optional.Absent, // First field is left absent
                    studentId, // Student Id is used to identify associated student whose document is required for particular student
                    "checklist-${fileId}"
                )

                // Running the mutational request of file delete
                val response =
                    repository.mutationApplicantFileDelete(deleteStudentFileInput)

                if (response.hasErrors()) {
                    val errorMessage = response.errors?.get(0)?.message
                    mutableDeleteFileLiveData.postValue(NetworkResult.Error(errorMessage))
                } else {
                    response.data?.let {
                        mutableDeleteFileLiveData.postValue(NetworkResult.Success(it))
                    }
                }

            } catch (e: Exception) {
                e.message?.let { errorMessage ->
                    mutableDeleteFileLiveData.postValue(NetworkResult.Error(errorMessage))
                }
            }
        }
    }

    /*****************************************************************
     * File Filter methods
     */

    // Filter List creation based on selected items
    fun doFileFilter(mBinding: ApplicantFileFilterDialogBinding?, isReset: Boolean) {
        // A fresh list is built every time, and the old one is cleared below, so a list taken
        // earlier from getSelectedFilter() ends up empty rather than holding stale choices.
        val newFilterList = ArrayList<String>()
        // On reset, or with a null binding, an empty list is still sent as a present value.
        if (!isReset) {
            // All checked choices
            mBinding?.apply {
                // Adding Filters to array
                if (cbProfile.isChecked) newFilterList.add("profile")
                if (cbChecklist.isChecked) newFilterList.add("checklist")
                if (cbMessage.isChecked) newFilterList.add("note") // Server is having mis-match spelling only for note case
                if (cbForm.isChecked) newFilterList.add("form")
                if (cbEmail.isChecked) newFilterList.add("email")
            }
        }

        // Existing filter list all item removed to add up new selection choices
        filterList.getOrNull()?.clear()

        // Present optional of new user filter
        filterList = Optional.Present(newFilterList)

        /* Saving the current choices list for caching */
        SharedPreferenceUtil.saveFileFilter(newFilterList)

        // File filtering of list data
        getApplicantFiles(false)
    }

    // On Filter Dialog Open update filter options
    fun doUpdateFilter(mBinding: ApplicantFileFilterDialogBinding) {
        SharedPreferenceUtil.getFileFilter().forEach {
            // These strings must match the ones written in doFileFilter. Unknown values are
            // ignored, and boxes are only ever checked here, never unchecked.
            when (it) {
                "profile" ->  mBinding.cbProfile.isChecked = true
                "checklist" ->  mBinding.cbChecklist.isChecked = true
                "form" ->  mBinding.cbForm.isChecked = true
                "email" ->  mBinding.cbEmail.isChecked = true
                "note" ->  mBinding.cbMessage.isChecked = true

            }
        }
    }

    /*****************************************************************
     * Helper methods for file operation
     */

    fun openFile(context: Context, fileUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can show this file
        }
    }

    fun getImageSlideList(fileUrl: String): ArrayList<FileDao> {
        val list = ArrayList<FileDao>()
        // Only a Success value yields images. Any other state, or no value, returns an empty list.
        applicantFilesObserver().value?.also { response ->
            if (response is NetworkResult.Success) {
                // Checking if in persisted data if any image, then generating list
                response.responseData.let { responseData ->
                    for (rFile in responseData.studentFiles) {
                        rFile.url.let { appFileUrl ->
                            if (appFileUrl.isImageUrl()) {
                                val fao = FileDao().apply {
                                    id = rFile.id
                                    name = rFile.name
                                    fileSize = rFile.size.toString()
                                    this.fileUrl = appFileUrl
                                    updateAt = rFile.updatedAt.toString()
                                }

                                // Selected image should start in loading
                                if (fileUrl != appFileUrl)
                                    // The matching image goes to the front, so with a.jpg, b.jpg
                                    // and c.pdf and fileUrl b.jpg the result is [b, a]. Non-image
                                    // files are skipped.
                                    list.add(fao)
                                else
                                    list.add(0, fao)

                                // Set after adding, which still applies because the list holds
                                // this same object.
                                fao.fileCallerType = FileDao.FileCallerType.APPLICANT_FILE
                            }
                        }
                    }
                }
            }
        }

        return list
    }

    // Auto hide view after 3 seconds of its display (Mostly for label)
    fun autoShowHideView(view: View) {
        view.visibility = View.VISIBLE
        // The delay is 3000 ms. Each call schedules its own hide.
        view.postDelayed({
            view.visibility = View.GONE
        }, 3000)
    }

    // Change icon filter based on selection item
    fun doChangeFilterStatus(mBinding: ApplicantFragmentBinding) {
        // The filter value is the ArrayList built in doFileFilter. A non-empty selection gives the
        // icon a white background with a theme tint, and an empty one reverses the colours.
        if ((getSelectedFilter().value as ArrayList<*>).size > 0) {
            mBinding.tbLay.ivMenuFilter.setBackgroundColor(mBinding.root.context.resources.getColor(R.color.white))
            mBinding.tbLay.ivMenuFilter.setColorFilter(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.theme_color
                ), PorterDuff.Mode.MULTIPLY
            )
        } else {
            mBinding.tbLay.ivMenuFilter.setBackgroundColor(mBinding.root.context.resources.getColor(R.color.theme_color))
            mBinding.tbLay.ivMenuFilter.setColorFilter(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
        }
    }
}
