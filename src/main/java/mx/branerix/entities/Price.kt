/*
 * Price flattens its five fields into a Parcel and rebuilds them. The boolean flags are written as
 * ints because writeToParcel uses only float and int writes.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * The price of a QR-code trip and its purchase rules. Written inline by QRCodePrice.
 */
data class Price(
    val price: Float,
    val isDiscountable: Boolean,
    val limitBuySeats: Int,
    val isFrequency: Boolean,
    val isEnableSelectStops: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(price)
        // true is written as 1 and false as 0.
        dest.writeInt(if (isDiscountable) 1 else 0)
        dest.writeInt(limitBuySeats)
        dest.writeInt(if (isFrequency) 1 else 0)
        dest.writeInt(if (isEnableSelectStops) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Price> {
        /**
         * Fields are read back in write order, and any nonzero int counts as true.
         */
        override fun createFromParcel(parcel: Parcel) =
            Price(parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<Price>(size)
    }
}
