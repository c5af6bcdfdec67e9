/*
 * Carries an error payload with two numeric codes and two texts; JSON keys not declared here are
 * skipped instead of failing the parse.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ErrorResponse(
    @JsonProperty("code")
    val code: Int? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("error_code")
    val errorCode: Int? = null,
    @JsonProperty("description")
    val description: String? = null
)
