/*
 * Gson model for promotion text; all four fields are optional and default to null, and
 * sharingMessage is read from sharing_message.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class RCPromotions(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("disclosure")
    val disclosure: String? = null,
    @SerializedName("sharing_message")
    val sharingMessage: String? = null
)
