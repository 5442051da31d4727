/*
 * Receives clicks from the three button listeners, each passing the dialog interface and the
 * dialogType stored in that dialog's DialogData.
 */
package com.pelvavo.openapply.base.callback

import android.content.DialogInterface

/**
 * Listener for dialog actions
 */
interface DialogListener {
    fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?)
    fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?)
    fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?)
}
