/*
 * A trip stop with all-optional fields, made Parcelable by hand. Each nullable number or flag is
 * written as a 0/1 presence int, followed by the value only when it is present; strings are
 * written directly. createFromParcel reads the fields back in exactly the same order, so adding,
 * removing or reordering a field means changing both methods together.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TripStop(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val departureTime: String? = null,
    val boarding: Boolean? = null,
    val stopID: Int? = null
) : Parcelable {

    /**
     * The write order is id, name, address, lat, lng, departureTime, boarding, stopID; for
     * example, id=null and stopID=7 start with int 0 and end with ints 1, 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeString(address)
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lng)
        }
        dest.writeString(departureTime)
        if (boarding == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Boarding=false writes ints 1 then 0, which stays distinct from null, a single 0.
            dest.writeInt(if (boarding) 1 else 0)
        }
        if (stopID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stopID)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TripStop> {
            // Constructor arguments are evaluated left to right, matching the write order; each
            // marker is read before its value.
            override fun createFromParcel(parcel: Parcel): TripStop = TripStop(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int decodes as true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )

            override fun newArray(size: Int): Array<TripStop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
