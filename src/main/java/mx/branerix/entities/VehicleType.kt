/*
 * Holds a vehicle type's name and icon, passable through Android Parcels by writing both strings
 * and reading them back in the same order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class VehicleType (
    val name: String? = null,
    val icon: String? = null
) : Parcelable{

    /**
     * Reads name before icon, matching writeToParcel; swapping either side would mix the fields
     * up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleType> {
        override fun createFromParcel(parcel: Parcel): VehicleType {
            return VehicleType(parcel)
        }

        override fun newArray(size: Int): Array<VehicleType?> {
            return arrayOfNulls(size)
        }
    }
}
