/*
 * Carries a trip id, QR code, seat count, boarding and landing stop ids and discount id across a
 * Parcel. Every Int field is written as a presence flag plus its value and qrCode as a plain
 * string, and the parcel constructor reads them back in the same order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketPurchase(
    val tripId: Int? = null,

    val qrCode: String? = null,

    val seats: Int? = null,

    val boardingStopId: Int? = null,

    val landingStopId: Int? = null,

    val discountId: Int? = null

) : Parcelable {
    /**
     * For example, tripId 5, qrCode null, seats 2 and null stops and discount are written as 1, 5,
     * a null string, 1, 2, 0, 0, 0; reading consumes that same sequence and rebuilds the original
     * values.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (tripId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tripId)
        }
        // qrCode needs no flag because writeString records a null string itself.
        parcel.writeString(qrCode)
        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seats)
        }
        if (boardingStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boardingStopId)
        }
        if (landingStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(landingStopId)
        }
        if (discountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketPurchase> {
        override fun createFromParcel(parcel: Parcel): TicketPurchase {
            return TicketPurchase(parcel)
        }

        override fun newArray(size: Int): Array<TicketPurchase?> {
            return arrayOfNulls(size)
        }
    }
}
