/*
 * Forwards a negative-button click to the listener stored in DialogData, along with its
 * dialogType; nothing happens when no listener is set.
 */
package com.pelvavo.openapply.base

import android.content.DialogInterface
import com.pelvavo.openapply.base.dao.DialogData

/**
 * DialogInterface.OnClickListener wrapper for negative button click
 */
class NegativeButtonClickListener(private val dialogData: DialogData) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialogData.dialogListener?.onNegativeButtonClick(dialogInterface, dialogData.dialogType)
    }
}
