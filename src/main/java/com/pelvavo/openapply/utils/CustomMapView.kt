/*
 * A Google Maps MapView that stops an enclosing view from taking over touch gestures while a
 * finger is on the map. On press it asks a parent to stop intercepting touch events, and on
 * release it allows interception again. By default this parent is the direct parent. setViewParent
 * can name another parent, and null restores the default.
 */
package com.pelvavo.openapply.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView

class CustomMapView : MapView {
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * When set, this parent receives the disallow requests instead of the view's direct parent.
     */
    private var mViewParent: ViewParent? = null

    fun setViewParent(viewParent: ViewParent?) {
        mViewParent = viewParent
    }

    constructor(context: Context, options: GoogleMapOptions?) : super(context, options) {}

    // Keeps the parent (or the given view parent) from stealing touch events while the map is touched
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Only press and release change the request; move events pass through untouched.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (mViewParent == null) {
                parent.requestDisallowInterceptTouchEvent(true)
            } else {
                mViewParent!!.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> if (mViewParent == null) {
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                mViewParent!!.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The map's own intercept decision is kept; the parent requests only affect ancestors.
        return super.onInterceptTouchEvent(event)
    }
}
