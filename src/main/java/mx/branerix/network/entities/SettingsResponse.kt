/*
 * Holds phone settings: a country code, a length as text, and a calling flag.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With no arguments, ignoreUnknown stays false, so this annotation skips no unknown keys.
 */
@JsonIgnoreProperties
data class SettingsResponse(
    @field:JsonProperty("wl_phone_country_code")
    val wlPhoneCountryCode: String? = null,
    @field:JsonProperty("wl_phone_lenght")
    val wlPhoneLength: String? = null,
    @field:JsonProperty("can_country_calling")
    val canCountryCalling: Boolean? = null
)
