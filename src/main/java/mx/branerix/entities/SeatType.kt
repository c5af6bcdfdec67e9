/*
 * SeatType is a Parcelable data class for one seat type: an id, a name, a documents flag, a price
 * and a default flag. It is written to a Parcel in declaration order, and CREATOR reads it back in
 * that same order. Each nullable Int and Boolean is preceded by a 0/1 presence flag.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

@Suppress("MemberVisibilityCanBePrivate")
data class SeatType(
    val id: Int? = null,
    val name: String? = null,
    val requireDocs: Boolean? = null,
    val price: String? = null,
    val default: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id != null) dest.writeInt(1).also { dest.writeInt(id) } else dest.writeInt(0)
        dest.writeString(name)
        if(requireDocs == null) dest.writeInt(0) else dest.writeInt(1).also { dest.writeInt(if(requireDocs) 1 else 0) }
        dest.writeString(price)
        // The constructor default for this field is false, but an explicit null still round-trips
        // as null through the flag.
        if(default == null) dest.writeInt(0) else dest.writeInt(1).also { dest.writeInt(if(default) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<SeatType> {
        override fun createFromParcel(parcel: Parcel): SeatType {
            // A flag of 0 consumes no value int, so when id is null the next read is already the
            // name string.
            return SeatType(
                id = if(parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                requireDocs = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                price = parcel.readString(),
                default = if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SeatType?> {
            return arrayOfNulls(size)
        }
    }
}
