// Stand-in for Google Maps' CameraUpdateFactory (see OnMapReadyCallback.java for why). A bounds update centres the
// box and takes the highest zoom (at most 21) at which it fits the map, less the map's and the update's padding,
// in Web Mercator with 256 dp tiles; without a size given, the map must be laid out.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            if (map.width() == 0 || map.height() == 0) {
                throw new IllegalStateException("the map has no size yet: lay it out first or give the size");
            }
            return fit(map, bounds, map.width(), map.height(), padding);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, width, height, padding));
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        float density = map.density();
        double w = (width - map.padding[0] - map.padding[2] - 2.0 * padding) / density;
        double h = (height - map.padding[1] - map.padding[3] - 2.0 * padding) / density;
        double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double ySpan = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoom = 21;
        if (lngSpan > 0) zoom = Math.min(zoom, log2(w / 256 / lngSpan));
        if (ySpan > 0) zoom = Math.min(zoom, log2(h / 256 / ySpan));
        return new CameraPosition(bounds.getCenter(), (float) Math.max(0, zoom));
    }

    private static double mercator(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
