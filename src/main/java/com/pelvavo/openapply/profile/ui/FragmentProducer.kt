/*
 * Returns the fragment it was given; since fragment is a var, a later reassignment changes what is
 * returned.
 */
package com.pelvavo.openapply.profile.ui

import androidx.fragment.app.Fragment

internal class FragmentProducer(fragment: Fragment) : () -> Fragment {
    var fragment: Fragment
    override fun invoke(): Fragment {
        return fragment
    }

    init {
        this.fragment = fragment
    }
}
