/*
 * Holds the shared key for passing an email address as an argument.
 */
package com.pelvavo.openapply.utils

object IntentArgConstant {
    const val ARG_EMAIL: String = "pEmail"
}
