/*
 * Holds the waiting-list subscription flag, false unless set; unknown JSON properties are ignored.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WaitingList(
        @JsonProperty("is_subscribed") val isSubscribed: Boolean = false
)
