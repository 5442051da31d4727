/*
 * Forwards a neutral-button click to the listener stored in DialogData, along with its dialogType;
 * nothing happens when no listener is set.
 */
package com.pelvavo.openapply.base

import android.content.DialogInterface
import com.pelvavo.openapply.base.dao.DialogData

/**
 * DialogInterface.OnClickListener wrapper for neutral button click
 */
class NeutralButtonClickListener(private val dialogData: DialogData) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialogData.dialogListener?.onNeutralButtonClick(dialogInterface, dialogData.dialogType)
    }
}
