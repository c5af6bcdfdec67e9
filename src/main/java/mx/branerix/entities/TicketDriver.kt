/*
 * Holds a driver's id, name, last name, mobile, photo and email and lets Android pass them between
 * components as a Parcel. writeToParcel writes the id behind a presence flag and then the five
 * strings in declaration order, and the parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketDriver(
    val id: Int? = null,

    val name: String? = null,

    val lastName: String? = null,

    val mobile: String? = null,

    val photo: String? = null,
    val email: String? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the flag is read before the id;
     * reordering fields here without matching writeToParcel would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(mobile)
        parcel.writeString(photo)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketDriver> {
        override fun createFromParcel(parcel: Parcel): TicketDriver {
            return TicketDriver(parcel)
        }

        override fun newArray(size: Int): Array<TicketDriver?> {
            return arrayOfNulls(size)
        }
    }
}
