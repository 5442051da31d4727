/*
 * Shows a parent's open and received invoices and the fee total, all read from a
 * FeeInvoiceViewModel that is shared at activity scope. onFragmentReady binds the view, sets up
 * the toolbar and pull-to-refresh, and starts the fetch. The LiveData observer registered in
 * onCreate then reacts to the Loading, Success and Error states. On success, updateUi fills two
 * RecyclerViews, each with its own adapter, and routes a receipt tap to a file preview and a pay
 * tap to a web view screen. The bottom navigation is hidden while the fragment is resumed and
 * shown again when its view is destroyed.
 */
package com.pelvavo.openapply.fee.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.FeeInvoiceFragmentBinding
import com.pelvavo.openapply.fee.adapter.FeeInvoiceAdapter
import com.pelvavo.openapply.fee.viewmodel.FeeInvoiceViewModel
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.goBack
import com.pelvavo.openapply.utils.previewFiles
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeeInvoiceFragment : Hilt_FeeInvoiceFragment<FeeInvoiceFragmentBinding>(), DialogListener {

    /**
     * Assigned only in onFragmentReady; any observer callback that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : FeeInvoiceFragmentBinding
    private val mainViewModel : MainViewModel by activityViewModels()


    /**
     * Scoped to the activity, so the fetched lists and the isPullToRefresh flag outlive this
     * fragment's view and are shared with any other screen using the same view model.
     */
    private val viewModel : FeeInvoiceViewModel by activityViewModels()
    /**
     * Lazy because requireContext needs an attached fragment; both adapters are first built inside
     * updateUi, after attachment.
     */
    private val receiptAdapter by lazy { FeeInvoiceAdapter(getString(R.string.invoices_via), requireContext()) }
    private val invoiceAdapter by lazy { FeeInvoiceAdapter(getString(R.string.invoices_via), requireContext()) }


    override fun getViewBinding(): FeeInvoiceFragmentBinding {

        return FeeInvoiceFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewrelicEventUtil.sendNewrelicEvent(
            "Home_Invoices",
            SharedPreferenceUtil.getRegion(),
            SharedPreferenceUtil.getSchoolId(),
            SharedPreferenceUtil.getPreferSchoolEndPoint(),
            SharedPreferenceUtil.getParentId(),
            SharedPreferenceUtil.getParentEmail()
        )

        // The fragment itself is the lifecycle owner here, not its view, so this single observer
        // stays registered across view recreations for as long as the fragment lives.
        viewModel.feesResponseMutableLiveData.observe(this) { state ->

            when (state) {
                is NetworkResult.Success -> {
                    updateUi()
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    viewModel.isPullToRefresh = false

                }

                is NetworkResult.Loading -> {
                    // The refresh spinner appears only for loads started by a pull gesture; the
                    // first load uses the shimmer placeholders instead, which updateUi hides.
                    if (viewModel.isPullToRefresh) {
                        mBinding.swipeRefreshLayout.isRefreshing = true
                        viewModel.isPullToRefresh = false
                    }
                }

                is NetworkResult.Error -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    viewModel.isPullToRefresh = false
                    // Error dialog with one button; this fragment is its listener, and each of its
                    // button callbacks simply dismisses it.
                    val dialogData2 = DialogData(state.errorMessage)
                    dialogData2.title = getString(R.string.login_toast_error)
                    dialogData2.positiveButton = getString(R.string.common_cancel)
                    dialogData2.isCancelable = true
                    dialogData2.dialogListener = this
                    showDialog(dialogData2)
                }

            }

        }
    }

    private fun updateUi() {

        // A blank or whitespace-only total such as "  " is shown as "0".
        mBinding.tvTotalAmount.text =
        viewModel.feeTotalString.ifBlank { "0" }

        val openInvoice = viewModel.openInvoiceList
        mBinding.shimmerConstraintLay.visibility = GONE
        mBinding.includeShimmerLay.shimmerLayout.stopShimmer()
        // The header count is the list size in parentheses, so three open invoices give the label
        // followed by " (3)".
        mBinding.tvOpenInvoice.text = getString(R.string.invoices_open) + " (" + openInvoice.size + ")"
        // An empty list swaps the RecyclerView for the empty-state layout, and a non-empty one
        // reverses that swap.
        if (openInvoice.isEmpty()) {
            mBinding.clNoOpenInvoice.visibility = VISIBLE
            mBinding.rvOpenInvoice.visibility = GONE
        } else {
            mBinding.clNoOpenInvoice.visibility = GONE
            mBinding.rvOpenInvoice.visibility = VISIBLE
            invoiceAdapter.addDataItems(openInvoice)
            mBinding.rvOpenInvoice.adapter = invoiceAdapter

            // Setting click listener on current adapter
            invoiceAdapter.setListener { v, invoiceData, _ ->
                when(v.id) {
                    R.id.tvReceipt -> {
                        mBinding.root.previewFiles(
                            requireContext(),
                            FileDao().apply {
                                id = ""
                                // Kotlin's toString on a null value returns the text "null", so a
                                // missing file name or creation date reaches the preview as that
                                // word.
                                name = invoiceData.pdfFileName.toString()
                                fileUrl = invoiceData.pdfUrl
                                updateAt = invoiceData.createdAt.toString()
                                fileCallerType = FileDao.FileCallerType.FEE_AND_INVOICE
                            },
                            R.id.action_feeInvoiceFragment_to_filePreviewActivity
                        )
                    }
                    R.id.btPayNow -> {
                        // The pay button acts only when the invoice has a pay URL; with a null
                        // payUrl the tap does nothing.
                        invoiceData.payUrl?.let { url ->
                            openLink(url,getString(R.string.onboarding_pay))

                        }
                    }
                }
            }

        }

        val receivedInvoice = viewModel.receivedInvoiceList
        mBinding.shimmerConstraintLay2.visibility = GONE
        mBinding.includeShimmerLay2.shimmerLayout.stopShimmer()
        mBinding.tvReceivedInvoice.text = getString(R.string.invoices_received) + " (" + receivedInvoice.size + ")"

        if (receivedInvoice.isEmpty()) {
            mBinding.clNoReceiveInvoice.visibility = VISIBLE
            mBinding.rvReceivedInvoice.visibility = GONE
        } else {
            mBinding.clNoReceiveInvoice.visibility = GONE
            mBinding.rvReceivedInvoice.visibility = VISIBLE
            receiptAdapter.addDataItems(receivedInvoice)
            mBinding.rvReceivedInvoice.adapter = receiptAdapter

            // Received invoices handle only the receipt tap; this list has no pay-now branch.
            receiptAdapter.setListener { v, invoiceData, _ ->
                when(v.id) {
                    R.id.tvReceipt -> {
                        mBinding.root.previewFiles(
                            requireContext(),
                            FileDao().apply {
                                id = ""
                                name = invoiceData.pdfFileName.toString()
                                fileUrl = invoiceData.pdfUrl
                                updateAt = invoiceData.createdAt.toString()
                                fileCallerType = FileDao.FileCallerType.FEE_AND_INVOICE
                            },
                            R.id.action_feeInvoiceFragment_to_filePreviewActivity
                        )
                    }
                }
            }
        }
    }

    override fun onPreFragmentReady() {

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigation()
    }


    /**
     * The binding is stored first because every later step and the observer go through mBinding.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as FeeInvoiceFragmentBinding
        // Cleared before the first fetch so that its Loading state does not start the
        // pull-to-refresh spinner.
        viewModel.isPullToRefresh = false

        viewModel.pullFeesData()

        mBinding.tbLay.tvTitle.text = this.getString(R.string.invoices_title)
        mBinding.tbLay.ivMenuFilter.visibility = GONE
        mBinding.tbLay.ivMenuPlus.visibility = GONE
        mBinding.tbLay.tvTitle.setTextColor(
            resources.getColor(R.color.white)
        )
        // The back icon is loaded as a vector and tinted white to match the title; if create
        // returns null, the icon is left unchanged.
        val unwrappedDrawable =
            VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        unwrappedDrawable?.apply {
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable) as VectorDrawableCompat
            DrawableCompat.setTint(unwrappedDrawable, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(wrappedDrawable)
        }

        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))

        mBinding.tbLay.ivBack.setOnClickListener {
            goBack(lifecycleScope)
        }

        // The flag is set before fetching so that the Loading state which follows shows the
        // spinner; Success and Error both clear it again.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.isPullToRefresh = true
            viewModel.pullFeesData()


        }
    }

    /**
     * This callback, the negative-button one and the neutral-button one all just dismiss the
     * dialog.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }


    /**
     * Opens a URL in the in-app web view screen through navigation, not in an external browser.
     */
    private fun openLink(urlData: String, title: String) {
        val bundle = Bundle()
        bundle.putString("Title", title)
        // The raw pay URL is passed through WebViewUtil.getInternalLink before it is handed to the
        // web view.
        bundle.putString("URL", WebViewUtil.getInternalLink(urlData))
        // The keys "Title", "URL" and "From" must match what the web view destination reads; "FEE"
        // marks this screen as the origin.
        bundle.putString("From", "FEE")
        findNavController().navigate(R.id.action_feeInvoiceFragment_to_webViewFragment,bundle)

    }

}
