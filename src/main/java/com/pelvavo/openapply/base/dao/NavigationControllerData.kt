package com.pelvavo.openapply.base.dao

import androidx.navigation.NavController

/**
 * DAO for individual navigation controller
 * includes the navigation controller itself and other context such as URL and ID
 */
data class NavigationControllerData(val navController: NavController?) {
    /**
     * Navigation href
     */
    var url: String? = null

    /**
     * Item ID
     */
    var navId: Int? = null

    /**
     * Navigation title
     */
    var title: String? = null
}
