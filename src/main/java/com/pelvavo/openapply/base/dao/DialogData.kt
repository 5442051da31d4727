/*
 * Message is the only constructor value, so equals and hashCode compare messages alone; buttons
 * left null are not shown, and dialogType defaults to 1.
 */
package com.pelvavo.openapply.base.dao

import com.pelvavo.openapply.base.callback.DialogListener

/**
 * Dialog parameters
 */
data class DialogData(val message: String?) {
    var positiveButton: String? = null
    var negativeButton: String? = null
    var neutralButton: String? = null
    var title: String? = null
    var isCancelable: Boolean = false
    var dialogListener: DialogListener? = null
    var dialogType: Int = 1
}
