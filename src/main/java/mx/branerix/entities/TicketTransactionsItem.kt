/*
 * Carries one ticket transaction (amount, concept, creation time and type, all strings) through an
 * Android Parcel. The id is written first behind a 0/1 presence marker, and the four strings
 * follow in declaration order. createFromParcel must read that sequence exactly as it was written.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketTransactionsItem (
    val id: Int? = null,
    val amount: String? = null,
    val concept: String? = null,
    val createdAt: String? = null,
    val type: String? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
                    // A null id writes only marker 0, so the reader takes no value; id 12 writes 1
                    // then 12.
                    if(id == null) {
                       dest.writeInt(0)
                    } else {
                       dest.writeInt(1)
                       dest.writeInt(id)
                    }
        				dest.writeString(amount)
                    dest.writeString(concept)
                    dest.writeString(createdAt)
                    dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<TicketTransactionsItem> {
        /**
         * Every later string read depends on the marker having been consumed first.
         */
        override fun createFromParcel(parcel: Parcel): TicketTransactionsItem = TicketTransactionsItem(
                if(parcel.readInt() == 0)  null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<TicketTransactionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
