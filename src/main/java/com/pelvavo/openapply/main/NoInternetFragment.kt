/*
 * Shows the no-connection screen. It only inflates its layout and keeps the binding, with nothing
 * to set up before the fragment is ready.
 */
package com.pelvavo.openapply.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.databinding.NoInternetFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoInternetFragment: Hilt_NoInternetFragment() {
    /**
     * Stays null until onFragmentReady stores the inflated binding.
     */
    var mBinding: NoInternetFragmentBinding? = null

    override fun onPreFragmentReady() {}

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as NoInternetFragmentBinding
    }

    override fun getViewBinding(): NoInternetFragmentBinding {
        return NoInternetFragmentBinding.inflate(layoutInflater)
    }
}
