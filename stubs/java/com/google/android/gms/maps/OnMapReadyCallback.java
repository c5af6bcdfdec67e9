// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps is not in the build: its maps need Google Play
// services, which is not here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
