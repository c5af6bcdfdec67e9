/*
 * Carries one trip stop (name, address, coordinates, departure time, boarding flag and stop ids)
 * as a Parcelable so it can pass between Android components. writeToParcel writes the fields in a
 * fixed order. Creator.createFromParcel reads them back in that same order. The framework finds
 * the Creator through the static CREATOR field.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class StopTrip(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val departureTime: String? = null,
    val boarding: Boolean? = null,
    val stopID: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable number has no null form in a Parcel, so each one is preceded by an int flag:
        // 0 means null and nothing follows, and 1 means the value follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(address)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        parcel.writeString(departureTime)
        if (boarding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its presence flag, so true becomes the pair 1,
            // 1 and false becomes 1, 0.
            parcel.writeInt(if (boarding) 1 else 0)
        }
        if (stopID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StopTrip> {
        override fun createFromParcel(parcel: Parcel): StopTrip {
            // The constructor arguments are evaluated left to right, so the reads use up the
            // parcel exactly as writeToParcel filled it. Reordering either side would misalign
            // every later field.
            return StopTrip(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StopTrip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopTrip> = Creator()
    }
}
