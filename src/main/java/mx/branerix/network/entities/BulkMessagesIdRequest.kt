/*
 * Wraps a MessageIds value under the JSON key messages; it is null by default, and unknown keys
 * are ignored when reading.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BulkMessagesIdRequest(

    @JsonProperty("messages")
    val messages: MessageIds? = null

)
