/*
 * Place suggestion with an id plus primary and secondary text; all three are non-null strings
 * without defaults.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaceResponse (

    val id: String,

    val primaryText: String,

    val secondaryText: String

)
