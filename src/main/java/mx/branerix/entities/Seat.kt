/*
 * Seat is a Parcelable data class for one seat entry, written to and read from a Parcel in a fixed
 * order. Each nullable Boolean is encoded as a presence flag followed by its value, so it takes
 * one int when null and two ints otherwise.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

@Suppress("MemberVisibilityCanBePrivate")
data class Seat(
    val tv: Boolean? = false,
    val type: String? = null,
    val extra: String? = null,
    val number: String? = null,
    val available: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only a type of exactly "empty" hides the seat; a null type still counts as visible.
     */
    val visible: Boolean get() {
        return type != "empty"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null, or else 1 followed by 1 or 0 for the value; for example, tv=false
        // writes the ints 1,0.
        if(tv == null) dest.writeInt(0) else dest.writeInt(1).also { dest.writeInt(if(tv) 1 else 0) }
        dest.writeString(type)
        dest.writeString(extra)
        dest.writeString(number)
        if(available == null) dest.writeInt(0) else dest.writeInt(1).also { dest.writeInt(if(available) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel): Seat {
            // For each Boolean the flag is read first, and the value int is read only when the
            // flag is nonzero, matching the writer.
            return Seat(
                tv = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                type = parcel.readString(),
                extra = parcel.readString(),
                number = parcel.readString(),
                available = if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Seat?> {
            return arrayOfNulls(size)
        }
    }
}
