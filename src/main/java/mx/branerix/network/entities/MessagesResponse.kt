/*
 * Holds Message objects under the "messages" key, ignoring unknown keys; the list defaults to
 * null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MessagesResponse(@JsonProperty("messages")
                            val messages: List<Message>? = null)
