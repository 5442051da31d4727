/*
 * Thrown by NetworkErrorInterceptor when a request fails; the message is read from a string
 * resource on every access.
 */
package com.pelvavo.openapply.repo.network

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.openapply.R

class NetworkUnstableException(val context: Context) : ApolloException() {
    override val message: String
        get() = context.getString(R.string.your_internet_connection_is_unstable)
}
