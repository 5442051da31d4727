package com.pelvavo.openapply.profile.viewmodel

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Hands callback the file path of a picked gallery image, or null when it has none. Nothing here
 * suspends, so callback runs before the launch in getUriPath returns.
 */
suspend fun getUriPathCoroutine(callback: (String?) -> Unit, context: Context, uri: Uri) {
    callback(
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else getDataColumn(context, uri, null, null)
    )
}

/**
 * Hands callback the file path of a picked document, or null when it has none. Documents of the
 * external storage, downloads and media providers are looked up by their document id. Like
 * getUriPathCoroutine it never suspends.
 */
suspend fun getFileUriPathCoroutine(callback: (String?) -> Unit, context: Context, uri: Uri) {
    callback(getDocumentPath(context, uri))
}

/**
 * Sends the attachment to formUrl; the result goes to uploadDocument.
 */
suspend fun uploadAttachmentDocumentCoroutine(documentFile: File?, viewModel: PickImageViewModel, formFields: JSONObject, formUrl: String) {
    uploadDocumentForm(documentFile, formFields, formUrl, viewModel.uploadDocument)
}

/**
 * Sends the checklist document to formUrl; the result goes to uploadCheckListDocument.
 */
suspend fun uploadCheckListDocumentCoroutine(documentFile: File?, viewModel: PickImageViewModel, formFields: JSONObject, formUrl: String) {
    uploadDocumentForm(documentFile, formFields, formUrl, viewModel.uploadCheckListDocument)
}

/**
 * A multipart/form-data POST to formUrl: every formFields entry as a text part, then the file as
 * the "file" part. Loading is set first, then Success with the response body for a 2xx answer,
 * or Error. Runs on the main thread; only the request itself goes to the IO dispatcher.
 */
private suspend fun uploadDocumentForm(
    documentFile: File?,
    formFields: JSONObject,
    formUrl: String,
    result: MutableLiveData<NetworkResult<String>>
) {
    result.value = NetworkResult.Loading()
    try {
        val file = documentFile ?: throw FileNotFoundException("No file to upload")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        formFields.keys().forEach { key ->
            body.addFormDataPart(key, formFields.getString(key))
        }
        body.addFormDataPart("file", file.name, file.asRequestBody())
        val request = Request.Builder()
            .url(formUrl)
            .post(body.build())
            .build()
        result.value = withContext(Dispatchers.IO) {
            OkHttpClient.Builder().build().newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    NetworkResult.Success(response.body?.string().orEmpty())
                } else {
                    NetworkResult.Error<String>(response.message)
                }
            }
        }
    } catch (e: Exception) {
        result.value = NetworkResult.Error(e.message)
    }
}

private fun getDocumentPath(context: Context, uri: Uri): String? {
    if (DocumentsContract.isDocumentUri(context, uri)) {
        val documentId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            // "primary:Download/a.pdf" lies on the shared external storage
            "com.android.externalstorage.documents" -> documentId.split(":").let { split ->
                if (split[0].equals("primary", true)) {
                    "${Environment.getExternalStorageDirectory()}/${split.getOrElse(1) { "" }}"
                } else {
                    null
                }
            }
            // "raw:/storage/…" names the file itself; a numeric id is a row of the downloads
            "com.android.providers.downloads.documents" -> if (documentId.startsWith("raw:")) {
                documentId.removePrefix("raw:")
            } else {
                documentId.toLongOrNull()?.let { id ->
                    getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id), null, null)
                }
            }
            // "image:42" is row 42 of the images table, and likewise for video and audio
            "com.android.providers.media.documents" -> documentId.split(":").let { split ->
                val contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
            }
            else -> null
        }
    }
    return when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> getDataColumn(context, uri, null, null)
        ContentResolver.SCHEME_FILE -> uri.path
        else -> null
    }
}

/**
 * The _data column (the file path) of the first row, or null when there is no row or the
 * provider refuses the query.
 */
private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
