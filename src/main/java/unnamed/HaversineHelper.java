package unnamed;

/** A step of the haversine formula. */
public final class HaversineHelper {
    private HaversineHelper() {}

    /**
     * sin(angle) * factor + term. With angle = dLon / 2 and factor = sin(dLon / 2) cos(lat1)
     * cos(lat2), and term = sin²(dLat / 2), this is the haversine of the central angle.
     */
    public static double combine(double angle, double factor, double term) {
        return Math.sin(angle) * factor + term;
    }
}
