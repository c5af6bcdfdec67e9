/*
 * LocationCallback subclass that overrides nothing, so every callback keeps its base behaviour.
 */
package mx.branerix.jetty.utils

import com.google.android.gms.location.LocationCallback

class JLocationCallBack: LocationCallback()
