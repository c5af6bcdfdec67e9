/*
 * Holds one message's id, title, body, preview text, body format, optional payload, read and
 * deleted flags and creation time, and flattens it into an Android Parcel by hand. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, so any field added or
 * moved in one needs the same change in the other.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class Message(
    val messageID: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val previewTitle: String? = null,
    val previewBody: String? = null,
    val bodyFormat: String? = null,
    val payload: Payload? = null,
    val read: Boolean = false,
    val deleted: Boolean = false,
    val createdAt: String? = null,



    ): Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (messageID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messageID)
        }
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(previewTitle)
        dest.writeString(previewBody)
        dest.writeString(bodyFormat)
        // The payload's own fields follow its flag inline, so Payload's writer and its CREATOR
        // must stay in step with each other.
        if (payload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payload.writeToParcel(dest, flags)
        }
        // Booleans go as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (read) 1 else 0)
        dest.writeInt(if (deleted) 1 else 0)
        dest.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Arguments are positional and consume the parcel in write order; a leading 0 skips
            // the id read, so the next read is the title string.
            return Message(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Payload.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
