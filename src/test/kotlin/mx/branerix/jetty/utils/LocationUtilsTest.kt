/*
 * Checks the LatLng.distanceTo extension of this package against two known great-circle distances
 * in kilometres, each to within 0.01 km.
 */
package mx.branerix.jetty.utils

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationUtilsTest {

    @Test
    fun distanceIsTheGreatCircleDistanceInKilometres() {
        // One degree of longitude on the equator, and Mexico City to Guadalajara.
        assertEquals(111.19, LatLng(0.0, 0.0).distanceTo(LatLng(0.0, 1.0)), 0.01)
        assertEquals(461.07, LatLng(19.4326, -99.1332).distanceTo(LatLng(20.6597, -103.3496)), 0.01)
    }
}
