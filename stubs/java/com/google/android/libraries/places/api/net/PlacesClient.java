// Stands in for the Places SDK's PlacesClient (see api/Places.java): predictions are the places
// whose name and address hold every word of the query (case and accents ignored) in the requested
// countries; details give a place's coordinates, or fail with NOT_FOUND for an unknown id.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlacesClient {
    private final List<JsonObject> places = new ArrayList<>();

    public PlacesClient(InputStream data) {
        for (JsonElement p : JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonArray()) {
            places.add(p.getAsJsonObject());
        }
    }

    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> found = new ArrayList<>();
        String[] words = plain(request.query == null ? "" : request.query).trim().split("\\s+");
        for (JsonObject p : places) {
            String name = p.get("name").getAsString(), address = p.get("address").getAsString();
            String text = plain(name + " " + address);
            if ((request.countries.isEmpty() || request.countries.contains(p.get("country").getAsString()))
                    && Arrays.stream(words).allMatch(text::contains)) {
                found.add(new AutocompletePrediction(p.get("id").getAsString(), name, address));
            }
        }
        // The task is already complete when returned, with no network call, where the SDK's
        // completes later.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found.subList(0, Math.min(5, found.size()))));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (JsonObject p : places) {
            if (p.get("id").getAsString().equals(request.placeId)) {
                LatLng at = new LatLng(p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                return Tasks.forResult(new FetchPlaceResponse(new Place(at)));
            }
        }
        // An unknown id fails at once from the local list instead of from the Places service.
        return Tasks.forException(new ApiException(new Status(9013, "NOT_FOUND: " + request.placeId)));
    }
}
