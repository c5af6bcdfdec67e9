/*
 * Holds one stop of a ticket, with its address, times, name, coordinates as strings and a boarding
 * flag, and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and nullable Int and Boolean fields get a leading 0/1
 * presence marker.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketStop (
    val id: Int? = null,
    val address: String? = null,
    val arrivalTime: String? = null,
    val name: String? = null,
    val departureTime: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val isBoarding: Boolean? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Marker 0 means null and nothing follows; marker 1 is followed by the value,
                    // so a stop with id 7 writes 1 then 7.
                    if(id == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       dest.writeInt(id)
                    }
        				dest.writeString(address)
                    dest.writeString(arrivalTime)
                    dest.writeString(name)
                    dest.writeString(departureTime)
                    dest.writeString(latitude)
                    dest.writeString(longitude)
                    // A present flag writes two ints, marker 1 and then 1 for true or 0 for false;
                    // null writes only 0.
                    if(isBoarding == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       dest.writeInt((if(isBoarding!!) 1 else 0))
                    }
    }

    companion object CREATOR : Parcelable.Creator<TicketStop> {
        /**
         * The first readInt of each pair is the marker, and the second is read only when the
         * marker is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): TicketStop = TicketStop(
                if(parcel.readInt() == 0)  null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0)  null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TicketStop?> {
            return arrayOfNulls(size)
        }
    }
}
