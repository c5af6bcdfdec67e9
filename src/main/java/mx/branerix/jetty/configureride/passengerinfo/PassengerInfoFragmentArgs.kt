/*
 * Holds the two navigation arguments of the passenger info screen, the chosen seat numbers and the
 * selected trip, and converts them to and from a Bundle or a SavedStateHandle under the same keys.
 * The to* methods write tripSelected as Parcelable or Serializable depending on which interface
 * ResultsItem implements, and the from* methods read it back, treating an absent key as null.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.branerix.entities.ResultsItem

data class PassengerInfoFragmentArgs(
    val userSeatSelect: Array<String>? = null,
    val tripSelected: ResultsItem? = null
        ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("userSeatSelect", this.userSeatSelect)
        // The check is on the class, not the value, so a null trip is still stored under its key
        // and reads back as null; if ResultsItem implements neither interface the key is not
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putParcelable("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putSerializable("tripSelected", this.tripSelected as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userSeatSelect", this.userSeatSelect)
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.set("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.set("tripSelected", this.tripSelected as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassengerInfoFragmentArgs {
            // Setting the class loader lets a Parcelable ResultsItem be unmarshalled with the
            // app's own classes.
            bundle.classLoader = PassengerInfoFragmentArgs::class.java.classLoader
            val __userSeatSelect : Array<String>?
            if (bundle.containsKey("userSeatSelect")) {
                __userSeatSelect = bundle.getStringArray("userSeatSelect")
            } else {
                __userSeatSelect = null
            }
            val __tripSelected : ResultsItem?
            if (bundle.containsKey("tripSelected")) {
                // A present key with a ResultsItem that is neither Parcelable nor Serializable
                // throws here, even when the stored value is null.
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
            // Each argument is optional on its own, so an empty Bundle yields both fields null.
            return PassengerInfoFragmentArgs(__userSeatSelect, __tripSelected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassengerInfoFragmentArgs {
            val __userSeatSelect : Array<String>?
            if (savedStateHandle.contains("userSeatSelect")) {
                __userSeatSelect = savedStateHandle["userSeatSelect"]
            } else {
                __userSeatSelect = null
            }
            val __tripSelected : ResultsItem?
            if (savedStateHandle.contains("tripSelected")) {
                if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    __tripSelected = savedStateHandle["tripSelected"]
                } else {
                    throw UnsupportedOperationException(ResultsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tripSelected = null
            }
            return PassengerInfoFragmentArgs(__userSeatSelect, __tripSelected)
        }
    }
}
