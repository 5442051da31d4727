/*
 * Kotlin extension helpers for classifying file URLs by their text, previewing or opening files,
 * URL encoding, and simple network and view-visibility checks. previewFiles sends images and PDFs
 * to an in-app destination through the Navigation component and hands every other URL to
 * doOpenAllTypesFile. openFiles instead picks a MIME type from the URL and starts an external
 * viewer itself. No state is kept between calls. The JvmName annotation fixes the class name that
 * Java code sees.
 */
@file:JvmName("ExtensionUtilsKt")

package com.pelvavo.openapply.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Query
import com.pelvavo.openapply.R
import com.pelvavo.openapply.file_preview.dao.FileDao
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import kotlin.text.Charsets

fun Regex.isValidEmail(email: String) = this.matches(email)

/**
 * The result depends only on the errors argument, and the receiver response is not read: it is
 * true when the list has at least one entry.
 */
fun ApolloResponse<Query.Data>.hasErrors(errors: List<Error>): Boolean {
    if (errors.isNotEmpty()) {
        if (errors.size > 0) {
            return true
        }
    }
    return false
}

fun String.isImageUrl(): Boolean {
    return this.contains(".jpg")
        .or(this.contains(".png"))
        .or(this.contains(".PNG"))
        .or(this.contains(".jpeg"))
        .or(this.contains(".gif"))
}

fun String.isPdfFile(): Boolean {
    return this.contains(".pdf")
        .or(this.contains(".PDF"))
}

/**
 * Does nothing when fileUrl is null. findNavController needs this view to sit inside a navigation
 * host, or it throws.
 */
fun View.previewFiles(context: Context, fileDao: FileDao, navigationId: Int) {
    fileDao.fileUrl?.let {url ->
        context.printLog("previewFiles ", " url path >>>>>>> \n${url}")
        if (url.isImageUrl() || url.isPdfFile()) {
            val navController: NavController = findNavController()
            val bundle = Bundle()
            // A URL matching both checks takes the image branch. Images travel as a one-element
            // Parcelable list, while PDFs travel as a URL, name and upload date.
            if (url.isImageUrl()) {
                val list = arrayListOf<FileDao>()
                list.add(fileDao)
                bundle.putBoolean(ConstantUtils.WEB_IS_IMAGE_FILE, true)
                bundle.putParcelableArrayList(
                    ConstantUtils.WEB_IMAGES_FILE_LIST,
                    list
                )
            } else {
                bundle.putBoolean(ConstantUtils.WEB_IS_IMAGE_FILE, false)
                bundle.putString(ConstantUtils.WEB_LOAD_URL, url)
                bundle.putString(ConstantUtils.WEB_FILE_NAME, "${fileDao.name}")
                bundle.putString(ConstantUtils.WEB_FILE_UPLOAD_DATE, "${fileDao.updateAt}")
            }
            bundle.putString(ConstantUtils.FILE_CALLER_TYPE, "${fileDao.fileCallerType}")
            navController.navigate(navigationId, bundle)
        } else {
            // Any other type, for example ".docx", leaves the app through an ACTION_VIEW intent.
            context.doOpenAllTypesFile(url)
        }
    }
}

/**
 * Opens the file at the given URL with an app chosen by the MIME type guessed from the URL
 * @param fileUrl File URL
 */
fun Context.openFiles(fileUrl: String) {

    try {
        printLog("open others Files >>>>>>> ", " url path >>>>>>> \n${fileUrl}")
        val file = Uri.parse(fileUrl);

        val intent: Intent = Intent(Intent.ACTION_VIEW)

        // The branches are tested in order with substring checks, so "report.docx" already matches
        // ".doc" and gets application/msword. The same happens to ".pptx" and ".xlsx".
        if (fileUrl.contains(".doc") || fileUrl.contains(".docx")) {
            // Word document
            intent.setDataAndType(file, "application/msword")
        } else if (fileUrl.contains(".pdf")) {
            // PDF file
            intent.setDataAndType(file, "application/pdf")
        } else if (fileUrl.contains(".ppt") || fileUrl.contains(".pptx")) {
            // PPT
            intent.setDataAndType(file, "application/vnd.ms-powerpoint")
        } else if (fileUrl.contains(".xls") || fileUrl.contains(".xlsx")) {
            // Excel
            intent.setDataAndType(file, "application/vnd.ms-excel")
        } else if (fileUrl.contains(".zip") || fileUrl.contains(".rar")) {
            // Compressed files
            intent.setDataAndType(file, if (fileUrl.contains(".zip")) "application/zip" else "application/x-rar-compressed")
        } else if (fileUrl.contains(".rtf")) {
            // RTF file
            intent.setDataAndType(file, "application/rtf")
        } else if (fileUrl.contains(".wav") || fileUrl.contains(".mp3")) {
            // Audio files
            intent.setDataAndType(file, "audio/x-wav")
        } else if (fileUrl.contains(".gif")) {
            // Gif file
            intent.setDataAndType(file, "image/gif")
        } else if (fileUrl.contains(".jpg") || fileUrl.contains(".jpeg") || fileUrl.contains(".png")) {
            // Picture
            intent.setDataAndType(file, "image/jpeg")
        } else if (fileUrl.contains(".txt")) {
            // Text file
            intent.setDataAndType(file, "text/plain")
        } else if (fileUrl.contains(".3gp") || fileUrl.contains(".mpg") ||
            fileUrl.contains(".mpeg") || fileUrl.contains(".mpe") || fileUrl.contains(".mp4") || fileUrl.contains(
                ".avi"
            )
        ) {
            // Video files
            intent.setDataAndType(file, "video/*")
        } else {
            // Unmatched URLs get a wildcard type, and the system shows every app that can view
            // them.
            intent.setDataAndType(file, "*/*")
        }

        // The receiver may not be an Activity, and starting an activity from such a context needs
        // a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)

    } catch (e: Exception) {
        showToast(getString(R.string.wed_toast_loadingfail), Toast.LENGTH_LONG)
    }
}

/**
 * Replaces %XX sequences and turns '+' back into a space, decoding the bytes as UTF-8.
 */
fun String?.decodeUrl(): String {
    return URLDecoder.decode(this, Charsets.UTF_8.name())
}

/**
 * Spaces become '+' and reserved characters become %XX, which suits query parameters.
 */
fun String.encodeUrl(): String {
    return URLEncoder.encode(this, Charsets.UTF_8.name())
}


/**
 * Takes the last four characters and drops a leading slash. "a/file.pdf" gives ".pdf", with the
 * dot, and "x/doc" gives "doc". Strings shorter than four characters give "".
 */
fun String.getFileExtension(): String {

    var ext: String = ""
            if (this.length >= 4) {
                val rawExt: String = this.substring(this.length - 4, this.length)
                if (rawExt.get(0) == '/') {
                    ext = rawExt.substring(1);
                } else {
                    ext = rawExt;
                }
    }
    return ext;
}


/**
 * No MIME type is set, so the system resolves a handler from the URI alone. Only a missing handler
 * is caught; other exceptions propagate.
 */
fun Context.doOpenAllTypesFile(fileUrl: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToast(getString(R.string.wed_toast_loadingfail), Toast.LENGTH_LONG)
    }
}


private fun fileExt(rawUrl: String): String? {
    var url = rawUrl;
    if (url.indexOf("?") > -1) {
        url = url.substring(0, url.indexOf("?"))
    }
    if (url.lastIndexOf(".") == -1) {
        return null;
    } else {
        var ext = url.substring(url.lastIndexOf(".") + 1);
        if (ext.indexOf("%") > -1) {
            ext = ext.substring(0, ext.indexOf("%"))
        }
        if (ext.indexOf("/") > -1) {
            ext = ext.substring(0, ext.indexOf("/"))
        }
        return ext.lowercase(Locale.getDefault());
    }
}





/**
 * Only Wi-Fi and cellular transports count, so Ethernet or VPN-only networks return false. The
 * check looks at the transport, not whether the internet is reachable.
 */
fun Context.isNetworkConnected() : Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetwork ?: return false
    val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        // for check internet over Wi-Fi
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        // for check internet over Cellular Network
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}


/**
 * Matches the message against the localized network-error string exactly, so any other wording
 * returns false.
 */
fun Context.isInternetConnectionError(errorMsg: String?) : Boolean {
    if (errorMsg != null && errorMsg.isNotEmpty()) {
        if (getString(R.string.network_toast_neterror) == errorMsg) {
            return true
        }
    }
    return false
}


/**
 * GONE removes the hidden views from layout, not just from sight.
 */
fun Context.doHideAndShowViews(hideView: ArrayList<View>, showView: View) {
    for (view in hideView) {
        view.visibility = View.GONE
    }
    showView.visibility = View.VISIBLE
}

/**
 * Integer division truncates, so 1536 gives "1 KB" and 5,000,000 gives "4 MB".
 */
fun Int.getFileSize(): String {
    return if (this < 1024) {
        "$this Bytes"
    } else if (this >= 1024 && this < 1024 * 1024) {
        "${this / 1024} KB"
    } else {
        "${this / (1024 * 1024)} MB"
    }
}
