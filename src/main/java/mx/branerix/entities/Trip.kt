/*
 * Holds one day and its list of ResultsItem entries, and can flatten them into a Parcel so Android
 * can pass a Trip between components. The Parcel constructor and writeToParcel must read and write
 * the same sequence.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class Trip(

    val day: String? = null,
    val results: List<ResultsItem?>? = null

) : Parcelable {
    // A zero flag marks a null list; otherwise the size follows, then each item with its own null flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // For example, two items with the second null read as flag 1, size 2, flag 1 with that
            // item's fields, then flag 0.
            val size = parcel.readInt()
            val list = ArrayList<ResultsItem?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else ResultsItem.CREATOR.createFromParcel(parcel))
            }
            list
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (x in results.indices) {
                // A null item still takes a slot as a 0 flag, so positions and size survive the
                // round trip.
                if (results[x] == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    results[x]?.writeToParcel(parcel,flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trip> {
        /**
         * Delegates to the Parcel constructor, so the read order is kept in one place.
         */
        override fun createFromParcel(parcel: Parcel): Trip {
            return Trip(parcel)
        }

        override fun newArray(size: Int): Array<Trip?> {
            return arrayOfNulls(size)
        }
    }

}
