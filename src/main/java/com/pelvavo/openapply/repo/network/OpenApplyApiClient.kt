/*
 * Builds and caches the Apollo GraphQL clients used for API calls. apolloClient and
 * getApolloClient share one cached client along with the url it was built for, and they rebuild
 * through getClient whenever the wanted URL differs. globalApolloClient is built once against the
 * global URL and then kept. Each client gets its own OkHttp stack, in which a header interceptor
 * runs before NetworkErrorInterceptor; that interceptor turns missing connectivity and failed
 * calls into ApolloException subclasses and starts a logout on HTTP 401. The cache fields are
 * unsynchronized, and the getters reject every thread except the main one.
 */
package com.pelvavo.openapply.repo.network

import android.content.Context
import android.os.Build
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.pelvavo.openapply.base.dao.GlobalNavigator
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.isNetworkConnected
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * For setting url, passing header
 * */
@Singleton
class OpenApplyApiClient @Inject constructor(@ApplicationContext val context: Context) {

    private var webClient: ApolloClient? = null
    private var webClientGlobal: ApolloClient? = null
    private val READ_TIMEOUT = 12L
    private val CONNECTION_TIMEOUT = 12L

    /**
     * Read once at construction; later compared with NetworkConstant.baseUrl to decide whether
     * webClient is stale.
     */
    var url = NetworkConstant.baseUrl

    /** ApolloClient previously retrieved from getApolloClient, as long as the client url hasn't
     *  changed, otherwise if it has changed returns getClient(clientUrl) */
    val apolloClient: ApolloClient
        get() {
            // check throws IllegalStateException when this getter runs on any thread other than
            // the main one.
            check(Looper.myLooper() == Looper.getMainLooper()) {
                "Only the main thread can get the apolloClient instance"
            }
            // Example: once a token is saved, baseUrl switches from the region URL to the school
            // endpoint, so this comparison fails and a new client is built.
            if (url == NetworkConstant.baseUrl && webClient != null) {
                return webClient!!
            } else {
                url = NetworkConstant.baseUrl
            }
            return getClient(url).also { webClient = it }
        }

    val globalApolloClient: ApolloClient
        get() {
            check(Looper.myLooper() == Looper.getMainLooper()) {
                "Only the main thread can get the apolloClient instance"
            }
            // Built on first access and then kept; its OkHttp stack sends no Authorization header.
            if (webClientGlobal != null) return webClientGlobal!!
            val builder = ApolloClient.Builder()
                .serverUrl(NetworkConstant.getGlobalUrl())
                .okHttpClient(globalOkHttpClient)
            return builder
                .build().also { webClientGlobal = it }
        }

    /**
     * Shares url and webClient with apolloClient, so choosing a region here replaces the cached
     * client. A later apolloClient read rebuilds again if baseUrl differs from this region's URL.
     */
    fun getApolloClient(endPointType: NetworkConstant.EndPointType): ApolloClient {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Only the main thread can get the apolloClient instance"
        }
        val clientUrl = NetworkConstant.getBaseUrl(endPointType)
        if (url == clientUrl && webClient != null) {
            return webClient!!
        } else {
            url = clientUrl
        }
        return getClient(clientUrl).also { webClient = it }
    }

    /**
     * This is a getter, not a stored value: each read builds a fresh OkHttpClient with its own
     * connection pool, one per getClient call.
     */
    private val okHttpClient: OkHttpClient
        get() {
            val okHttpClientBuilder = OkHttpClient.Builder()
            okHttpClientBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            okHttpClientBuilder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            // Interceptors run in the order they are added, so the headers are attached before
            // NetworkErrorInterceptor sees the request.
            okHttpClientBuilder.addInterceptor(RequestHeaderInterceptor(context))
            okHttpClientBuilder.addInterceptor(NetworkErrorInterceptor(context))
            return okHttpClientBuilder.build()
        }

    private val globalOkHttpClient: OkHttpClient
        get() {
            val okHttpClientBuilder = OkHttpClient.Builder()
            okHttpClientBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            okHttpClientBuilder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            okHttpClientBuilder.addInterceptor(GlobalRequestHeaderInterceptor(context))
            okHttpClientBuilder.addInterceptor(NetworkErrorInterceptor(context))
            return okHttpClientBuilder.build()
        }

    /**
     * Also stores the new client as webClient but leaves url untouched, so callers must update url
     * themselves.
     */
    fun getClient(url: String): ApolloClient {
        val builder = ApolloClient.Builder()
        builder.serverUrl(url)
        builder.okHttpClient(okHttpClient)
        return builder.build().also { webClient = it }
    }

    class NetworkErrorInterceptor(val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Connectivity is checked before the request is sent; when offline, the call fails at
            // once with NoConnectivityException.
            if (context.isNetworkConnected()) {
                try {
                    val response = chain.proceed(chain.request())
                    // A 401 response starts a logout, but the response is still returned to
                    // Apollo.
                    if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        GlobalNavigator.logout()
                    }
                    return response
                } catch (ex: Exception) {
                    throw NetworkUnstableException(context)
                }
            } else {
                throw NoConnectivityException(context)
            }
        }
    }

    /**
     * header interceptor
     */
    class RequestHeaderInterceptor(val context: Context) : Interceptor {
        @Throws(NoConnectivityException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            if (context.isNetworkConnected()) {
                val originalRequest = chain.request()
                // The Authorization value is built from the token on every request, so a token
                // saved after the client was built is still picked up.
                val newRequest = originalRequest.newBuilder()
                    .addHeader("X-App-Version", "1.0.2")
                    .addHeader("X-OS", "Android")
                    .addHeader("X-OS-Version", Build.VERSION.SDK_INT.toString())
                    .addHeader("X-Device-Id", SharedPreferenceUtil.deviceID)
                    .addHeader("Authorization", "Bearer " + SharedPreferenceUtil.token)
                return chain.proceed(newRequest.build())
            } else {
                throw NoConnectivityException(context)
            }
        }
    }

    /**
     * Adds the same headers as RequestHeaderInterceptor except Authorization, and fails the same
     * way when offline.
     */
    class GlobalRequestHeaderInterceptor(val context: Context) : Interceptor {
        @Throws(NoConnectivityException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            if (context.isNetworkConnected()) {
                val originalRequest = chain.request()
                val newRequest = originalRequest.newBuilder()
                    .addHeader("X-App-Version", "1.0.2")
                    .addHeader("X-OS", "Android")
                    .addHeader("X-OS-Version", Build.VERSION.SDK_INT.toString())
                    .addHeader("X-Device-Id", SharedPreferenceUtil.deviceID)
                return chain.proceed(newRequest.build())
            } else {
                throw NoConnectivityException(context)
            }
        }
    }
}
