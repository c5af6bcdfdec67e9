/*
 * Describes an operator with an id, a name, a booking offset, two optional logos and a
 * priority-seat flag, and parcels it by hand. Every nullable field, including the Boolean, is
 * written as a presence flag followed by its value only when present. createFromParcel reads the
 * fields back in the same sequence. Logos are nested inline through Logo's own writer and are read
 * back through its parcelize creator, so Logo's format has to match on both sides.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Operator(
    val id: Int? = null,
    val name: String? = null,
    val bookingOffset: Int? = null,
    val ticketLogo: Logo? = null,
    val logo: Logo? = null,
    val prioritySeat: Boolean? = null


): Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        if (bookingOffset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bookingOffset)
        }
        if (ticketLogo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ticketLogo.writeToParcel(dest, flags)
        }
        if (logo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            logo.writeToParcel(dest, flags)
        }
        // A null prioritySeat writes only the flag 0, true writes 1 then 1, and false writes 1
        // then 0, so all three states survive the round trip.
        if (prioritySeat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (prioritySeat) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Operator> {
        override fun createFromParcel(parcel: Parcel): Operator {
            // Each conditional reads the flag before the value, so a bookingOffset of 15 is stored
            // as 1, 15 and comes back as 15, while a null offset uses up a single 0.
            return Operator(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Logo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Logo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Operator?> {
            return arrayOfNulls(size)
        }
    }
}
