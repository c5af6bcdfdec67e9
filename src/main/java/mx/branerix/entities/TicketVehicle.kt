/*
 * Holds a vehicle's details, with every field optional. Android can pass it between components by
 * writing it to a Parcel and rebuilding it from one. writeToParcel and createFromParcel must
 * handle the fields in the same order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketVehicle(
    val id: Int? = null,
    val owner: String? = null,
    val year: String? = null,
    val seatsNumber: Int? = null,
    val photo: String? = null,
    val model: String? = null,
    val plate: String? = null,
    val brand: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel has no null Int, so a 0 or 1 flag goes first and the value follows only when
        // present.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(owner)
        dest.writeString(year)
        if (seatsNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seatsNumber)
        }
        dest.writeString(photo)
        dest.writeString(model)
        dest.writeString(plate)
        dest.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketVehicle> {
        /**
         * Reads must follow writeToParcel's order exactly. For example, a null id takes one Int
         * (0), and an id of 7 takes two (1, then 7). Any mismatch shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): TicketVehicle {
            return TicketVehicle(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TicketVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
