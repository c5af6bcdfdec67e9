/*
 * Carries one slide's image, description, dot and last-page flag, and writes them to a Parcel so
 * that Creator can rebuild the item from the same field order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class SlideItem(val image: Int, val desc: String, val dot: Int, val isLastPage: Boolean = false): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlideItem> = Creator()
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(image)
        dest.writeString(desc)
        dest.writeInt(dot)
        // The flag travels as an int, 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (isLastPage) 1 else 0)
    }
    class Creator(): Parcelable.Creator<SlideItem> {
        override fun createFromParcel(parcel: Parcel): SlideItem {
            // Reads back in write order; desc is asserted non-null, so a null string throws.
            return SlideItem(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }
        override fun newArray(size: Int): Array<SlideItem?> {
            return arrayOfNulls(size)
        }
    }
}
