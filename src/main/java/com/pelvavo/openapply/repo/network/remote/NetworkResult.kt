/*
 * Holds a network call's outcome as success with non-null data, an error with an optional message,
 * or loading.
 */
package com.pelvavo.openapply.repo.network.remote

sealed class NetworkResult<T> {
    class Success<T:Any>(val responseData: T): NetworkResult<T>()
    class Error<T>(val errorMessage: String?): NetworkResult<T>()
    class Loading<T>: NetworkResult<T>()
}
