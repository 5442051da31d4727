/*
 * Base for view-binding fragments. Each fragment registers a back handler in onCreate. In
 * onCreateView it calls onPreFragmentReady, gets its binding from getViewBinding, passes that
 * binding to onFragmentReady and returns its root as the fragment's view. It also builds alert
 * dialogs from DialogData, whose button clicks go back through the positive, negative and neutral
 * listener classes, tracks one progress dialog at a time, and logs out through MainActivity and
 * ApplicationUtil.
 */
package com.pelvavo.openapply.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.showProgressDialog

const val TAG = "BaseFragment"

/**
 * Base of the app's fragments: onPreFragmentReady runs on each view creation before the binding is
 * inflated, onFragmentReady right after it. Also shows the app's dialogs.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var progressDialog: ProgressDialog? = null

    abstract fun getViewBinding(): VB

    abstract fun onPreFragmentReady()

    abstract fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the callback is active only
        // while the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BaseFragmentBackCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onPreFragmentReady()
        val binding = getViewBinding()
        onFragmentReady(binding, savedInstanceState)
        return binding.root
    }

    fun showDialog(dialogData: DialogData) {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(dialogData.title)
            .setMessage(dialogData.message)
            .setCancelable(dialogData.isCancelable)
        // A button is added only when its label is non-null; its click goes to
        // dialogData.dialogListener together with dialogData.dialogType.
        dialogData.positiveButton?.let { builder.setPositiveButton(it, PositiveButtonClickListener(dialogData)) }
        dialogData.negativeButton?.let { builder.setNegativeButton(it, NegativeButtonClickListener(dialogData)) }
        dialogData.neutralButton?.let { builder.setNeutralButton(it, NeutralButtonClickListener(dialogData)) }
        builder.show()
    }

    fun showProgressDialog(isCancelable: Boolean) {
        // Dismisses any earlier progress dialog first, so the field never drops a reference to one
        // that is still showing.
        hideProgressDialog()
        progressDialog = requireContext().showProgressDialog(isCancelable).apply {
            show()
            setContentView(R.layout.progressbar_layout)
        }
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Unbinds this device from push and returns to the welcome screen.
     */
    fun doLogout() {
        (activity as? MainActivity)?.unRegisterPushToken(SharedPreferenceUtil.deviceID)
        // Runs even when the host is not a MainActivity, in which case the push unregistration
        // above is skipped.
        ApplicationUtil(requireContext()).logout(requireActivity())
    }
}
