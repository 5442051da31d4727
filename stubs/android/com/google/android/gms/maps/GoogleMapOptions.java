/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served artifact
 * never calls onMapReady here and shows only a "won't run without Google Play services" notice:
 * its renderer needs Google Play services, which a Robolectric device lacks.
 * The app names this type only in a MapView constructor; there are no options to hold.
 */
package com.google.android.gms.maps;

public final class GoogleMapOptions {

    public GoogleMapOptions() {
    }
}
