/*
 * Route is a Parcelable data class describing a route between a boarding stop and a landing stop.
 * writeToParcel puts every field into a Parcel in a fixed order, and the CREATOR companion
 * rebuilds a Route by reading the same values back in that same order. A Parcel stores no field
 * names, so the writer and reader must always change together; reordering one side shifts every
 * later read.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class Route(
    val type: Type,
    val name: String,
    val boardingStop: Stop,
    val landingStop: Stop,
    val matchRouteIds: List<Int>,
    val frequency: String,
    val serviceHours: String
) : Parcelable {

    /**
     * Stored in the parcel by constant name, so renaming a constant stops Type.valueOf from
     * reading a parcel written with the old name.
     */
    enum class Type {
        SCHEDULED,
        FREQUENCY;
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(name)
        // Each Stop writes its own values inline, so the Stop creator must consume exactly those
        // values before the landing stop begins.
        boardingStop.writeToParcel(dest, flags)
        landingStop.writeToParcel(dest, flags)
        // The length prefix tells the reader how many ints follow; an empty list writes just 0.
        dest.writeInt(matchRouteIds.size)
        for(id in matchRouteIds) {
            dest.writeInt(id)
        }
        dest.writeString(frequency)
        dest.writeString(serviceHours)
    }

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            // Type.valueOf throws IllegalArgumentException on an unknown name, and each !! throws
            // if the string slot held null.
            return Route(
                type = Type.valueOf(parcel.readString()!!),
                name = parcel.readString()!!,
                boardingStop = Stop.CREATOR.createFromParcel(parcel),
                landingStop = Stop.CREATOR.createFromParcel(parcel),
                // count followed by that many ints
                matchRouteIds = List(parcel.readInt()) { parcel.readInt() },
                frequency = parcel.readString()!!,
                serviceHours = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }
}
