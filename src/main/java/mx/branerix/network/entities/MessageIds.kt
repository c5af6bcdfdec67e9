/*
 * Wraps message ids under the JSON key "ids", ignoring unknown keys; ids defaults to null, not an
 * empty list.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageIds(@JsonProperty("ids")
                      val ids: List<Int>? = null)
