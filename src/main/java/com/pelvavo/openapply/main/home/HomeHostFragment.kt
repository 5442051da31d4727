/*
 * Hosts the home screen as a fragment whose view is inflated from HomeHostFragmentBinding; both
 * readiness hooks inherited from BaseFragment are empty, so it adds nothing beyond that layout.
 */
package com.pelvavo.openapply.main.home

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.databinding.HomeHostFragmentBinding

class HomeHostFragment : BaseFragment<HomeHostFragmentBinding>() {
    override fun getViewBinding(): HomeHostFragmentBinding =
        HomeHostFragmentBinding.inflate(layoutInflater)

    override fun onPreFragmentReady() {
    }

    override fun onFragmentReady(
        binding: ViewBinding,
        savedInstanceState: Bundle?
    ) {
    }
}
