package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * The title, body and action data (a JSON string) of a message. Written inline by Message, so the
 * read order in createFromParcel must follow writeToParcel.
 */
data class Payload(val title: String? = null, val body: String? = null, val data: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(data)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel) = Payload(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
    }
}
