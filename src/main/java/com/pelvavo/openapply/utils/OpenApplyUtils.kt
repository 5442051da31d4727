/*
 * Clears the stored session on logout and checks email addresses, using SharedPreferenceUtil and
 * Android's email pattern.
 */
package com.pelvavo.openapply.utils

import android.content.Context
import android.text.TextUtils
import androidx.core.util.PatternsCompat

object OpenApplyUtils {
  val rex = "[A-Z0-9a-z.!\\#$%&'*+\\/=?^_`{|}~-]+@[A-Za-z0-9-]+\\.[A-Za-z-]{0,20}".toRegex()

  /**
   * Resets token, web token, profile and auto-lock; the context argument is not read.
   */
  fun doLogOut(context: Context) {
    SharedPreferenceUtil.token = ""
    SharedPreferenceUtil.webToken = ""
    SharedPreferenceUtil.parentProfile = null
    SharedPreferenceUtil.autoLock = false
  }

  fun isValidEmail(charSequence: CharSequence): Boolean {
    return if (TextUtils.isEmpty(charSequence)) {
      false
    } else {
      PatternsCompat.EMAIL_ADDRESS.matcher(charSequence).matches()
    }
  }
}
