/*
 * Turns the fragment from the given producer into a view model store owner; the cast succeeds for
 * any AndroidX Fragment.
 */
package com.pelvavo.openapply.profile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
