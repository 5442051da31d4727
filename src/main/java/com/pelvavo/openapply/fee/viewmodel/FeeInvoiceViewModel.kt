/*
 * Loads fee invoices through FeeRepository and publishes Loading, Error or Success states on
 * feesResponseMutableLiveData. Before Success is posted, the data is split into outstanding and
 * paid invoice lists plus an unpaid total string, which the screen reads from the public fields.
 */
package com.pelvavo.openapply.fee.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.FeesQuery
import com.pelvavo.openapply.fee.domain.FeeRepository
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FeeInvoiceViewModel @Inject constructor(
    private val applicationUtil: ApplicationUtil,
    private val repository: FeeRepository,
) : ViewModel() {
    var feesResponseMutableLiveData = MutableLiveData<NetworkResult<FeesQuery.Data>>()
    var openInvoiceList: List<FeesQuery.Fee> = ArrayList()
    var receivedInvoiceList: List<FeesQuery.Fee> = ArrayList()
    var feeTotalString = ""
    var isPullToRefresh: Boolean = false

    fun pullFeesData() {
        viewModelScope.launch {
            try {
                feesResponseMutableLiveData.value = NetworkResult.Loading()
                val response = repository.queryFees()
                // Only the first GraphQL error's message is reported; any later errors are not
                // shown.
                if (response.hasErrors()){
                    feesResponseMutableLiveData.value = NetworkResult.Error(errorMessage = response.errors?.get(0)?.message)
                    return@launch
                }
                // Null data with no errors posts nothing further, leaving Loading as the last
                // state.
                response.data?.let { data ->
                    handleFeeData(data)
                    // Posted after handleFeeData so observers reacting to Success already see the
                    // new lists and total.
                    feesResponseMutableLiveData.value = NetworkResult.Success(data)
                }
            } catch (e: ApolloException) {
                // An exception without a message posts nothing.
                e.message?.let { NetworkResult.Error<FeesQuery.Data>(errorMessage = it) }
                    ?.let { feesResponseMutableLiveData.value = it }
            }
        }
    }

    private fun handleFeeData(feesData: FeesQuery.Data) {
        val openInvoices = mutableListOf<FeesQuery.Fee>()
        val receivedInvoices = mutableListOf<FeesQuery.Fee>()
        var total = ""
        // Invoices with any status other than Outstanding or Paid land in neither list.
        feesData.fees.forEach { openOrReceiptInvoices ->
            when (openOrReceiptInvoices.statusRawText) {
                "Outstanding" -> {
                    openInvoices.add(openOrReceiptInvoices)
                }
                "Paid" -> {
                    receivedInvoices.add(openOrReceiptInvoices)
                }
            }
        }
        feesData.currentParent.totalUnpaidFees?.forEach {
            // Each unpaid-total entry is formatted on its own; a null amount yields zero at the
            // currency's scale.
            var amountSum = BigDecimal("0.00")
            it.amount?.let { amount ->
                amountSum = amountSum.add(BigDecimal(amount.toString()))
            }
            val precision = it.currency?.precision ?: 2
            // UP rounds away from zero: 12.345 at precision 2 becomes 12.35, and 12.5 becomes
            // 12.50.
            amountSum = amountSum.setScale(precision, RoundingMode.UP)
            total = StringBuilder().apply {
                append(total)
                append(it.currency?.symbol ?: "")
                append(amountSum)
                append(' ')
            }.toString()
        }
        // Entries "$12.50 " and "€3.00 " combine to "$12.50 €3.00"; trim drops the trailing space,
        // and no entries give an empty string.
        feeTotalString = total.trim()
        receivedInvoiceList = receivedInvoices
        openInvoiceList = openInvoices
    }
}
