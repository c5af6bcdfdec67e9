/*
 * SeatTrip is a Parcelable data class that packs a first and last name, a selected seat, a seat
 * type, a documents flag and a price. writeToParcel writes each nullable field in declaration
 * order, and CREATOR reads the fields back in that order. A nullable Int or Boolean gets a leading
 * 0/1 presence flag, while a String is written directly.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

@Suppress("MemberVisibilityCanBePrivate")
data class SeatTrip(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val selectedSeat: String? = null,
    val seatType: String? = null,
    val requireDocuments: Boolean? = null,
    val price: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable Int uses the same flag scheme as the Booleans: 0 alone for null, or 1
        // followed by the value; for example, id=7 writes 1,7.
        if(id != null) dest.writeInt(1).also { dest.writeInt(id) } else dest.writeInt(0)
        // writeString accepts null and readString returns it, so the String fields need no flag.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(selectedSeat)
        dest.writeString(seatType)
        if(requireDocuments == null) dest.writeInt(0) else dest.writeInt(1).also { dest.writeInt(if(requireDocuments) 1 else 0) }
        dest.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<SeatTrip> {
        override fun createFromParcel(parcel: Parcel): SeatTrip {
            // Kotlin evaluates these arguments in source order, so the reads follow the write
            // order field by field.
            return SeatTrip(
                id = if(parcel.readInt() == 0) null else parcel.readInt(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                selectedSeat = parcel.readString(),
                seatType = parcel.readString(),
                requireDocuments = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                price = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SeatTrip?> {
            return arrayOfNulls(size)
        }
    }
}
