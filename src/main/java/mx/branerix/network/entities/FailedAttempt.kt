/*
 * Wraps the "failed_attempts" count as a nullable Int that defaults to 0 when built in Kotlin.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FailedAttempt(
    @JsonProperty("failed_attempts")
    val failedAttempts: Int? = 0
)
