/*
 * Returns the host activity's default view model factory, read each time it is invoked;
 * requireActivity throws if the fragment is detached at that moment.
 */
package com.pelvavo.openapply.profile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(fragment: Fragment) : () -> ViewModelProvider.Factory {
    var fragment: Fragment
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    init {
        this.fragment = fragment
    }
}
