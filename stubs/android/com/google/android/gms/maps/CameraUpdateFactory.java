/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served artifact
 * never calls onMapReady here and shows only a "won't run without Google Play services" notice:
 * its renderer needs Google Play services, which a Robolectric device lacks.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate();
    }
}
