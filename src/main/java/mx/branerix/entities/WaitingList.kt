/*
 * Carries one subscription flag that survives Android parcelling as an Int.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class WaitingList(
    val isSubscribed: Boolean = false

) : Parcelable {
    /**
     * Any nonzero Int reads as true; writeToParcel writes only 1 for true and 0 for false, so the
     * flag round-trips.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSubscribed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaitingList> {
        override fun createFromParcel(parcel: Parcel): WaitingList {
            return WaitingList(parcel)
        }

        override fun newArray(size: Int): Array<WaitingList?> {
            return arrayOfNulls(size)
        }
    }
}
