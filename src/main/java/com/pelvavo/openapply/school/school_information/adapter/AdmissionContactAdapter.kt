/*
 * Binds admission contacts to list rows, showing the contact's avatar when it loads and a
 * name-initials text view when it fails. Each bind sets the data-binding variable, fills the
 * initials, enqueues an asynchronous Coil request into the image view, and attaches a card click
 * that goes to the base adapter's optional listener.
 */
package com.pelvavo.openapply.school.school_information.adapter

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.AdmissionContactItemBinding
import com.pelvavo.openapply.utils.loadFirstLastNameChar

class AdmissionContactAdapter : BaseRecycleViewAdapter<HomeQuery.AdmissionContact, AdmissionContactItemBinding>() {
    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<AdmissionContactItemBinding>,
        position: Int
    ) {
        (dataItems[position]).apply {
            holder.binding.contact = this

            // Initials are filled on every bind so the fallback text is ready before the image
            // request settles.
            holder.binding.tvContactPhoto.loadFirstLastNameChar(firstName, lastName)

            val imageView: ImageView = holder.binding.ivContactPhoto
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(avatar)
                .target(imageView)
                .listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        holder.binding.ivContactPhoto.visibility = View.VISIBLE
                        holder.binding.tvContactPhoto.visibility = View.INVISIBLE
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        holder.binding.ivContactPhoto.visibility = View.INVISIBLE
                        holder.binding.tvContactPhoto.visibility = View.VISIBLE
                    }
                })
                .build()
            imageLoader.enqueue(request)

            // The click passes the view, the item at the position captured at bind time, and that
            // position; nothing happens if no listener is set.
            holder.binding.cardView.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.admission_contact_item
    }

}
