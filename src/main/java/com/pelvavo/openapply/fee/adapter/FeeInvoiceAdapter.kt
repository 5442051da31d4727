/*
 * Binds fee invoices to list rows, showing each invoice's file name, type, amount and students,
 * then switching the date line and pay button by payment status. Taps on the receipt name and on
 * the pay button both go to the base adapter's listener with the tapped view, the invoice and its
 * position, so the receiver tells them apart by view. Student avatars and names are rendered by a
 * nested StudentListAdapter created on every bind.
 */
package com.pelvavo.openapply.fee.adapter

import android.content.Context
import android.view.View
import com.pelvavo.FeesQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemInvoiceBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils

class FeeInvoiceAdapter(via: String, val context: Context) :
    BaseRecycleViewAdapter<FeesQuery.Fee, ItemInvoiceBinding>() {
    /**
     * Word placed between the payment date and the payment method on paid invoices.
     */
    val viaString = via
    override fun getLayout(): Int {
        return R.layout.item_invoice
    }

    override fun onBindViewHolder(holder: BaseRecycleViewHolder<ItemInvoiceBinding>, position: Int) {
        holder.binding.apply {
            tvReceipt.text = dataItems[position].pdfFileName
            tvReceipt.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
            if (dataItems[position].students.isNotEmpty()) {
                val adapter = StudentListAdapter().also {
                    val studentList = mutableListOf<FeesQuery.Student>()
                    studentList.addAll(dataItems[position].students)
                    it.addDataItems(studentList)
                }
                rvStudents.adapter = adapter
            } else {
                // Cleared so a recycled row does not keep showing the students of the invoice it
                // held before.
                rvStudents.adapter = null
            }
            tvTypeDetail.text = dataItems[position].type
            // The currency symbol is optional: amount 100 with symbol "$" shows "$100", and with
            // no currency just "100".
            tvAmountDetail.text = StringBuilder().apply {
                append(dataItems[position].currency?.symbol ?: "")
                append(dataItems[position].amount)
            }.toString()

            val locale = LocaleUtil.getLocale(context)
            when (dataItems[position].statusRawText) {
                "Outstanding" -> {
                    tvPaidTitle.visibility = View.GONE
                    tvDueTitle.visibility = View.VISIBLE
                    tvInvoiceDate.text = TimeUtils.parseISODateToDateString(dataItems[position].dueDate.toString(), locale)
                    // The pay button row appears only when the invoice has a non-blank payment
                    // URL.
                    llPayNow.visibility =
                        if (!dataItems[position].payUrl.isNullOrBlank()) View.VISIBLE else View.GONE

                    btPayNow.setOnClickListener {
                        listener?.invoke(it, dataItems[position], position)
                    }
                }
                "Paid" -> {
                    tvPaidTitle.visibility = View.VISIBLE
                    tvDueTitle.visibility = View.GONE
                    // Reads as payment date, via word and payment method, separated by single
                    // spaces.
                    tvInvoiceDate.text = StringBuilder().apply {
                        append(TimeUtils.parseISODateToDateString(dataItems[position].paymentDate.toString(), locale))
                        append(' ')
                        append(viaString)
                        append(' ')
                        append(dataItems[position].paymentMethod)
                    }.toString()
                    llPayNow.visibility = View.GONE
                }
            }
        }
    }
}
