/*
 * Holds a nullable image URL and Thumb; @Parcelize needs Thumb itself to be parcelable.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Logo(
    val thumb: Thumb? = null,
    val url: String? = null
) : Parcelable
