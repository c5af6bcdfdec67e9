/*
 * Gson model of an app version record, where isCritical is read from is_critical and defaults to
 * false.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class RCAppVersion(
    @SerializedName("build")
    val build: String? = null,
    @SerializedName("is_critical")
    val isCritical: Boolean = false,
    val message: String? = null
)
