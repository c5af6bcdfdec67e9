/*
 * Reads one usage entry made of an id, a key code, a name and a c_usocfdi value.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The c_usocfdi key fills usiCFDI. Unknown keys are skipped, and every property defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UsageResponse (
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("key_code")
    val keyCode: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("c_usocfdi")
    val usiCFDI: String? = null
)
