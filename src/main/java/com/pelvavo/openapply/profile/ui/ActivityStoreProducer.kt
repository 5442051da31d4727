/*
 * Hands out the host activity's view model store, so view models kept there are shared across that
 * activity's fragments.
 */
package com.pelvavo.openapply.profile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(fragment: Fragment) : () -> ViewModelStore {
    var fragment: Fragment
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

    init {
        this.fragment = fragment
    }
}
