/*
 * Parcelable discount record: @Parcelize generates its parcel code from the constructor
 * properties, and every field defaults to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(

	val id: Long? = null,

	val userId: Long? = null,

	val ticketId: Int? = null,

	val promotionCode: String? = null,

	val percentage: Int? = null,

	val updatedAt: String? = null,

	val createdAt: String? = null,

	val status: String? = null
) : Parcelable
