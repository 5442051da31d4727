/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps). The served artifact
 * never calls onMapReady here and shows only a "won't run without Google Play services" notice:
 * its renderer needs Google Play services, which a Robolectric device lacks.
 * A FrameLayout that hands out its GoogleMap from getMapAsync, on the main thread, and draws a
 * plain placeholder: a light background, a dot for each marker placed around the camera target
 * (Web Mercator at the camera's zoom), and the title of a marker whose info window is shown.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        setWillNotDraw(false);
    }

    /** There is no saved map state to restore. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** There is no renderer to resume. */
    public void onResume() {
    }

    /** Calls back on the main thread, after the current message, with this view's map. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        final GoogleMap readyMap = map;
        mainHandler.post(() -> callback.onMapReady(readyMap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(229, 227, 223));
        if (map == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        float density = getResources().getDisplayMetrics().density;
        double worldSize = 256 * density * Math.pow(2, camera.zoom);
        double centreX = mercatorX(camera.target) * worldSize;
        double centreY = mercatorY(camera.target) * worldSize;
        paint.setTextSize(12 * density);
        for (Marker marker : map.getMarkers()) {
            float x = (float) (getWidth() / 2f + mercatorX(marker.getPosition()) * worldSize - centreX);
            float y = (float) (getHeight() / 2f + mercatorY(marker.getPosition()) * worldSize - centreY);
            paint.setColor(Color.rgb(234, 67, 53));
            canvas.drawCircle(x, y, 6 * density, paint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                float textWidth = paint.measureText(marker.getTitle());
                canvas.drawText(marker.getTitle(), x - textWidth / 2f, y - 10 * density, paint);
            }
        }
    }

    private static double mercatorX(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.min(Math.max(sin, -0.9999), 0.9999);
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
