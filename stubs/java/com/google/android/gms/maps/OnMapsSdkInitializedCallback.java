// Stand-in for Google Maps' OnMapsSdkInitializedCallback (see OnMapReadyCallback.java for why).
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
