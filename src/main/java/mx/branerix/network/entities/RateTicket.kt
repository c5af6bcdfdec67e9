/*
 * Pairs a rating with a comment; neither has a default value.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RateTicket(val rate: Int, val comment: String)
