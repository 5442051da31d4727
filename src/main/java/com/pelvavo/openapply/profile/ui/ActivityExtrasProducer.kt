/*
 * Supplies creation extras for a view model scoped to the host activity, taking them from the
 * given producer when one is set.
 */
package com.pelvavo.openapply.profile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    var extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment
) : () -> CreationExtras {
    var fragment: Fragment
    /**
     * Falls back to the activity's default extras; requireActivity throws unless the fragment is
     * attached when this runs.
     */
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) extrasProducer!!.invoke() ?: this.fragment
            .requireActivity().defaultViewModelCreationExtras else fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

    init {
        this.fragment = fragment
    }
}
