/*
 * Holds a user account's profile, auth token, balance and fiscal data, and lets it be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor mirror each
 * other field by field. Each nullable Int, Boolean or nested FiscalData travels behind an int
 * presence flag, while strings are written directly. CREATOR rebuilds instances through that
 * constructor.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Account(
    val id: Int?,
    val authToken: String?,
    val name: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val balance: String?,
    val fiscalData: FiscalData?,
    val isNewAccount: Boolean? = false,
    val uuid: String? = null,
    val emailVerified: Boolean? = false,
    val firebaseToken: String? = null
) : Parcelable {

    /**
     * A null part becomes the text "null" through the string template, so name "Ana" with a null
     * lastName gives "Ana null".
     */
    val fullName: String
        get() = "$name $lastName"

    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<FiscalData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * The write order must match the constructor's read order exactly, or every later field is
     * read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(authToken)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(balance)
        if (fiscalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fiscalData.writeToParcel(parcel, flags)
        }
        if (isNewAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints, the presence flag and then 1 or 0, so null, false and true
            // each read back distinctly.
            parcel.writeInt(if (isNewAccount) 1 else 0)
        }
        parcel.writeString(uuid)
        if (emailVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailVerified) 1 else 0)
        }
        parcel.writeString(firebaseToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild an Account from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
