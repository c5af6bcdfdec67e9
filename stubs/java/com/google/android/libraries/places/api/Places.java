// Stands in for the Google Places SDK (com.google.android.libraries.places): served only as 6.x,
// without Place.Field.LAT_LNG / Place.getLatLng() that the app calls, needing an unserved closure,
// and its servers can't be reached. Its client answers autocomplete predictions and place details
// over the small list of places in stubs/places.json (on the class path as /places.json).
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API key must not be null or empty");
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient(Places.class.getResourceAsStream("/places.json"));
    }
}
