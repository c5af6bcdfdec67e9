package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * What was paid for a ticket and the payment's status. Written inline by Ticket.
 */
data class Payment(val amount: String? = null, val status: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(status)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel) = Payment(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
    }
}
