package com.pelvavo.openapply.base

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * Callback for intercepting the system back button pressed
 * Navigate back if possible
 * otherwise, backPressedToOSHome
 */
class BaseFragmentBackCallback(
    private val fragment: BaseFragment<*>
) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        try {
            // navigateUp returns false when the back stack has nothing to pop, so the host
            // activity handles leaving.
            if (!fragment.findNavController().navigateUp()) {
                (fragment.requireActivity() as BaseActivity<*>).backPressedToOSHome()
            }
        } catch (ex: Exception) {}
    }
}
