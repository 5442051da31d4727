/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served artifact
 * never calls onMapReady here and shows only a "won't run without Google Play services" notice:
 * its renderer needs Google Play services, which a Robolectric device lacks.
 * The switches the app turns off; the placeholder map draws no buttons either way.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean myLocationButtonEnabled = true;
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
