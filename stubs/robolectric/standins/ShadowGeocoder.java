// Stands in for the platform's geocoding service behind android.location.Geocoder (a Google service, not on this
// host): reverse geocoding answers the address of the place of /places.json (the Places stand-in's data) nearest
// to the point. A Robolectric shadow, set in src/test/resources/robolectric.properties.
package standins;

import android.location.Address;
import android.location.Geocoder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        JsonNode nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonNode p : new ObjectMapper().readTree(ShadowGeocoder.class.getResourceAsStream("/places.json"))) {
            double d = Math.hypot(p.path("lat").asDouble() - latitude, p.path("lng").asDouble() - longitude);
            if (d < best) { best = d; nearest = p; }
        }
        if (nearest == null || maxResults < 1) return List.of();
        Address a = new Address(Locale.getDefault());
        a.setAddressLine(0, nearest.path("address").asText());
        a.setLatitude(nearest.path("lat").asDouble());
        a.setLongitude(nearest.path("lng").asDouble());
        return List.of(a);
    }
}
