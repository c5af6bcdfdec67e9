// Stand-in for Google Maps' MapStyleOptions (see LatLng.java for why): the style JSON, read from a raw resource.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
    final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    /** Throws Resources.NotFoundException when there is no such resource. */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Resources.NotFoundException("can't read the style: " + e);
        }
    }

    /** Whether the style parses: a JSON array of style rules. */
    public boolean isValid() {
        try {
            new org.json.JSONArray(json);
            return true;
        } catch (org.json.JSONException e) {
            return false;
        }
    }
}
