/*
 * Thrown by the header and error interceptors when the device reports no connectivity, before any
 * request is sent; the message comes from a localized string resource.
 */
package com.pelvavo.openapply.repo.network

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.openapply.R

/**
 * No Connectivity Exception for no internet connection
 */

class NoConnectivityException(val context: Context) : ApolloException(){
    override val message: String
        get() = context.getString(R.string.network_toast_neterror)
}
