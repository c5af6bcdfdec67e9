/*
 * Carries a thumbnail and a URL through a Parcel, nesting the thumbnail's own parcel data inside
 * this one. writeToParcel and the parcel constructor must keep the same order: the flag, the
 * thumbnail data if present, then the url.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketLogo(
    val thumb: TicketThumb? = null,
    val url: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TicketThumb.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The thumbnail writes straight into this parcel, so TicketThumb's creator must read
            // exactly what this writes, or url is read from the wrong position.
            thumb.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketLogo> {
        override fun createFromParcel(parcel: Parcel): TicketLogo {
            return TicketLogo(parcel)
        }

        override fun newArray(size: Int): Array<TicketLogo?> {
            return arrayOfNulls(size)
        }
    }
}
