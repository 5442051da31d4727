/*
 * Binds each StudentFile in the list to the applicant_file_item layout by setting the binding's
 * attachment, and sends taps on the delete icon, file icon and file name to the base adapter's
 * listener along with the item and its position.
 */
package com.pelvavo.openapply.applicant.adapter

import com.pelvavo.ApplicantFilesQuery.StudentFile
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.ApplicantFileItemBinding

class ApplicantFileAdapter : BaseRecycleViewAdapter<StudentFile, ApplicantFileItemBinding>() {


    override fun getLayout() = R.layout.applicant_file_item


    override fun onBindViewHolder(holder: BaseRecycleViewHolder<ApplicantFileItemBinding>, position: Int) {
        holder.binding.attachment = dataItems[position] as StudentFile?

        holder.binding.ivDelete.setOnClickListener { listener?.invoke(it, dataItems[position], position) }
        holder.binding.ivFile.setOnClickListener { listener?.invoke(it, dataItems[position], position) }
        holder.binding.tvFileName.setOnClickListener { listener?.invoke(it, dataItems[position], position) }

    }


}
