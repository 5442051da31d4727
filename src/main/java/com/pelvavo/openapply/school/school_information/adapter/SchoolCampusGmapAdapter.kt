/*
 * Shows each campus on an embedded Google Map in a list row and opens the location in an external
 * map when the row, marker or info window is tapped. Binding first prepares the holder's MapView
 * and requests the map, then stores the campus; onMapReady later clears the map, hides some
 * controls, places a marker for the current campus and wires the clicks. The marker comes from
 * stored coordinates or from a background geocoding lookup posted back to the main thread, and
 * recycling clears and pauses the map until the next bind.
 */
package com.pelvavo.openapply.school.school_information.adapter

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.databinding.CampusLocationItemBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class SchoolCampusGmapAdapter(val campusList: List<HomeQuery.Campuse>) : RecyclerView.Adapter<SchoolCampusGmapAdapter.SchoolCampusViewHolder>(){

    /**
     * One holder owns one MapView for its whole life; currentItem and currentMap carry the state
     * shared between binding and the asynchronous map callback.
     */
    class SchoolCampusViewHolder(val binding: CampusLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        var currentItem: HomeQuery.Campuse? = null
        var currentMap: GoogleMap?=null

        var mapView: MapView? = null

        fun doInitView(){
            // The MapView is created only once per holder; later binds just resume it and ask for
            // the map again, which leads to onMapReady each time.
            if (mapView == null) {
                mapView = binding.mapView
                mapView?.onCreate(null)
            }
            mapView?.onResume()
            mapView?.getMapAsync(this)
        }

        fun onBind(item: HomeQuery.Campuse){
            binding.campus = item

            currentItem = item
        }

        fun launchGoogleMap(item: HomeQuery.Campuse){
            // For example latitude 1.3, longitude 103.8 and name Main give q=loc:1.3,103.8 (Main),
            // a query for that point with the name as its label.
            val uri = "http://maps.google.com/maps?q=loc:${item.latitude},${item.longitude} (${item.name})"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            binding.root.context.startActivity(intent)
        }

        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(binding.root.context.applicationContext)
            currentMap = googleMap
            // Clearing removes the marker left from the campus this holder showed before.
            googleMap.clear()

            enableMapSettings(googleMap)

            // keep the scrolling parent from stealing the map's touch gestures
            binding.mapView.parent.parent.requestDisallowInterceptTouchEvent(true)

            currentItem?.let {
                addMarker(it)
                onClickListener(it)
            }
        }

        fun addMarker(item: HomeQuery.Campuse) {
            var latitude = item.latitude
            var longitude = item.longitude

            // Geocoding is tried only when a coordinate is missing and an address exists, and it
            // takes the first match only, off the main thread. Any exception leaves no marker.
            // With no usable coordinates, no marker is drawn and the camera is not moved.
            if (latitude == null || longitude == null) {
                Thread {
                    try {
                        if (item.fullAddress != null) {
                            val coder = Geocoder(binding.root.context.applicationContext)
                            val address: List<Address>? = coder.getFromLocationName(item.fullAddress, 1)
                            if (address != null && address.size > 0) {
                                val location = address[0]
                                // The result is posted to the main thread for the map calls, and
                                // the identity check drops it if the holder has since been bound
                                // to another campus.
                                binding.root.post {
                                    if (currentItem === item) drawMarker(item, location.latitude, location.longitude)
                                }
                            }
                        }
                    } catch (ex: Exception) {

                    }
                }.start()
            } else {
                drawMarker(item, latitude, longitude)
            }
        }

        private fun drawMarker(item: HomeQuery.Campuse, latitude: Double, longitude: Double) {
            val latLng = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.title(item.name)

            markerOptions.icon(BitmapDescriptorFactory.defaultMarker())

            // The camera centers on the point at zoom 12 before the marker is added, and
            // showInfoWindow opens its title at once.
            currentMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            currentMap?.addMarker(markerOptions)?.showInfoWindow()
        }

        fun onClickListener(item: HomeQuery.Campuse){
            binding.maplay.setOnClickListener {
                launchGoogleMap(item)
            }

            currentMap?.setOnInfoWindowClickListener {
                launchGoogleMap(item)
            }

            currentMap?.setOnMarkerClickListener {
                launchGoogleMap(item)
                // Returning false keeps the map's default marker handling in addition to opening
                // the external map.
                return@setOnMarkerClickListener false
            }
        }

        fun enableMapSettings(googleMap: GoogleMap?){
            if (googleMap != null){
                val uiSettings = googleMap.uiSettings

                if (uiSettings != null){
                    uiSettings.isMyLocationButtonEnabled = false
                    uiSettings.isCompassEnabled = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolCampusViewHolder {
        val binding = CampusLocationItemBinding.inflate(LayoutInflater.from(parent.context))

        return SchoolCampusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SchoolCampusViewHolder, position: Int) {
        campusList[position].apply {
            holder.doInitView()

            holder.onBind(this)
        }
    }

    /**
     * Clearing and pausing here pairs with doInitView, which resumes the MapView when the holder
     * is bound again.
     */
    override fun onViewRecycled(holder: SchoolCampusViewHolder) {
        holder.currentMap?.clear()
        holder.mapView?.onPause()
    }

    override fun getItemCount() = campusList.size

}
