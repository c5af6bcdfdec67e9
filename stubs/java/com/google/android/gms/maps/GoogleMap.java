// Stand-in for Google Maps' GoogleMap (play-services-maps is not in the build: its maps need Google Play services,
// which is not here). It keeps the camera, markers, lines, style and settings the app sets. Camera updates move
// the camera at once; a finger dragged over the map view pans it (Web Mercator, 256 dp tiles). Each move ends
// with the camera-idle listener called on the main thread, as the maps do when the camera settles.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnCameraIdleListener idleListener;
    private boolean myLocationEnabled;
    private MapStyleOptions style;
    final int[] padding = new int[4];
    private float lastX, lastY;

    GoogleMap(View view) {
        this.view = view;
        view.setOnTouchListener((v, e) -> drag(e));
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        return line;
    }

    /** Removes the markers and lines. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.apply(this);
        settled();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** False when the style is not a JSON array of style rules; null clears the style. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null && !style.isValid()) return false;
        this.style = style;
        return true;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Needs a location permission to turn on, as the maps do. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    private boolean drag(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                double worldPx = 256 * Math.pow(2, camera.zoom) * density();
                double lng = camera.target.longitude - (e.getX() - lastX) * 360 / worldPx;
                double sin = Math.sin(Math.toRadians(camera.target.latitude));
                double y = Math.log((1 + sin) / (1 - sin)) / 2 + (e.getY() - lastY) * 2 * Math.PI / worldPx;
                camera = new CameraPosition(new LatLng(Math.toDegrees(Math.atan(Math.sinh(y))), lng), camera.zoom);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settled();
                break;
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    private void settled() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }
}
