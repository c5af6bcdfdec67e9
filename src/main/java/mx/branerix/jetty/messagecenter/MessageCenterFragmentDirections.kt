/*
 * Describes the navigation action from the message list to the single-message screen, carrying the
 * chosen message, which may be null, under the "message" key. A new Bundle is built on every read
 * of arguments.
 */
package mx.branerix.jetty.messagecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.branerix.entities.Message
import mx.branerix.jetty.R

class MessageCenterFragmentDirections private constructor() {
  data class ActionMessagesFragmentToMessageFragment(
    val message: Message?
  ) : NavDirections {
    override val actionId: Int = R.id.action_messagesFragment_to_messageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Message's class is checked at runtime, trying Parcelable before Serializable; if it
        // implements neither, reading arguments throws UnsupportedOperationException.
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
  }

  companion object {
    /**
     * Entry point for callers: wraps the message in the action and returns it as NavDirections.
     */
    fun actionMessagesFragmentToMessageFragment(message: Message?): NavDirections =
        ActionMessagesFragmentToMessageFragment(message)
  }
}
