/*
 * Carries one required, nullable `Message` argument under the key `message` and converts it to and
 * from a `Bundle` or `SavedStateHandle`. Each method checks at runtime whether `Message` is
 * `Parcelable` or `Serializable` and picks the matching storage. When it is neither, every method
 * throws `UnsupportedOperationException`. When reading, the key must be present, though its value
 * may be null; a missing key throws `IllegalArgumentException`. `MessageFragment` reads its
 * message through `fromBundle`.
 */
package mx.branerix.jetty.messagecenter.message

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import mx.branerix.entities.Message
import java.io.Serializable

data class MessageFragmentArgs(
        val message: Message?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // `Parcelable` is tested first, so a `Message` implementing both interfaces is always
        // stored as a `Parcelable`.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            result.putParcelable("message", this.message as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            result.putSerializable("message", this.message as Serializable?)
        } else {
            throw UnsupportedOperationException(Message::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same choice as `toBundle`, so a round trip through either container keeps the same
        // representation.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            result.set("message", this.message as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            result.set("message", this.message as Serializable?)
        } else {
            throw UnsupportedOperationException(Message::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's `Message` class instead
            // of failing with the framework loader.
            bundle.classLoader = MessageFragmentArgs::class.java.classLoader
            val __message : Message?
            if (bundle.containsKey("message")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    // A key stored with a null value passes the `containsKey` check and yields a
                    // null message, matching the nullable type.
                    __message = bundle.get("message") as Message?
                } else {
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return MessageFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageFragmentArgs {
            val __message : Message?
            if (savedStateHandle.contains("message")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    // A `SavedStateHandle` holds the object directly, so no class loader setup is
                    // needed before `get`.
                    __message = savedStateHandle.get<Message?>("message")
                } else {
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return MessageFragmentArgs(__message)
        }
    }
}
