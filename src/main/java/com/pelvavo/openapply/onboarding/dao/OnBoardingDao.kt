/*
 * Holds one onboarding page, turning each null text into an empty string and a null back flag into
 * false, so readers never see null.
 */
package com.pelvavo.openapply.onboarding.dao

import android.graphics.drawable.Drawable

class OnBoardingDao(
    imgDrawable:Drawable,
    title:String?,
    des : String?,
    backLabel:String?,
    nextLabel : String?,
    isBackEnable : Boolean?
) {
    val imageDrawable = imgDrawable
    val title = title ?:""
    val description = des ?: ""
    val backBtnLabel = backLabel ?: ""
    val nextBtnLabel = nextLabel ?: ""
    val isBackBtnEnable = isBackEnable ?: false

}
