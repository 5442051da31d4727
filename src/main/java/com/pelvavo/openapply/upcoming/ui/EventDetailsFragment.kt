/*
 * Shows one upcoming event, taken from the activity-scoped MainViewModel's selectedEvent, on a
 * details screen: date, title, status badge, time, HTML note, host, campus, students and an
 * optional join button. The campus appears either as a static map image loaded through Coil or as
 * a live Google MapView, depending on mainViewModel.isChinaSchool. For the live map, doInitView
 * starts the MapView by hand and requests the map. onMapReady then stores the GoogleMap and
 * launches addMarker, which may geocode the campus address first. Tapping the map area or the
 * marker opens the campus in an external app through a geo intent.
 */
package com.pelvavo.openapply.upcoming.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.dao.NavigationControllerData
import com.pelvavo.openapply.databinding.EventDetailsFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.upcoming.adapter.EventStudentListAdapter
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.doApplyExternalCss
import com.pelvavo.openapply.utils.enableWebViewClient
import com.pelvavo.openapply.utils.goBack
import com.pelvavo.type.EventStateEnum
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment<EventDetailsFragmentBinding>(),
	OnMapReadyCallback {

	/**
	 * Assigned in onFragmentReady, so every other method that reads it (including the map
	 * callbacks) must run after that call.
	 */
	private lateinit var mBinding: EventDetailsFragmentBinding
	/**
	 * Set only on the Google path by doInitView; on the static-image path it stays null and the
	 * onPause/onDestroy calls in onDestroyView do nothing.
	 */
	private var mapView: MapView? = null

	private val mainViewModel: MainViewModel by activityViewModels()

	/**
	 * Null until onMapReady runs, so addMarker and onClickListener skip all map work before then.
	 */
	private var googleMap: GoogleMap? = null

	override fun getViewBinding(): EventDetailsFragmentBinding =
		EventDetailsFragmentBinding.inflate(layoutInflater)

	override fun onPreFragmentReady() {
	}

	override fun onResume() {
		super.onResume()
		(activity as MainActivity).hideBottomNavigation()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		mapView?.onPause()
		mapView?.onDestroy()
		(activity as MainActivity).showBottomNavigation()
	}

	override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
		mBinding = binding as EventDetailsFragmentBinding
		val isChinaSchool = mainViewModel.isChinaSchool
		// Both branches toggle the same pair of views, so exactly one of mapView and aMapView is
		// visible.
		if (isChinaSchool) {
			mBinding.mapView.visibility = View.GONE
			mBinding.aMapView.visibility = View.VISIBLE
			// The URL lists longitude before latitude, for both the centre and the marker; with no
			// campus, nothing is loaded and the image view stays empty.
			mainViewModel.selectedEvent?.campus?.let { campus ->
				val staticUrl =
					"https://restapi.amap.com/v3/staticmap?location=${campus.longitude},${campus.latitude}&zoom=14&size=600*300&markers=small,,C:${campus.longitude},${campus.latitude}&key=YOUR_AMAP_API_KEY"
				val imageLoader = Coil.imageLoader(mBinding.aMapView.context)
				val request = ImageRequest.Builder(mBinding.aMapView.context).data(staticUrl)
					.target(mBinding.aMapView).build()
				imageLoader.enqueue(request)
			}
			// On this path no GoogleMap exists, so a tap goes straight to the geo intent.
			mBinding.maplay.setOnClickListener {
				mainViewModel.selectedEvent?.campus?.let { campus ->
					openMap(campus)
				}
			}
		} else {
			mBinding.mapView.visibility = View.VISIBLE
			mBinding.aMapView.visibility = View.GONE
			doInitView()
			// On this path the first tap only calls onClickListener, which replaces this listener
			// and adds marker listeners; the map opens from the second tap on.
			mBinding.maplay.setOnClickListener {
				mainViewModel.selectedEvent?.campus?.let { campus ->
					onClickListener(campus)
				}
			}
		}
		mBinding.tbLay.tvTitle.text = getString(R.string.events_detail)
		mBinding.tbLay.ivMenuFilter.visibility = View.GONE
		mBinding.tbLay.ivMenuPlus.visibility = View.GONE
		mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))

		var backVector = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
		backVector?.let {
			backVector = DrawableCompat.wrap(it) as VectorDrawableCompat
			DrawableCompat.setTint(it, resources.getColor(R.color.white))
			mBinding.tbLay.ivBack.setImageDrawable(backVector)
		}

		mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))

		mBinding.tbLay.ivBack.setOnClickListener {
			goBack(lifecycleScope)
		}

		// With no selected event, all the event fields keep whatever the layout gives them.
		mainViewModel.selectedEvent?.let { event ->
			mBinding.campus = event.campus

			val locale = LocaleUtil.getLocale(requireContext())
			val date = TimeUtils.parseISODateToDate(event.date.toString(), locale)
			mBinding.tvDateTitle.text = TimeUtils.getMonthFromDate(date, locale)
			mBinding.tvDateDetail.text = TimeUtils.getDayFromDate(date, locale)
			mBinding.tvEventTitle.text = event.title
			// REJECTED and CANCELED get the declined badge, REQUESTED gets the pending badge, and
			// any other state gets the enrolled badge.
			mBinding.tvEventStatus.background = when (event.state) {
				EventStateEnum.REJECTED, EventStateEnum.CANCELED -> {
					context?.getDrawable(R.drawable.bg_applicant_status_declined)
				}

				EventStateEnum.REQUESTED -> {
					context?.getDrawable(R.drawable.bg_applicant_status_pending)
				}

				else -> {
					context?.getDrawable(R.drawable.bg_applicant_status_enrolled)
				}
			}
			mBinding.tvEventStatus.text = event.stateLabel.toString()
			// A duration is appended only when it is non-empty, so "10:00" with "45 min" becomes
			// "10:00 - 45 min".
			var timeStr = event.time.toString()
			event.onTourRegistration?.duration?.let { duration ->
				if (duration.isNotEmpty()) {
					timeStr += " - $duration"
				}
			}
			mBinding.tvEventTime.text = timeStr

			// The note is rendered as HTML with the external CSS applied. The navigation data goes
			// to the web view client, with the action to the web view screen. A blank note hides
			// the whole note section.
			event.note?.let { note ->
				if (note.isNotBlank()) {
					val data = NavigationControllerData(findNavController())
					data.navId = R.id.action_eventDetailsFragment_to_webViewFragment
					mBinding.wvNote.enableWebViewClient(data).loadDataWithBaseURL(
						null, note.doApplyExternalCss(), "text/html", "utf-8", null
					)
				} else {
					mBinding.llNote.visibility = View.GONE
				}
			}

			mBinding.ivHost.load(event.host?.avatar)
			mBinding.tvHostName.text = event.host?.name.toString()
			mBinding.tvLocationName.text = event.campus?.name.toString()

			// A new adapter is built on each call and filled with the event's students before it
			// is attached.
			val adapter = EventStudentListAdapter()
			adapter.addDataItems(event.students)
			mBinding.rvStudentList.adapter = adapter

			// The join button is shown only for virtual events, and a tap does nothing unless
			// virtualEventUrl is set.
			mBinding.btnJoin.apply {
				if (event.virtual) {
					visibility = View.VISIBLE
					setOnClickListener {
						event.virtualEventUrl?.let { virtualEventUrl ->
							val bundle = Bundle()
							bundle.putString(
								ConstantUtils.WEB_LOAD_URL,
								WebViewUtil.getInternalLink(virtualEventUrl)
							)
							bundle.putString(ConstantUtils.WEB_LOAD_TITLE, event.title)
							findNavController().navigate(
								R.id.action_eventDetailsFragment_to_webViewFragment,
								bundle
							)
						}
					}
				} else {
					visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Locale.ENGLISH makes %f always use a decimal point, so 31.2304 and 121.4737 give
	 * "geo:31.230400,121.473700" whatever the device locale is.
	 */
	private fun openMap(campus: UpcomingEventsQuery.Campus) {
		// Create a Uri from an geo intent string. Use the result to create an Intent.
		val gmmIntentUri = Uri.parse(
			String.format(
				Locale.ENGLISH, "geo:%f,%f", campus.latitude, campus.longitude,
			)
		)
		// Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
		val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
		// If no installed app handles geo URIs, the exception is caught and the tap has no visible
		// effect.
		try {
			startActivity(mapIntent)
		} catch (exception: ActivityNotFoundException) {
		}
	}

	/**
	 * Google map implementation
	 * */

	override fun onMapReady(gMap: GoogleMap) {
		// Stores the map and applies the UI settings before the marker coroutine starts, because
		// addMarker reads the googleMap field.
		MapsInitializer.initialize(mBinding.root.context.applicationContext)
		googleMap = gMap
		enableMapSettings(gMap)
		mBinding.mapView.parent.parent.requestDisallowInterceptTouchEvent(true)
		mainViewModel.selectedEvent?.let {
			// The coroutine uses the view lifecycle scope, so it is cancelled when the view is
			// destroyed, even during a geocoder lookup.
			viewLifecycleOwner.lifecycleScope.launch { addMarker(it.campus) }
		}
	}

	fun doInitView() {
		mapView = mBinding.mapView
		// The MapView lifecycle is driven by hand here: it starts with no saved state and resumes
		// at once, then onMapReady adds the marker. onDestroyView pauses and destroys it.
		mapView?.onCreate(null)
		mapView?.onResume()
		mapView?.getMapAsync(this)
	}

	/**
	 * Only the my-location button and the compass are switched off; all other UI settings keep
	 * their defaults.
	 */
	fun enableMapSettings(googleMap: GoogleMap?) {
		googleMap?.let {
			val uiSetting = it.uiSettings
			uiSetting?.let { uiSettings ->
				uiSettings.isMyLocationButtonEnabled = false
				uiSettings.isCompassEnabled = false
			}
		}
	}

	suspend fun addMarker(campus: UpcomingEventsQuery.Campus?) {
		campus?.let { campus ->
			var latitude = campus.latitude
			var longitude = campus.longitude
			// Without stored coordinates, look up the first geocoder match for the full address,
			// off the main thread. Any failure is swallowed and leaves the coordinates null.
			if (latitude == null || longitude == null) {
				try {
					campus.fullAddress?.let { address ->
						val geocoder = Geocoder(requireContext())
						val values = withContext(Dispatchers.IO) { geocoder.getFromLocationName(address, 1) }
						if (!values.isNullOrEmpty() && values.size > 0) {
							val address = values[0]
							latitude = address.latitude
							longitude = address.longitude
						}
					}
				} catch (e: Exception) {

				}
			}
			if (latitude != null && longitude != null) {
				// The !! operators are needed because these are captured vars that the geocoder
				// block may reassign, so smart casts do not apply; the null check just above makes
				// them hold here.
				val latLng = LatLng(latitude!!, longitude!!)
				val options = MarkerOptions()
				options.position(latLng)
				options.title(campus.name)
				options.icon(BitmapDescriptorFactory.defaultMarker())
				// The camera jumps to the campus at zoom 12, and the marker's info window is
				// opened at once so the campus name shows without a tap.
				googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
				val m = googleMap?.addMarker(options)
				m?.showInfoWindow()
			}
		}
	}

	/**
	 * This is a click handler for maplay, not a generic listener. It routes the map area, the info
	 * window and the marker all to openMap for the same campus.
	 */
	fun onClickListener(campus: UpcomingEventsQuery.Campus) {
		mBinding.maplay.setOnClickListener {
			openMap(campus)
		}
		googleMap?.setOnInfoWindowClickListener {
			openMap(campus)
		}
		googleMap?.setOnMarkerClickListener {
			openMap(campus)
			// Returning false keeps the map's default marker behaviour, so the camera centres and
			// the info window shows as well as the intent being started.
			false
		}
	}
}
