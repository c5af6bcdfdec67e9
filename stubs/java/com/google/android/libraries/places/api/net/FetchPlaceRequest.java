// Stands in for the Places SDK's FetchPlaceRequest (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FetchPlaceRequest {
    final String placeId;

    private FetchPlaceRequest(String placeId) {
        this.placeId = placeId;
    }

    /**
     * placeFields is ignored, since this Place holds only coordinates; the SDK returns just the
     * requested fields.
     */
    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder(new FetchPlaceRequest(placeId));
    }

    public static final class Builder {
        private final FetchPlaceRequest request;

        Builder(FetchPlaceRequest request) {
            this.request = request;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public FetchPlaceRequest build() {
            return request;
        }
    }
}
