// Stands in for Google Play services' fused location provider (com.google.android.gms.location, served, but it needs
// Google Play services, a device program absent here): LocationServices hands out a FusedLocationProviderClient that
// answers from the device's LocationManager: the last fix is the newest last known fix of its enabled providers (null
// when the location is off or there is no fix), and the updates are theirs. A Robolectric shadow, set in
// src/test/resources/robolectric.properties.
package standins;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Map<Object, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getLastLocation": case "getCurrentLocation": {
                    Location newest = null;
                    for (String provider : manager.getProviders(true)) {
                        Location fix = manager.getLastKnownLocation(provider);
                        if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
                    }
                    return Tasks.forResult(newest);
                }
                case "requestLocationUpdates": { // (request, callback, looper): the app's only form
                    LocationCallback callback = (LocationCallback) args[1];
                    LocationListener listener = fix -> callback.onLocationResult(LocationResult.create(List.of(fix)));
                    listeners.put(callback, listener);
                    for (String provider : manager.getProviders(true))
                        manager.requestLocationUpdates(provider, 0, 0, listener, args[2] != null ? (Looper) args[2] : Looper.getMainLooper());
                    return Tasks.forResult(null);
                }
                case "removeLocationUpdates": {
                    LocationListener listener = listeners.remove(args[0]);
                    if (listener != null) manager.removeUpdates(listener);
                    return Tasks.forResult(null);
                }
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
