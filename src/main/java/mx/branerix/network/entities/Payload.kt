/*
 * Nested payload of a Message, carrying title, body and data strings.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; all three fields default to null, unlike the empty-string defaults in
 * Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payload(@JsonProperty("title")
                   val title: String? = null,
                   @JsonProperty("body")
                   val body: String? = null,
                   @JsonProperty("data")
                   val data: String? = null)
