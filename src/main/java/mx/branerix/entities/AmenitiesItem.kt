/*
 * Carries an amenity's name, description and logo as nullable strings and makes them Parcelable.
 * writeToParcel and the Parcel constructor handle the three fields in the same order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class AmenitiesItem(
    val name: String? = null,
    val description: String? = null,
    val logo: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings need no presence flag here, because writeString and readString carry null
     * themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmenitiesItem> {
        override fun createFromParcel(parcel: Parcel): AmenitiesItem {
            return AmenitiesItem(parcel)
        }

        override fun newArray(size: Int): Array<AmenitiesItem?> {
            return arrayOfNulls(size)
        }
    }
}
