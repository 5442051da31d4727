/*
 * Chooses the GraphQL server URL the app talks to. At object initialization a region (global,
 * China or Europe) is picked from the saved preference, and updateBaseUrl can change it later.
 * While no token is stored, baseUrl returns the chosen region's URL; once a token is stored, it
 * returns the saved school endpoint instead.
 */
package com.pelvavo.openapply.repo.network

import com.pelvavo.openapply.utils.SharedPreferenceUtil

/***
 * Network Constant resides here
 */
object NetworkConstant {

    // data dev
    private const val BASE_URL_DEV_GLOBAL = "https://dev-05.global-api.example/graphql"
    private const val BASE_URL_DEV_CN = "https://dev-01.cn-api.example/graphql"
    private const val BASE_URL_DEV_EU = "https://dev-03.cn-api.example/graphql"

    // data prod; the setting openapply.server (a system property, e.g. http://127.0.0.1:8080)
    // points the three regions at that server instead, each region under its own path
    private val BASE_URL_PROD_GLOBAL = regionUrl("global") ?: "https://global-api.example/graphql"
    private val BASE_URL_PROD_CN = regionUrl("cn") ?: "https://cn-api.example/graphql"
    private val BASE_URL_PROD_EU = regionUrl("eu") ?: "https://eu-api.example/graphql"

    private fun regionUrl(region: String) = System.getProperty("openapply.server")?.let { "$it/$region/graphql" }

    /**
     * Mutable current URL. This relies on BASE_URL_PROD_GLOBAL being set on an earlier line,
     * because object properties are initialized in textual order.
     */
    private var BASE_URL = getGlobalUrl()

    /**
     * Base URL for the API
     */
    val baseUrl: String
        get() {
            // A stored token switches the result to the saved school endpoint, ignoring BASE_URL
            // and any region chosen by updateBaseUrl.
            return if (SharedPreferenceUtil.token.isNullOrBlank()) {
                BASE_URL
            } else {
                SharedPreferenceUtil.preferSchoolEndPoint
            }
        }

    /**
     * Returns a region's production URL without changing the current selection; GLOBAL falls
     * through to the else branch.
     */
    fun getBaseUrl(endPointType: EndPointType): String {
        return when (endPointType) {
            EndPointType.CN -> BASE_URL_PROD_CN
            EndPointType.EU -> BASE_URL_PROD_EU

            else -> BASE_URL_PROD_GLOBAL
        }
    }

    enum class EndPointType(val endpoint: Int) {
        GLOBAL(0), CN(1), EU(2)
    }

    fun getBaseUrlType(): EndPointType {
        return BASE_URL_TYPE
    }

    /**
     * This must stay above the init block: its initializer runs first, and moving it below would
     * reset the region the init block chose.
     */
    private var BASE_URL_TYPE = EndPointType.GLOBAL

    init {
        val endPoint = SharedPreferenceUtil.preferEndPoint
        if (!endPoint.isNullOrEmpty()) {
            // A null or empty preference keeps GLOBAL, and any unrecognized value also maps to
            // GLOBAL.
            when (endPoint) {
                "China" -> updateBaseUrl(EndPointType.CN)
                "Europe" -> updateBaseUrl(EndPointType.EU)
                else -> updateBaseUrl(EndPointType.GLOBAL)
            }
        }
    }

    fun updateBaseUrl(endPointType: EndPointType) {
        BASE_URL_TYPE = endPointType
        when (endPointType) {
            EndPointType.CN -> BASE_URL = BASE_URL_PROD_CN
            EndPointType.EU -> BASE_URL = BASE_URL_PROD_EU
            else -> BASE_URL = BASE_URL_PROD_GLOBAL
        }
    }

    /**
     * Sets only the URL; BASE_URL_TYPE keeps the last region, so getBaseUrlType no longer reflects
     * BASE_URL.
     */
    fun updateBaseUrl(schoolEndpoint: String) {
        BASE_URL = schoolEndpoint
    }

    fun getGlobalUrl(): String {
        return BASE_URL_PROD_GLOBAL
    }
}
