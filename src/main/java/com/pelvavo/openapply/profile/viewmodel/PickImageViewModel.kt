/*
 * Picks a photo or file from a fragment and uploads it. The fragment first registers its
 * activity-result launchers here. Taps in a bottom sheet then check permissions and open the
 * camera, gallery or document picker. Each result comes back through a registered callback and
 * goes one of three ways: a profile image is cropped and PUT to the avatar endpoint, a URI is
 * handed to a WebViewFragment's file callback, or a GraphQL mutation records an applicant or
 * checklist attachment. Mutable fields carry state between these steps (camera output URI, crop
 * target, chosen action, pick mode), so registration must come before any select or click method,
 * and callers observe the LiveData and later clear it with the reset methods.
 */
package com.pelvavo.openapply.profile.viewmodel

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.pelvavo.ApplicantFileUploadMutation
import com.pelvavo.CreateDocumentSubmissionDirectUploadMutation
import com.pelvavo.openapply.R
import com.pelvavo.openapply.applicant.domain.ApplicantRepository
import com.pelvavo.openapply.databinding.FilePickerLayoutBinding
import com.pelvavo.openapply.databinding.ImagePickerLayoutBinding
import com.pelvavo.openapply.repo.network.NetworkConstant
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.showToast
import com.pelvavo.openapply.webview.WebViewFragment
import com.pelvavo.type.CreateAttachmentInput
import com.pelvavo.type.CreateDocumentSubmissionDirectUploadInput
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt-injected. The application context is used for content resolving, FileProvider URIs and
 * permission checks. Dialogs, strings and result launchers go through fragmentReference instead.
 */
@HiltViewModel
class PickImageViewModel @Inject constructor(
        private val application: Application,
        private val repository: ApplicantRepository,
) : ViewModel() {

    /**
     * FileProvider URI of the crop output file. getCropIntent sets it, and the crop callback,
     * doUploadImage and updateFileUploadSuccessUriObserver read it.
     */
    private var cropFileUri: Uri? = null
    /**
     * File behind cropFileUri. The crop app writes into it through the granted URI, and
     * doUploadImage sends it as the avatar part.
     */
    private var serverUploadFile: File? = null
    /**
     * Camera output URI made by getCameraIntent. The camera writes the photo there, so the camera
     * callback reads the photo from this field rather than from the result intent.
     */
    private var photoURI: Uri? = null
    /**
     * Working URI for a gallery pick. It first holds the picked content URI, then the FileProvider
     * URI of the copied tempPicture.jpg.
     */
    private var uri: Uri? = null
    /**
     * Chooses the mutation and LiveData used by doUploadFile: false for the applicant attachment,
     * true for the checklist submission.
     */
    private var isCheckList: Boolean = false

    val TAG: String = "PickImageViewModel"
    /**
     * Side length in pixels passed to performCrop, so crops are requested as 400 by 400 squares.
     */
    private val imageSize: Int = 400
    /**
     * Innermost folder under the pictures directory that holds every temporary, camera-copy and
     * crop output image.
     */
    private val IMAGE_DIR = "Image"
    /**
     * The action the user picked, remembered so actionOnPermissionResult can repeat it after
     * permissions are granted.
     */
    enum class ResultTypeEnum {
        CAMERA, GALLERY, ATTACH
    }

    /**
     * Pick mode set by doRegisterPickImageResults. It selects the bottom sheet and how gallery and
     * camera results are handled.
     */
    private var pickImageFileTypeEnum: PickImageTypeEnum? = null
    private var resultTypeEnum: ResultTypeEnum? = null
    /**
     * Fragment that owns the launchers. onDestroy clears it, and while it is null,
     * checkIsFragmentPageRegister makes the select and sheet methods throw.
     */
    private var fragmentReference: Fragment? = null
    /**
     * Receives cropFileUri, and only through updateFileUploadSuccessUriObserver.
     */
    private var imageUriObserver = MutableLiveData<Uri>()
    fun getUploadImageObserver(): MutableLiveData<NetworkResult<String>> = uploadImage
    val uploadDocumentObserver: MutableLiveData<NetworkResult<String>> get() = uploadDocument
    fun getImageUriObserver(): MutableLiveData<Uri> = imageUriObserver
    /**
     * Avatar upload state. doUploadImage sets it to Loading, or to an error if building the
     * request throws.
     */
    internal val uploadImage = MutableLiveData<NetworkResult<String>>()
    internal val uploadDocument = MutableLiveData<NetworkResult<String>>()
    /**
     * Absolute path of the latest camera temp file. It is set together with photoURI and cleared
     * by doResetPreviousFileCache.
     */
    private var imgRealPathForCamera: String? = null
    /**
     * The file last accepted by doUploadFile after its size check. Both progress reset methods
     * clear it.
     */
    var uploadDocumentFile: File? = null

    // register startResult
    private var startResultFromGallery: ActivityResultLauncher<Intent>? = null
    private var startResultFromCrop: ActivityResultLauncher<Intent>? = null
    private var startResultFromCamera: ActivityResultLauncher<Intent>? = null
    private var startResultFromDocument: ActivityResultLauncher<Intent>? = null
    private var startResultFromRequestPermission: ActivityResultLauncher<Array<String>>? = null
    /**
     * Camera-flow permissions, chosen by SDK level: the media-images permission on 13 and later,
     * read storage on 11 and 12, and read plus write storage below 11. CAMERA is in every set.
     */
    private val requestCameraPermissions =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    /**
     * Same SDK split as requestCameraPermissions but without CAMERA. Both the gallery and document
     * actions use it.
     */
    private val requestFileAccessPermissions =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    /**
     * Student under which doUploadFile files the mutations. The caller sets it before a pick
     * completes.
     */
    var studentId: String = ""
    /**
     * Last path segment of the uploaded file; for example, a path ending in /Image/report.pdf
     * gives report.pdf.
     */
    var uploadFileName: String = ""

    /**
     * Result of the applicant file mutation. fileUploadProgressMutation turns true just before
     * that request is sent.
     */
    private val mutableFileUploadLiveData = MutableLiveData<NetworkResult<ApplicantFileUploadMutation.Data>>()
    private var fileUploadProgressMutation = MutableLiveData<Boolean>()
    /**
     * Same result and progress pair for the checklist mutation, used when isCheckList is true.
     */
    private val checkListFileUploadLiveData = MutableLiveData<NetworkResult<CreateDocumentSubmissionDirectUploadMutation.Data>>()
    private val checkListFileUploadProgressMutation = MutableLiveData<Boolean>()
    /**
     * Checklist item id sent with the checklist mutation; the caller sets it.
     */
    var checkListItemId: String = ""

    fun uploadFileObserver(): MutableLiveData<NetworkResult<ApplicantFileUploadMutation.Data>> = mutableFileUploadLiveData

    val fileUploadProgressObserver: MutableLiveData<Boolean> get() = fileUploadProgressMutation

    fun checkListFileObserver(): MutableLiveData<NetworkResult<CreateDocumentSubmissionDirectUploadMutation.Data>> = checkListFileUploadLiveData

    fun getCheckListFileUploadProgressObserver(): MutableLiveData<Boolean> = checkListFileUploadProgressMutation

    /**
     * Binds this view model to a fragment and registers five activity-result launchers on it.
     * Fragment.registerForActivityResult must run before the fragment is started, so callers
     * register early, such as in onCreate. The select, sheet and click methods rely on the
     * launchers this creates.
     */
    fun doRegisterPickImageResults(fragment: Fragment, pickImageTypeEnum: PickImageTypeEnum) {
        this.pickImageFileTypeEnum = pickImageTypeEnum
        this.fragmentReference = fragment
        // On destroy, the fragment and launchers are dropped only if this same fragment is still
        // the registered one. Destroying an older fragment therefore never wipes a newer
        // registration.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (fragmentReference === fragment) {
                    fragmentReference = null
                    startResultFromGallery = null
                    startResultFromCrop = null
                    startResultFromCamera = null
                    startResultFromDocument = null
                    startResultFromRequestPermission = null
                }
            }
        })
        // Clears URIs and files left by an earlier pick so the new callbacks cannot act on them.
        doResetPreviousFileCache()
        checkIsFragmentPageRegister()
        // Crop result, reached after the camera or gallery callback launches the crop intent. A
        // cancel or a null result answers the web file callback with null.
        startResultFromCrop = fragmentReference?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result?.let {
                if (it.resultCode == RESULT_CANCELED) {
                    resetWebFileSelectCallback()
                } else {
                    // Compares the pickImageTypeEnum captured at registration, while the other
                    // callbacks read the field. Both hold the same value until a later
                    // registration overwrites the field.
                    if (pickImageTypeEnum == PickImageTypeEnum.PICK_WEB_FILE) {
                        cropFileUri?.let { uri ->
                            fragmentReference?.let { fragment ->
                                if (fragment is WebViewFragment) {
                                    // In web mode the cropped file goes back to the page as a
                                    // single URI and is not uploaded.
                                    fragment.fileSelectCallBack?.onReceiveValue(arrayOf(uri))
                                }
                            }
                        }

                    } else {
                        // In every other mode the cropped file is PUT to the avatar endpoint.
                        doUploadImage()
                    }
                }
            } ?: run {
                resetWebFileSelectCallback()
            }
        }
        // Gallery result. Profile and web modes go on to a square crop, while applicant and
        // message modes upload the picked image uncropped.
        startResultFromGallery = fragmentReference?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result?.let {
                if (it.resultCode == RESULT_CANCELED) {
                    resetWebFileSelectCallback()
                } else {
                    when (pickImageFileTypeEnum) {
                        PickImageTypeEnum.PICK_WEB_FILE, PickImageTypeEnum.PICK_PROFILE_IMAGE -> {
                            // getCropIntent returns null when the picked content cannot be copied
                            // or mapped to a URI, and then no crop starts.
                            getCropIntent(false, it.data)?.let { cropIntent ->
                                startResultFromCrop?.launch(cropIntent)
                            }
                        }
                        PickImageTypeEnum.PICK_APPLICANT_FILE, PickImageTypeEnum.PICK_MESSAGE_FILE -> {
                            // Uploaded with isDocumentFile false, so the 50,000,000-byte image
                            // limit applies.
                            it.data?.data?.let { uri ->
                                getUriPath(application, uri)?.let { path ->
                                    doUploadFile(File(path), false)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            } ?: run {
                resetWebFileSelectCallback()
            }
        }
        // Camera result. The photo already sits at photoURI, so the crop is built from that URI
        // and the result intent's data is not used.
        startResultFromCamera = fragmentReference?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result?.let {
                if (it.resultCode == RESULT_CANCELED) {
                    resetWebFileSelectCallback()
                } else {
                    when (pickImageFileTypeEnum) {
                        PickImageTypeEnum.PICK_PROFILE_IMAGE, PickImageTypeEnum.PICK_WEB_FILE -> getCropIntent(true, it.data)?.let { cropIntent ->
                            startResultFromCrop?.launch(cropIntent)
                        }
                        PickImageTypeEnum.PICK_APPLICANT_FILE, PickImageTypeEnum.PICK_MESSAGE_FILE -> {
                            // Copies the photo into a new millisecond-named jpg and uploads it
                            // under the image limit. If the copy returns null, nothing is
                            // uploaded.
                            getAttachmentDocumentPathFromInputStreamFile()?.let { file ->
                                doUploadFile(file, false)
                            }
                        }
                        else -> {
                        }
                    }
                }
            } ?: run {
                resetWebFileSelectCallback()
            }
        }
        // Permission result. The action saved in resultTypeEnum is repeated only when every
        // requested permission was granted.
        startResultFromRequestPermission = fragmentReference?.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            fragmentReference?.let { fragment ->
                fragment.requireContext()?.let {
                    // Counts granted entries. An empty result map gives 0 equal to a size of 0, so
                    // it counts as all granted. Example: camera granted and read-media denied
                    // gives 1 of 2, so the settings dialog opens instead.
                    var counter = 0
                    result.entries.forEach {
                        if (it.value) {
                            counter++
                        }
                    }
                    if (counter == result.size) {
                        actionOnPermissionResult()
                    } else {
                        fragmentReference?.let { fragment ->
                            fragment.requireContext()?.let {
                                // Answers the pending web callback before the dialog opens, so the
                                // page is not left waiting on it.
                                resetWebFileSelectCallback()
                                permissionSettingDialog(
                                        null,
                                        fragmentReference?.requireContext()?.getString(R.string.please_allow_openapply_to_use_camera_and_file_permission)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Document result for any file type. Web mode returns the original content URI; other
        // modes upload the resolved file under the document limit.
        startResultFromDocument = fragmentReference?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result?.let {
                if (it.resultCode == RESULT_CANCELED) {
                    resetWebFileSelectCallback()
                } else {
                    it.data?.data?.let { uri ->
                        try {
                            val path = getFileUriPath(fragmentReference!!.requireContext(), uri)
                            if (!path.isNullOrEmpty()) {
                                val file = File(path)
                                // Web mode only needs a non-empty path and passes the content URI
                                // on, not the File.
                                if (pickImageFileTypeEnum == PickImageTypeEnum.PICK_WEB_FILE) {
                                    fragmentReference?.let { fragment ->
                                        if (fragment is WebViewFragment) {
                                            fragment.fileSelectCallBack?.onReceiveValue(arrayOf(uri))
                                        }
                                    }
                                } else {
                                    if (file.exists()) {
                                        // isDocumentFile true selects the 500,000,000-byte limit.
                                        doUploadFile(file, true)
                                    } else {
                                        fragmentReference!!.requireContext().showToast(fragmentReference!!.getString(R.string.files_type_cantread), Toast.LENGTH_LONG)
                                        resetWebFileSelectCallback()
                                    }
                                }
                            } else {
                                fragmentReference!!.requireContext().showToast(fragmentReference!!.getString(R.string.files_type_cantread), Toast.LENGTH_LONG)
                                resetWebFileSelectCallback()
                            }
                        } catch (e: Exception) {
                            fragmentReference!!.requireContext().showToast(fragmentReference!!.getString(R.string.files_type_cantread), Toast.LENGTH_LONG)
                            resetWebFileSelectCallback()
                        }

                    }
                }
            } ?: run {
                resetWebFileSelectCallback()
            }
        }
    }

    /**
     * Starts the camera only if a camera intent could be built around a fresh output file. After
     * onDestroy the launcher is null and nothing starts.
     */
    fun selectFromCamera() {
        checkIsFragmentPageRegister()
        getCameraIntent()?.let {
            startResultFromCamera?.launch(it)
        }
    }

    /**
     * Starts the gallery picker when getGalleryIntent returns an intent; a null intent or a
     * cleared launcher does nothing.
     */
    fun selectFromGallery() {
        checkIsFragmentPageRegister()
        getGalleryIntent()?.let {
            startResultFromGallery?.launch(it)
        }
    }

    fun selectFromDocument() {
        checkIsFragmentPageRegister()
        getDocumentIntent()?.let {
            startResultFromDocument?.launch(it)
        }
    }

    /**
     * Camera and gallery sheet used for profile images. Each choice dismisses the sheet, then runs
     * the permission-checked click action.
     */
    fun showImagePickerBottomSheet() {
        checkIsFragmentPageRegister()
        val bottomSheetDialog = BottomSheetDialog(fragmentReference!!.requireContext())
        val bottomSheetView = ImagePickerLayoutBinding.inflate(fragmentReference!!.layoutInflater)
        bottomSheetView.cameraLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
            cameraClickAction()
        }
        bottomSheetView.galleryLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
            galleryClickAction()
        }
        bottomSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetDialog.show()
    }

    /**
     * Creates a temp jpg and stores its FileProvider URI in photoURI, then asks the camera to
     * write there through EXTRA_OUTPUT. Returns null if the file cannot be created. The camera
     * callback depends on photoURI, so this must run before the camera launches.
     */
    fun getCameraIntent(): Intent? {
        createCameraImageFileUri()?.also { uri ->
            photoURI = uri
            /** goto camera with uri */
            val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            /** Grant uri permissions explicitly up to Lollipop */
            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                // Grant flags cover URIs in both data and clipData, so the output URI is also put
                // into clipData for the grant to reach the camera app.
                cameraIntent.clipData = ClipData.newRawUri("", uri)
                cameraIntent.addFlags((Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } else {
                // Assigning flags replaces any flags set earlier, leaving only the read grant on
                // these versions.
                cameraIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            return cameraIntent
        }
        return null

    }

    fun getGalleryIntent(): Intent? {
        try {
            var galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            if (isNotNull(galleryIntent)) {
                if (galleryIntent.resolveActivity(application.packageManager) != null) {
                    // have activity that can handle "ACTION_PICK"
                    return galleryIntent
                }
            }
            /** Or use "ACTION_GET_CONTENT" to goto gallery */
            galleryIntent = Intent()
            galleryIntent.type = "image/*"
            galleryIntent.action = Intent.ACTION_GET_CONTENT
            val title: String? = fragmentReference?.requireContext()?.getString(R.string.common_attach_image)
            return Intent.createChooser(galleryIntent, title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Accepts any MIME type; the document callback handles the result.
     */
    fun getDocumentIntent() = Intent(Intent.ACTION_GET_CONTENT).also { it.type = "*/*" }

    /**
     * Points serverUploadFile and cropFileUri at a new output file, then builds a crop intent from
     * the camera photo or the gallery pick. For the gallery, the picked content is first copied
     * into tempPicture.jpg, and uri is replaced by that file's FileProvider URI, which becomes the
     * crop source. Returns null if photoURI, the picked data, the copy or any URI is missing.
     */
    fun getCropIntent(isCameraImage: Boolean, data: Intent?): Intent? {
        return if (isCameraImage) {
            photoURI?.let { uri ->
                serverUploadFile = getSingleOutputFilename()
                cropFileUri = getUriFromFile(serverUploadFile)
                cropFileUri?.let { outPutUri ->
                    performCrop(uri, outPutUri, imageSize)
                }
            }
        } else {
            uri = data?.data
            uri?.let {
                serverUploadFile = getSingleOutputFilename()
                cropFileUri = getUriFromFile(serverUploadFile)
                uri?.let { uri1 ->
                    getPathFromInputStreamUri(uri1)?.let { path ->
                        uri = getUriFromFile(File(path))
                        uri?.let { uri ->
                            cropFileUri?.let { it1 ->
                                performCrop(uri, it1, imageSize)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a file to a URI under the app's FileProvider authority. A null file gives null, and so
     * does an IOException.
     */
    fun getUriFromFile(file: File?) =
            file?.let {
                try {
                    FileProvider.getUriForFile(
                            application,
                            "com.pelvavo.openapply.fileProvider",
                            file
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }

    /**
     * Creates the camera temp file and its FileProvider URI and keeps the file's absolute path.
     * Returns null if creating the file throws IOException.
     */
    private fun createCameraImageFileUri(): Uri? {
        try {
            val imgFile = createCameraImageFile(application)
            val imgUri = FileProvider.getUriForFile(
                    application, "com.pelvavo.openapply.fileProvider", imgFile
            )
            imgRealPathForCamera = imgFile.absolutePath
            return imgUri
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Names the file profile_image_<uptime ms>.jpg in the Image folder; for example, 90061234 ms
     * of uptime gives profile_image_90061234.jpg. Only an old file with that name is deleted; the
     * new file is not created here. The folder lookup also empties the folder.
     */
    private fun getSingleOutputFilename(): File {
        val filename = "profile_image_${SystemClock.uptimeMillis().toInt()}.jpg"
        val dir = getPictureDirectoryPathWithAppName()
        if (dir.exists().not()) {
            dir.mkdirs()
        }

        val file = File(dir, filename)
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    /**
     * Resolves <pictures directory>/<app_name>/Image and deletes every file already inside before
     * returning it, so each call clears earlier temp, copy and crop files. listFiles returns null
     * while the folder does not exist, which skips the loop. The folder is not created here;
     * callers run mkdirs.
     */
    fun getPictureDirectoryPathWithAppName(): File {
        val file = File(getPictureDirectory(), fragmentReference?.requireContext()?.getString(R.string.app_name))
        val outDir = File(file, IMAGE_DIR)
        outDir.listFiles()?.let { list ->
            for (f in list)
                f.delete()
        }
        return outDir
    }

    /**
     * On Android 11 and later this is the app-specific external Pictures folder, which
     * getExternalFilesDir can return as null when storage is unavailable. Earlier versions use the
     * root of shared external storage.
     */
    fun getPictureDirectory(): File? {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStorageDirectory()
        }
    }

    /**
     * Builds a com.android.camera.action.CROP intent that asks for a 1:1 crop scaled to imgSize by
     * imgSize and written to outputFileUri. The output URI also goes in clipData with read and
     * write flags, so the crop app may write into the FileProvider file. Returns null only if
     * building the intent throws.
     */
    private fun performCrop(picUri: Uri, outputFileUri: Uri, imgSize: Int): Intent? {
        try {
            val cropIntent = Intent("com.android.camera.action.CROP")
            // indicate image type and Uri
            cropIntent.setDataAndType(picUri, "image/*")
            // set crop properties here
            cropIntent.putExtra("crop", "true")
            // indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1)
            cropIntent.putExtra("aspectY", 1)
            // indicate output X and Y
            cropIntent.putExtra("outputX", imgSize)
            cropIntent.putExtra("outputY", imgSize)
            cropIntent.putExtra("noFaceDetection", true)
            cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            cropIntent.clipData = ClipData.newRawUri("", outputFileUri)
            cropIntent.addFlags((Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION))

            return cropIntent
        } catch (e: Exception) {
        }
        return null
    }

    @Throws(IOException::class)
    private fun createCameraImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = getPictureDirectory()
        return File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */
        )
    }

    /**
     * Copies the content behind a URI that has an authority into tempPicture.jpg and returns that
     * path. A URI without an authority, a null stream, or an open or read failure gives null.
     */
    fun getPathFromInputStreamUri(uri: Uri): String? {
        var filePath: String? = null
        uri.authority?.let {
            try {
                application.contentResolver.openInputStream(uri)?.use { inputStream ->
                    // use method to write the file
                    filePath = createTemporalFileFrom(application, inputStream)?.path
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return filePath
    }

    @Throws(IOException::class)
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?): File? {
        var targetFile: File? = null
        inputStream?.let {
            val buffer = ByteArray(8 * 1024)
            targetFile = createTemporalFile(context)
            FileOutputStream(targetFile).use { outputStream ->
                var read: Int
                // read returns -1 at end of stream, and only the bytes read in each pass are
                // written.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        }
        return targetFile
    }

    /**
     * Always uses the same file name, so each gallery copy replaces the one before.
     */
    private fun createTemporalFile(context: Context): File {
        val dir = getPictureDirectoryPathWithAppName()
        if (dir.exists().not()) {
            dir.mkdirs()
        }
        val file = File(dir, "tempPicture.jpg")
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    /**
     * Uploads serverUploadFile as a multipart PUT with an avatar part and a token part. The URL is
     * the base URL with every graphql replaced by avatar, so a base path ending in /graphql
     * becomes one ending in /avatar; a URL without graphql is used unchanged. Nothing happens when
     * cropFileUri is null.
     */
    fun doUploadImage() {
        cropFileUri?.let {
            var UPLOAD_API = NetworkConstant.baseUrl
            if (UPLOAD_API.contains("graphql")) {
                UPLOAD_API = UPLOAD_API.replace("graphql", "avatar")
            }
            val finalUrl = UPLOAD_API
            viewModelScope.launch {
                try {
                    // viewModelScope runs on the main thread, so setting value directly is allowed
                    // here.
                    uploadImage.value = NetworkResult.Loading()
                    serverUploadFile?.let { file ->
                        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                        if (file.exists()) {
                            val fileBody: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(),
                                    file)
                            body.addFormDataPart("avatar", file.name, fileBody)
                            val parentProfile = SharedPreferenceUtil.getParentProfile()
                            // toString is called on a nullable value, so a missing profile or
                            // token is sent as the text null.
                            body.addFormDataPart("token", parentProfile?.webviewToken.toString())

                            val request = Request.Builder()
                                    .url(finalUrl)
                                    .put(body.build())
                                    .build()
                            val client = OkHttpClient.Builder()
                                    .build()
                            val call = client.newCall(request)
                            // enqueue returns at once and the request runs on OkHttp's own
                            // threads. The outcome goes to UploadImageCallback with this view
                            // model, so the catch below only sees errors from building the
                            // request.
                            call.enqueue(UploadImageCallback(this@PickImageViewModel))
                        }
                    }
                } catch (e: Exception) {
                    uploadImage.value = NetworkResult.Error(e.message)
                }

            }
        }
    }

    fun getCameraPhotoUri() = photoURI

    /**
     * True only if every listed permission is granted to the app; an empty array gives true.
     */
    fun checkPermissionIsGranted(permissions: Array<String>): Boolean {
        for (permission: String in permissions) {
            if (ContextCompat.checkSelfPermission(application, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Copies the camera photo behind photoURI into a new millisecond-named jpg and returns that
     * file. Returns null when there is no photo URI, the URI has no authority, or the copy fails.
     */
    fun getAttachmentDocumentPathFromInputStreamFile(): File? {
        getCameraPhotoUri()?.let { uri ->
            uri.authority?.let {
                try {
                    // Returning from inside use still closes the input stream.
                    application.contentResolver.openInputStream(uri).use { inputStream ->
                        // use method to write the file
                        return createAttachmentDocumentTemporalFileFrom(application, inputStream)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    @Throws(IOException::class)
    private fun createAttachmentDocumentTemporalFileFrom(context: Context, inputStream: InputStream?): File? {
        var targetFile: File? = null
        inputStream?.let {
            val buffer = ByteArray(8 * 1024)
            targetFile = createAttachmentDocumentTemporalFile(context)
            FileOutputStream(targetFile).use { outputStream ->
                var read: Int
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        }
        return targetFile
    }

    /**
     * Names the file after the current epoch milliseconds, so successive camera attachments get
     * distinct names. The folder lookup still empties the folder first.
     */
    private fun createAttachmentDocumentTemporalFile(context: Context): File {
        val fileName = "${System.currentTimeMillis()}.jpg"
        val dir = getPictureDirectoryPathWithAppName()
        if (dir.exists().not()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    fun isCheckList(): Boolean {
        return isCheckList
    }

    /**
     * doUploadFile reads this flag when it runs, so set it before a pick completes.
     */
    fun setCheckList(checkList: Boolean) {
        isCheckList = checkList
    }

    fun getUriPath(context: Context, uri: Uri): String? {
        var result: String? = null
        viewModelScope.launch {
            getUriPathCoroutine({ result = it }, context, uri)
        }
        return result
    }

    fun getFileUriPath(context: Context, documentUri: Uri): String? {
        var result: String? = null
        viewModelScope.launch {
            getFileUriPathCoroutine({ result = it }, context, documentUri)
        }
        return result
    }

    /**
     * Posts the crop URI to the image URI observer. postValue allows this call from any thread,
     * including a network callback thread.
     */
    fun updateFileUploadSuccessUriObserver() {
        imageUriObserver.postValue(cropFileUri)
    }

    /**
     * Clears only the per-pick URIs, file and camera path. The LiveData results, resultTypeEnum
     * and the pick mode keep their values.
     */
    fun doResetPreviousFileCache() {
        cropFileUri = null
        serverUploadFile = null
        photoURI = null
        uri = null
        imgRealPathForCamera = null
    }

    /**
     * Runs the attachment document upload coroutine on viewModelScope with this view model, the
     * form fields and the base URL.
     */
    fun doUploadAttachmentDocument(documentFile: File?, baseUrl: String, formFieldJSONObject: JSONObject) {
        viewModelScope.launch {
            uploadAttachmentDocumentCoroutine(documentFile, this@PickImageViewModel, formFieldJSONObject, baseUrl)
        }
    }

    /**
     * Checks the file size, records the file and its name, then runs the applicant attachment
     * mutation, or the checklist submission mutation when isCheckList is true. Results go to the
     * matching LiveData. Limits are 500,000,000 bytes for documents and 50,000,000 for images; for
     * example, a 60,000,000-byte camera photo gets the image-size error, while the same file
     * picked as a document passes.
     */
    fun doUploadFile(file: File, isDocumentFile: Boolean) {
        if (isCheckList.not()) {
            viewModelScope.launch {
                try {
                    val maxDocumentSize = 500000000
                    val maxImageSize = 50000000
                    val fileSize = file.length().toString().toInt()
                    if (isDocumentFile) {
                        // onCheck document size
                        if (fileSize > maxDocumentSize) {
                            mutableFileUploadLiveData.postValue(
                                    NetworkResult.Error(
                                            fragmentReference?.requireContext()?.getString(R.string.file_toast_filesize)
                                    )
                            )
                            return@launch
                        }
                    } else {
                        // onCheck image size
                        if (fileSize > maxImageSize) {
                            mutableFileUploadLiveData.postValue(
                                    NetworkResult.Error(
                                            fragmentReference?.requireContext()?.getString(R.string.file_toast_imagesize)
                                    )
                            )
                            return@launch
                        }
                    }
                    uploadDocumentFile = file
                    uploadFileName = file.path.split("/").let { list ->
                        list[list.size - 1]
                    }
                    val deviceID = SharedPreferenceUtil.getDeviceID()
                    // Optional.Absent leaves clientMutationId out of the mutation input instead of
                    // sending null.
                    val deviceId = if (deviceID != null) Optional.Present(deviceID) else Optional.Absent
                    val createAttachmentInput = CreateAttachmentInput(
                            clientMutationId = deviceId,
                            filename = uploadFileName,
                            fileSize = fileSize,
                            studentId = Optional.Present(studentId)
                    )
                    // Progress turns true just before the request and is never turned off here;
                    // resetUploadFileProgressData posts false.
                    fileUploadProgressMutation.postValue(true)
                    val response = repository.mutationApplicantFileUpload(
                            createAttachmentInput
                    )
                    // Only the first GraphQL error message is reported.
                    if (response.hasErrors()) {
                        mutableFileUploadLiveData.postValue(NetworkResult.Error(response.errors?.get(0)?.message))
                    } else {
                        // With no errors and no data, nothing is posted to the result LiveData.
                        response.data?.let {
                            mutableFileUploadLiveData.postValue(NetworkResult.Success(responseData = it))
                            return@launch
                        }
                    }
                } catch (e: Exception) {
                    // An exception whose message is null posts nothing.
                    e.message?.let {
                        mutableFileUploadLiveData.postValue(NetworkResult.Error(it))
                    }
                }
            }
        } else {
            // Checklist branch with the same size checks. Its mutation takes studentId and
            // checkListItemId as plain values, and its results go to the checklist LiveData.
            viewModelScope.launch {
                try {
                    val maxDocumentSize = 500000000
                    val maxImageSize = 50000000
                    val fileSize = file.length().toString().toInt()
                    if (isDocumentFile) {
                        // onCheck document size
                        if (fileSize > maxDocumentSize) {
                            checkListFileUploadLiveData.postValue(
                                    NetworkResult.Error(
                                            fragmentReference?.requireContext()?.getString(R.string.file_toast_filesize)
                                    )
                            )
                            return@launch
                        }
                    } else {
                        // onCheck image size
                        if (fileSize > maxImageSize) {
                            checkListFileUploadLiveData.postValue(
                                    NetworkResult.Error(
                                            fragmentReference?.requireContext()?.getString(R.string.file_toast_imagesize)
                                    )
                            )
                            return@launch
                        }
                    }
                    uploadDocumentFile = file
                    uploadFileName = file.path.split("/").let { list ->
                        list[list.size - 1]
                    }
                    val deviceID = SharedPreferenceUtil.getDeviceID()
                    val deviceId = if (deviceID != null) Optional.Present(deviceID) else Optional.Absent
                    val createCheckListAttachmentInput = CreateDocumentSubmissionDirectUploadInput(
                            clientMutationId = deviceId,
                            studentId = studentId,
                            checklistItemId = checkListItemId,
                            filename = uploadFileName,
                            fileSize = fileSize
                    )
                    // Checklist progress turns true here; only
                    // resetCheckListUploadFileProgressData posts false.
                    checkListFileUploadProgressMutation.postValue(true)
                    val response = repository.mutationCheckListFileUpload(
                            createCheckListAttachmentInput
                    )
                    if (response.hasErrors()) {
                        checkListFileUploadLiveData.postValue(NetworkResult.Error(response.errors?.get(0)?.message))
                    } else {
                        response.data?.let {
                            checkListFileUploadLiveData.postValue(NetworkResult.Success(responseData = it))
                            return@launch
                        }
                    }
                } catch (e: Exception) {
                    e.message?.let {
                        checkListFileUploadLiveData.postValue(NetworkResult.Error(it))
                    }
                }
            }
        }
    }

    /**
     * Three-choice sheet (document, camera, gallery) for web and applicant modes. Cancelling it by
     * back press or an outside tap answers the web callback with null. Calling dismiss after a
     * choice does not fire the cancel listener, so the chosen flow keeps the pending callback.
     */
    private fun showFilePickerBottomSheetDialog() {
        checkIsFragmentPageRegister()
        val bottomSheetDialog = BottomSheetDialog(fragmentReference!!.requireContext())
        val bottomSheetView = FilePickerLayoutBinding.inflate(fragmentReference!!.layoutInflater)
        bottomSheetView.attachLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
            documentClickAction()
        }

        bottomSheetView.cameraLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
            cameraClickAction()
        }
        bottomSheetView.galleryLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
            galleryClickAction()
        }
        bottomSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetDialog.setOnCancelListener {
            resetWebFileSelectCallback()
        }
        bottomSheetDialog.show()
    }

    /**
     * Answers a WebViewFragment's pending file callback with null. Cancels, denials and read
     * failures all end a web file request this way; other fragments are left alone.
     */
    private fun resetWebFileSelectCallback() {
        fragmentReference?.let {
            if (it is WebViewFragment) {
                it.fileSelectCallBack?.onReceiveValue(null)
            }
        }
    }

    /**
     * Posts false to the applicant progress and clears the file and file name kept by
     * doUploadFile.
     */
    fun resetUploadFileProgressData() {
        fileUploadProgressMutation.postValue(false)
        uploadFileName = ""
        uploadDocumentFile = null
    }

    /**
     * Throws a plain Exception when no fragment is registered, or once the registered fragment's
     * onDestroy has run.
     */
    fun checkIsFragmentPageRegister() {
        if (fragmentReference == null) {
            throw Exception("fragment not register with pick image view model")
        }
    }

    // checkList upload
    internal val uploadCheckListDocument = MutableLiveData<NetworkResult<String>>()

    fun getUploadingCheckListDocumentObserver(): MutableLiveData<NetworkResult<String>> = uploadCheckListDocument

    /**
     * Runs the checklist document upload coroutine on viewModelScope with the given file, form URL
     * and JSON fields.
     */
    fun doUploadCheckListDocument(uploadDocumentFile: File?, formUrl: String, jsonObject: JSONObject) {
        viewModelScope.launch {
            uploadCheckListDocumentCoroutine(uploadDocumentFile, this@PickImageViewModel, jsonObject, formUrl)
        }
    }

    /**
     * Posts false to the checklist progress and clears the same shared file and file name that the
     * applicant reset clears.
     */
    fun resetCheckListUploadFileProgressData() {
        checkListFileUploadProgressMutation.postValue(false)
        uploadFileName = ""
        uploadDocumentFile = null
    }

    /**
     * Shows a non-cancellable dialog with the given title and message, each skipped when null. Its
     * single positive button is handled by PermissionSettingClickListener. The buttons are styled
     * after show, since AlertDialog creates its buttons when it is shown.
     */
    fun permissionSettingDialog(title: String?, message: String?) {
        fragmentReference?.let { fragment ->
            fragment.requireContext()?.let {
                val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                alertDialogBuilder.setCancelable(false)
                title?.let {
                    alertDialogBuilder.setTitle(it)
                }
                message?.let {
                    alertDialogBuilder.setMessage(it)
                }
                alertDialogBuilder.setPositiveButton(
                        fragment.requireContext().getString(R.string.common_sure),
                        PermissionSettingClickListener()
                )
                val alertDialog: AlertDialog = alertDialogBuilder.create()
                alertDialog.show()
                alertDialog.apply {
                    getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color))
                    getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color))
                    getButton(AlertDialog.BUTTON_NEUTRAL)
                            .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.theme_color))
                }

            }
        }

    }

    /**
     * Opens the sheet for the registered pick mode: camera and gallery for profile images, the
     * three-choice sheet for web and applicant files. Any other mode, including message files or
     * no registration, shows nothing.
     */
    fun showPickFilesPopup() {
        when (pickImageFileTypeEnum) {
            PickImageTypeEnum.PICK_PROFILE_IMAGE -> {
                showImagePickerBottomSheet()
            }
            PickImageTypeEnum.PICK_WEB_FILE -> {
                showFilePickerBottomSheetDialog()
            }
            PickImageTypeEnum.PICK_APPLICANT_FILE -> {
                showFilePickerBottomSheetDialog()
            }
            else -> {
            }
        }
    }

    /**
     * Repeats the action chosen before the permission request. Nothing happens when no action has
     * been chosen yet.
     */
    fun actionOnPermissionResult() {
        when (resultTypeEnum) {
            ResultTypeEnum.CAMERA -> {
                selectFromCamera()
            }
            ResultTypeEnum.GALLERY -> {
                selectFromGallery()
            }
            ResultTypeEnum.ATTACH -> {
                selectFromDocument()
            }
            else -> {
            }
        }
    }

    /**
     * Stores the choice first, so the permission callback can replay it. If all camera permissions
     * are granted it opens the camera directly; otherwise it requests them.
     */
    fun cameraClickAction() {
        resultTypeEnum = ResultTypeEnum.CAMERA
        if (checkPermissionIsGranted(requestCameraPermissions)) {
            selectFromCamera()
        } else {
            startResultFromRequestPermission?.launch(requestCameraPermissions)
        }
    }

    /**
     * Same pattern as cameraClickAction, but it checks the file-access permissions and opens the
     * gallery.
     */
    fun galleryClickAction() {
        resultTypeEnum = ResultTypeEnum.GALLERY
        if (checkPermissionIsGranted(requestFileAccessPermissions)) {
            selectFromGallery()
        } else {
            startResultFromRequestPermission?.launch(requestFileAccessPermissions)
        }
    }

    /**
     * Uses the same file-access permissions as the gallery, then opens the any-type document
     * picker.
     */
    fun documentClickAction() {
        resultTypeEnum = ResultTypeEnum.ATTACH
        if (checkPermissionIsGranted(requestFileAccessPermissions)) {
            selectFromDocument()
        } else {
            startResultFromRequestPermission?.launch(requestFileAccessPermissions)
        }
    }

    /**
     * Clears the checklist results and progress with setValue, so it must run on the main thread;
     * observers receive null.
     */
    fun resetCLUploadSuccessResult() {
        uploadCheckListDocument.value = null
        checkListFileUploadLiveData.value = null
        checkListFileUploadProgressMutation.value = null
    }

    /**
     * Clears the avatar-side document result and the applicant mutation result; the applicant
     * progress LiveData is left unchanged.
     */
    fun resetFLUploadSuccessResult() {
        uploadDocument.value = null
        mutableFileUploadLiveData.value = null
    }

    private fun isNotNull(any: Any?): Boolean {
        return any != null
    }
}
