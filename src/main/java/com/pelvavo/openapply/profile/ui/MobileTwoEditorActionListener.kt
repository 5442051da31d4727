/*
 * Clears focus from the second mobile field when the keyboard's done action is pressed.
 */
package com.pelvavo.openapply.profile.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelvavo.openapply.databinding.ProfileEditLayoutBinding
import kotlin.jvm.internal.Ref

class MobileTwoEditorActionListener(
    private val editProfileBinding: Ref.ObjectRef<ProfileEditLayoutBinding>
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editProfileBinding.element!!.etMobile2.clearFocus()
        }
        // Returns false so the action is not consumed and default handling still happens; other
        // actions pass through untouched.
        return false
    }

}
