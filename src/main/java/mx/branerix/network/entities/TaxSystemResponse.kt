/*
 * Describes one tax system entry: its id, key code, name and the value under c_tax_system.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the stop classes, every field here defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxSystemResponse(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("key_code") val keyCode: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("c_tax_system") val taxSystem: String? = null
)
