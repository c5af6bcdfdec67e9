/*
 * Holds a numeric balance amount read from JSON, left null when the amount key is absent.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Balance(
    @JsonProperty("amount")
    val amount: Double? = null
)
