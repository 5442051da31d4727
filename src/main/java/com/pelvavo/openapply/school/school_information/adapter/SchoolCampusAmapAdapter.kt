/*
 * Binds campus rows with name, address and a static map image requested by URL from the campus
 * coordinates and loaded with Coil into the row's map view. Tapping the map area passes the campus
 * to the base adapter's optional listener.
 */
package com.pelvavo.openapply.school.school_information.adapter

import coil.Coil
import coil.request.ImageRequest
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseRecycleViewAdapter
import com.pelvavo.openapply.base.BaseRecycleViewAdapter.Companion.BaseRecycleViewHolder
import com.pelvavo.openapply.databinding.CampusLocationAmapItemBinding

class SchoolCampusAmapAdapter : BaseRecycleViewAdapter<HomeQuery.Campuse, CampusLocationAmapItemBinding>(){
    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<CampusLocationAmapItemBinding>,
        position: Int
    ) {
        dataItems[position].apply {
            holder.binding?.tvCampusName?.text = this.name

            holder.binding?.tvCampusAddress?.text = this.fullAddress

            // Longitude comes before latitude in both the center and the marker, so longitude
            // 121.5 and latitude 31.2 give location=121.5,31.2; the marker sits on the center of a
            // 600 by 300 image at zoom 14.
            val url = "https://restapi.amap.com/v3/staticmap?location=" +
                    "${this.longitude},${this.latitude}" +
                    "&zoom=14&size=600*300&markers=small,,C:" +
                    "${this.longitude},${this.latitude}&key=YOUR_AMAP_API_KEY"

            // The map image is loaded only when the binding has a mapView and the campus has both
            // coordinates; the image loads asynchronously into that view.
            holder.binding?.mapView?.let {
                if (this.longitude == null || this.latitude == null) {
                    // Clearing the drawable keeps a reused row from showing a previous campus's
                    // map.
                    it.setImageDrawable(null)
                    return@let
                }
                val itemLoader = Coil.imageLoader(it.context)
                val itemRequest = ImageRequest.Builder(it.context).data(url).target(it).build()
                itemLoader.enqueue(itemRequest)
            }

            holder.binding?.clMap?.setOnClickListener {
                listener?.invoke(it, dataItems[position], position)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.campus_location_amap_item
    }
}
