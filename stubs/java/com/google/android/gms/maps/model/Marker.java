// Stand-in for Google Maps' Marker (see LatLng.java for why): a marker placed on a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        if (options.position == null) throw new IllegalArgumentException("marker position not set");
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
