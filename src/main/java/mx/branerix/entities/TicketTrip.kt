/*
 * Bundles a trip's id, name, price, date, privacy flag, driver, vehicle, status and encoded route
 * for passing through an Android Parcel. Nullable Int, Boolean and nested-object fields are
 * preceded by a 0/1 presence marker, and the date goes through Java serialization. Driver and
 * vehicle write their fields inline into the same parcel through their own writeToParcel.
 * createFromParcel must read the fields in the same order they were written, or every later value
 * shifts.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TicketTrip (
    val id: Int? = null,
    val name: String? = null,
    val price: String? = null,
    val date: Date? = null,
    val isPrivate: Boolean? = null,
    val driver: TicketDriver? = null,
    val vehicle: TicketVehicle? = null,
    val status: String? = null,
    val encodedRoute: String? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
                    if(id == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       dest.writeInt(id)
                    }
        				dest.writeString(name)
                    dest.writeString(price)
                    // writeSerializable accepts a null date on its own, so no marker precedes it,
                    // and the reader casts the result back to Date?.
                    dest.writeSerializable(date)
                    if(isPrivate == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       dest.writeInt((if(isPrivate!!) 1 else 0))
                    }
                    // A present driver writes marker 1 and then its own fields, which
                    // TicketDriver.CREATOR must consume fully before the vehicle marker is read.
                    if(driver == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       driver!!.writeToParcel(dest, flags)
                    }
                    if(vehicle == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       vehicle!!.writeToParcel(dest, flags)
                    }
                    dest.writeString(status)
                    dest.writeString(encodedRoute)
    }

    companion object CREATOR : Parcelable.Creator<TicketTrip> {
        /**
         * isPrivate decodes to null for marker 0 and otherwise to true for any nonzero value, so
         * the ints 1 and 0 give false.
         */
        override fun createFromParcel(parcel: Parcel): TicketTrip = TicketTrip(
                if(parcel.readInt() == 0)  null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if(parcel.readInt() == 0)  null else parcel.readInt() != 0,
                if(parcel.readInt() == 0)  null else TicketDriver.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0)  null else TicketVehicle.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<TicketTrip?> {
            return arrayOfNulls(size)
        }
    }
}
