/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served artifact
 * never calls onMapReady here and shows only a "won't run without Google Play services" notice:
 * its renderer needs Google Play services, which a Robolectric device lacks.
 * A camera move, made by CameraUpdateFactory; with no renderer, GoogleMap.moveCamera has nothing to move.
 */
package com.google.android.gms.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
