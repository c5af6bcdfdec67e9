/*
 * Wraps one nullable image URL as a Parcelable, writing and reading that single string.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TicketThumb (
    val url: String? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<TicketThumb> {
        override fun createFromParcel(parcel: Parcel): TicketThumb = TicketThumb(
                parcel.readString()
        )

        override fun newArray(size: Int): Array<TicketThumb?> {
            return arrayOfNulls(size)
        }
    }
}
