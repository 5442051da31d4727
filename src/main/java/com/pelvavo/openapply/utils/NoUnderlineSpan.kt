package com.pelvavo.openapply.utils

import android.os.Parcel
import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan {
  constructor() : super()

  constructor(src: Parcel?) : super() {
    //nothing to do, the UnderlineSpan still uses default implementation.
  }

  /**
   * Clears only the underline flag and leaves other paint state, such as colour, as it is.
   */
  override fun updateDrawState(ds: TextPaint) {
    ds.isUnderlineText = false
  }
}
