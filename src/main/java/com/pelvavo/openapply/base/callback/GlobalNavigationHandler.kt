package com.pelvavo.openapply.base.callback

/**
 * Callback interface for global navigation purpose
 */
interface GlobalNavigationHandler {
    /**
     * Invoked through GlobalNavigator.logout on the handler registered last.
     */
    fun doLogout()
}
