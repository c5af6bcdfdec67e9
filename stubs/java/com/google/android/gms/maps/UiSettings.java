// Stand-in for Google Maps' UiSettings (see OnMapReadyCallback.java for why): which built-in controls show.
package com.google.android.gms.maps;

/**
 * Only stores the flags; in Google Maps these setters show or hide the controls.
 */
public final class UiSettings {
    private boolean compass = true, indoorLevelPicker = true, mapToolbar = true, myLocationButton = true, zoomControls;

    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }
    public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPicker = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
}
