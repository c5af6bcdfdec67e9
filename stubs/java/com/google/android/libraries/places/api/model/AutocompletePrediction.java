// Stands in for the Places SDK's AutocompletePrediction (see api/Places.java).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId, primary, secondary;

    public AutocompletePrediction(String placeId, String primary, String secondary) {
        this.placeId = placeId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * Here and in the two getters below, matchStyle is ignored: unlike the Places SDK, no span
     * marks the matched text.
     */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(primary + ", " + secondary);
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primary);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondary);
    }
}
