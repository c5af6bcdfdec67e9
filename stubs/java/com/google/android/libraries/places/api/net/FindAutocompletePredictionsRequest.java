// Stands in for the Places SDK's FindAutocompletePredictionsRequest (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    String query;
    final List<String> countries = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final FindAutocompletePredictionsRequest request = new FindAutocompletePredictionsRequest();

        public Builder setQuery(String query) {
            request.query = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public Builder setCountries(String... countries) {
            request.countries.addAll(Arrays.asList(countries));
            return this;
        }

        /**
         * The bounds are dropped, while the Places SDK uses them to favour nearby results.
         */
        public Builder setLocationBias(RectangularBounds bounds) {
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return request;
        }
    }
}
