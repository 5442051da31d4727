/*
 * Hosts the account section by inflating AccountHostFragmentBinding; both readiness hooks are left
 * empty, so this class adds no behaviour of its own.
 */
package com.pelvavo.openapply.main.account

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.databinding.AccountHostFragmentBinding

class AccountHostFragment : BaseFragment<AccountHostFragmentBinding>() {
    override fun onPreFragmentReady() { }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) { }

    override fun getViewBinding(): AccountHostFragmentBinding {
        return AccountHostFragmentBinding.inflate(layoutInflater)
    }
}
