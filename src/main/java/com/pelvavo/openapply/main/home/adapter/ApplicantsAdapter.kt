/*
 * Fills one applicant row per student from the home query result. Each row shows the name, an
 * avatar loaded through Coil, the progress status and its label, the status-change date formatted
 * for the context's locale, and a badge counting uncompleted items. Row taps go to the base
 * adapter's listener along with the clicked view, the student and its position.
 */
package com.pelvavo.openapply.main.home.adapter

import android.content.Context
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ItemApplicantBinding
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.setProgressStatus
import java.util.Locale

class ApplicantsAdapter(private val context: Context) :
    BaseRecycleViewAdapter<HomeQuery.MyStudent, ItemApplicantBinding>() {
    override fun getLayout(): Int = R.layout.item_applicant

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<ItemApplicantBinding>,
        position: Int
    ) {
        // The locale is read from the context on every bind, so a language change shows up as soon
        // as rows are rebound.
        val locale: Locale = LocaleUtil.getLocale(context)
        val applicant = dataItems[position]
        holder.binding.apply {
            tvApplicantName.text = applicant.name
            ivApplicantAvatar.load(applicant.avatar)
            setProgressStatus(applicant.progressStatus)
            tvApplicantStatus.text = applicant.progressStatusLabel
            tvApplicantDate.text =
                TimeUtils.parseISODateTimeToDateString(applicant.progressStatusChangedAt.toString(), locale)
            // The count is tested as text: "0" or blank hides the badge, while 3 shows "3".
            // Because isInvisible keeps the badge's space, rows line up whether or not they show a
            // count.
            applicant.uncompletedItemsCount.toString()
                .run {
                    if (this.isNullOrBlank() || this == "0") {
                        tvItem.isInvisible = true
                    } else {
                        tvItem.isVisible = true
                        tvItem.text = this
                    }
                }
            // The position is captured when the row is bound, not read when it is tapped.
            clApplicant.setOnClickListener {
                listener?.invoke(it, applicant, position)
            }
        }
    }

}
