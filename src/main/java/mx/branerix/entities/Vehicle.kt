/*
 * A vehicle that is Parcelable by hand, with its nested VehicleType and Logo also parcelled. Each
 * nested object gets a 0/1 presence int and is then written by its own writeToParcel, so reading
 * must check each marker in the same order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Vehicle(
    val model: String? = null,
    val vehicleType: VehicleType? = null,
    val logo: Logo? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(model)
        if (vehicleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vehicleType.writeToParcel(dest, flags)
        }
        if (logo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            logo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Vehicle> {
            // VehicleType is read through its CREATOR and Logo through parcelableCreator; each
            // read must consume exactly what its writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): Vehicle = Vehicle(
                parcel.readString(),
                if (parcel.readInt() == 0) null else VehicleType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Logo>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
        }
    }
}
