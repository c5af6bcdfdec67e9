/*
 * Holds a disability entry: id, name, icon and description, all nullable strings.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * There is no ignoreUnknown here, so extra JSON keys follow the mapper's own setting.
 */
data class Disability(
    @field:JsonProperty("id")
    val id: String? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("icon")
    val icon: String? = null,
    @field:JsonProperty("description")
    val description: String? = null)
