/*
 * On losing focus, refreshes the second mobile field's flag: blank input shows the placeholder,
 * anything else goes with the flag view to ApplicationUtil.
 */
package com.pelvavo.openapply.profile.ui

import android.view.View
import com.pelvavo.openapply.databinding.ProfileEditLayoutBinding
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.loadFlag
import kotlin.jvm.internal.Ref

class MobileTwoFocusListener(
    private val editProfileBinding: Ref.ObjectRef<ProfileEditLayoutBinding>,
    private val fragment: ProfileFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            if (editProfileBinding.element!!.etMobile2.text!!.trim().isEmpty()) {
                editProfileBinding.element!!.ivMobileFlag2.loadFlag("country_placeholder")
            } else {
                // The number is trimmed before use, e.g. " 123 " is passed as "123".
                val phone: String = editProfileBinding.element!!.etMobile2.text!!.trim().toString()
                // A new ApplicationUtil is built from the fragment's context on each call;
                // requireContext throws if the fragment is detached.
                ApplicationUtil(fragment.requireContext()).getCountryCodeFromPhoneAndLoadFlag(
                    editProfileBinding.element!!.ivMobileFlag2,
                    phone
                )
            }
        }
    }

}
