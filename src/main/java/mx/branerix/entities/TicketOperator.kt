/*
 * Packs an id, booking offset, ticket logo, name, colours and logo into a Parcel and rebuilds them
 * through CREATOR. Each nullable non-string field is written as a presence flag followed by its
 * value, while the three strings go straight through writeString. The constructor reads the fields
 * back in exactly the write order, so an added field must take the same slot on both sides.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TicketOperator(
    val id: Int? = null,
    val bookingOffset: Int? = null,
    val ticketLogo: TicketLogo? = null,
    val name: String? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val logo: Logo? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TicketLogo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<Logo>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (bookingOffset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingOffset)
        }
        if (ticketLogo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ticketLogo.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(startColor)
        parcel.writeString(endColor)
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Logo's data follows its flag directly inside this parcel, nested like ticketLogo
            // above, so Logo's reader must consume exactly what it writes here.
            logo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketOperator> {
        override fun createFromParcel(parcel: Parcel): TicketOperator {
            return TicketOperator(parcel)
        }

        override fun newArray(size: Int): Array<TicketOperator?> {
            return arrayOfNulls(size)
        }
    }
}
