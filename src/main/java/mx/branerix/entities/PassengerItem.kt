/*
 * Holds one passenger's seat, name, seat type and price, and parcels these fields in declaration
 * order without presence flags. seatNumber and price are non-null, so createFromParcel asserts
 * them with !!, which throws if the parcel holds null in those places.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class PassengerItem(
        val seatNumber: String,
        var userFirstName: String?,
        var userLastName: String?,
        var seatType: Int,
        var price: String,
): Parcelable  {
    /**
     * Missing names become empty strings, so two null names give a single space and a missing
     * first name leaves a leading space.
     */
    val fullName: String
        get() = "${userFirstName ?: ""} ${userLastName ?: ""}"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seatNumber)
        dest.writeString(userFirstName)
        dest.writeString(userLastName)
        dest.writeInt(seatType)
        dest.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerItem> {
        override fun createFromParcel(parcel: Parcel): PassengerItem {
            return PassengerItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PassengerItem?> {
            return arrayOfNulls(size)
        }
    }
}
