/*
 * Inflates the inbox host layout as this fragment's view binding through the shared fragment base
 * class.
 */
package com.pelvavo.openapply.main.inbox

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.databinding.InboxHostFragmentBinding

class InboxHostFragment : BaseFragment<InboxHostFragmentBinding>() {

    override fun getViewBinding(): InboxHostFragmentBinding {
        // Inflated with the fragment's own layoutInflater and no parent, so the returned view is
        // not attached to any parent yet.
        return InboxHostFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
    }

}
