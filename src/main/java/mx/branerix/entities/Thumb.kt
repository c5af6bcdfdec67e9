/*
 * Wraps an optional image URL as a Parcelable. writeToParcel writes the single nullable string,
 * and Creator reads it back into a new Thumb. The framework reaches the Creator through the static
 * CREATOR field.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class Thumb(
    val url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Thumb> {
        override fun createFromParcel(parcel: Parcel): Thumb {
            return Thumb(parcel.readString())
        }

        override fun newArray(size: Int): Array<Thumb?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumb> = Creator()
    }
}
