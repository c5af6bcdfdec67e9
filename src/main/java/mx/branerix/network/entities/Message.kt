/*
 * Jackson-mapped message with text fields under snake_case JSON keys, an optional nested Payload,
 * and read and deleted flags.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored instead of failing deserialization. Every parameter has a default,
 * so a Message can be built with no arguments: the text fields default to empty strings, and
 * payload and created_at default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Message(@JsonProperty("message_id")
                   val message_id: Int? = 0,
                   @JsonProperty("title")
                   val title: String? = "",
                   @JsonProperty("body")
                   val body: String? = "",
                   @JsonProperty("preview_title")
                   val previewTitle: String? = "",
                   @JsonProperty("preview_body")
                   val previewBody: String? = "",
                   @JsonProperty("body_format")
                   val bodyFormat: String? = "",
                   @JsonProperty("payload")
                   val payload: Payload? = null,
                   @JsonProperty("read")
                   val read: Boolean = false,
                   @JsonProperty("deleted")
                   val deleted: Boolean = false,
                   @JsonProperty("created_at")
                   val created_at: String? = null)
