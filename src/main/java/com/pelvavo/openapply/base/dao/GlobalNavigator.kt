package com.pelvavo.openapply.base.dao

import com.pelvavo.openapply.base.callback.GlobalNavigationHandler

/**
 * Singleton for holding the global navigation handler callback
 */
object GlobalNavigator {
    private var handler: GlobalNavigationHandler? = null

    /**
     * Register the global navigation handler
     */
    fun registerGlobalNavHandler(globalNavigationHandler: GlobalNavigationHandler) {
        // Replaces any earlier handler; only the last one registered receives logout.
        this.handler = globalNavigationHandler
    }

    fun unRegisterGlobalNav() {
    }

    fun logout() {
        // Nothing happens until a handler is registered.
        handler?.doLogout()
    }
}
