/*
 * Carries the three optional values handed to the seat-confirmation screen and converts them to
 * and from a Bundle or a SavedStateHandle under the fixed keys "tripSelected", "seatTypes" and
 * "passengersInfo". The two writers store every key even when its value is null. The two readers
 * treat an absent key as null. The trip goes in as Parcelable or Serializable depending on which
 * interface ResultsItem implements, while both arrays travel as Parcelable arrays. Writer and
 * reader must therefore agree on keys and storage kinds for a round trip to restore the same
 * contents.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.SeatType

/**
 * Every property defaults to null, so an instance built with no arguments stands for a screen
 * opened without any data.
 */
data class ConfirmSeatsFragmentArgs(
    val tripSelected: ResultsItem? = null,

    val seatTypes: Array<SeatType>? = null,

    val passengersInfo: Array<PassengerItem>? = null
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check inspects the class, not the value, so every call takes the same branch; if
        // ResultsItem implements neither interface, the trip key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putParcelable("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putSerializable("tripSelected", this.tripSelected as Serializable?)
        }

        // A null array is still stored under its key, so the key is present on read and fromBundle
        // gets null back for it.
        result.putParcelableArray("seatTypes", this.seatTypes)
        result.putParcelableArray("passengersInfo", this.passengersInfo)
        return result
    }

    /**
     * Writes the same keys and values as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.set("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.set("tripSelected", this.tripSelected as Serializable?)
        }

        result.set("seatTypes", this.seatTypes)
        result.set("passengersInfo", this.passengersInfo)
        return result
    }

    // Arrays are compared by reference, while hashCode and toString use their contents.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmSeatsFragmentArgs) return false

        if (tripSelected != other.tripSelected) return false
        if (seatTypes != other.seatTypes) return false
        if (passengersInfo != other.passengersInfo) return false

        return true
    }

    /**
     * Starts from the trip's hash and folds in each array's content hash with the factor 31, where
     * a null field adds 0; for example, all-null args hash to 0.
     */
    override fun hashCode(): Int {
        var result = tripSelected?.hashCode() ?: 0
        result = 31 * result + (seatTypes?.contentHashCode() ?: 0)
        result = 31 * result + (passengersInfo?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConfirmSeatsFragmentArgs(" +
                "tripSelected=$tripSelected" +
                ", seatTypes=${seatTypes.contentToString()}" +
                ", passengersInfo=${passengersInfo.contentToString()}" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSeatsFragmentArgs {
            // Setting the class loader before any read lets the bundle rebuild app classes such as
            // ResultsItem, SeatType and PassengerItem.
            bundle.setClassLoader(ConfirmSeatsFragmentArgs::class.java.classLoader)
            val __tripSelected : ResultsItem?
            if (bundle.containsKey("tripSelected")) {
                // Unlike toBundle, which skips a trip whose type implements neither interface,
                // reading a stored trip of such a type throws.
                if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) ||
                   Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    __tripSelected = bundle.get("tripSelected") as ResultsItem?
                } else {
                    throw UnsupportedOperationException(ResultsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tripSelected = null
            }
            val __seatTypes : Array<SeatType>?
            if (bundle.containsKey("seatTypes")) {
                // getParcelableArray yields an Array of Parcelable, so each element is cast to
                // SeatType and copied into a new typed array; an element of another type throws
                // ClassCastException, and a stored null stays null.
                __seatTypes = bundle.getParcelableArray("seatTypes")?.map {
                        it as SeatType }?.toTypedArray()
            } else {
                __seatTypes = null
            }
            val __passengersInfo : Array<PassengerItem>?
            if (bundle.containsKey("passengersInfo")) {
                __passengersInfo = bundle.getParcelableArray("passengersInfo")?.map {
                        it as PassengerItem }?.toTypedArray()
            } else {
                __passengersInfo = null
            }
            return ConfirmSeatsFragmentArgs(__tripSelected, __seatTypes, __passengersInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmSeatsFragmentArgs {
            val __tripSelected : ResultsItem?
            if (savedStateHandle.contains("tripSelected")) {
                if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    __tripSelected = savedStateHandle.get<Parcelable?>("tripSelected") as
                            ResultsItem?
                } else {
                    throw UnsupportedOperationException(ResultsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tripSelected = null
            }
            val __seatTypes : Array<SeatType>?
            if (savedStateHandle.contains("seatTypes")) {
                // Casts each element the same way as fromBundle, so a value stored under this key
                // that is not an array of SeatType fails the cast.
                __seatTypes = savedStateHandle.get<Array<Parcelable?>?>("seatTypes")?.map {
                        it as SeatType }?.toTypedArray()
            } else {
                __seatTypes = null
            }
            val __passengersInfo : Array<PassengerItem>?
            if (savedStateHandle.contains("passengersInfo")) {
                __passengersInfo = savedStateHandle.get<Array<Parcelable?>?>("passengersInfo")?.map {
                        it as PassengerItem }?.toTypedArray()
            } else {
                __passengersInfo = null
            }
            return ConfirmSeatsFragmentArgs(__tripSelected, __seatTypes, __passengersInfo)
        }
    }
}
