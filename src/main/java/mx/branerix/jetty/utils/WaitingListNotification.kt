package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

/**
 * With a no-arg constructor, a missing "is_subscribed" key leaves this false.
 */
data class WaitingListNotification(
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean = false,
)
