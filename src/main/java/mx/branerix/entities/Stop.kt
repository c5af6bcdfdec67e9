/*
 * Describes a stop with an optional id, name, address and tags plus a Location, and flattens it
 * into a Parcel field by field. The Location is written inline through its own writeToParcel and
 * read back through the parcelize creator, so both must share one layout.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Stop(
        val id: String?,
        val name: String?,
        val address: String?,
        val latLng: Location,
        val tags: List<String?>? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> = Creator()
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(address)
        latLng.writeToParcel(dest, flags)
        // A null tags list is written as a null marker and comes back as null, not as an empty
        // list.
        dest.writeStringList(tags)
    }
    class Creator() : Parcelable.Creator<Stop> {
        override fun createFromParcel(parcel: Parcel): Stop {
            // Reads three strings, then the Location, then tags, in the order writeToParcel wrote
            // them.
            return Stop(parcel.readString(), parcel.readString(), parcel.readString(), parcelableCreator<Location>().createFromParcel(parcel), parcel.createStringArrayList())
        }
        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }
    }
}
