package com.pelvavo.openapply.profile.viewmodel

import com.pelvavo.openapply.repo.network.remote.NetworkResult
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Receives the avatar upload enqueued by doUploadImage. OkHttp calls it on its own threads, so the
 * result is posted to uploadImage: Success with the response body for a 2xx answer, otherwise
 * Error.
 */
class UploadImageCallback(private val viewModel: PickImageViewModel) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        viewModel.uploadImage.postValue(NetworkResult.Error(e.message))
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (it.isSuccessful) {
                viewModel.uploadImage.postValue(NetworkResult.Success(it.body?.string().orEmpty()))
            } else {
                viewModel.uploadImage.postValue(NetworkResult.Error(it.message))
            }
        }
    }
}
