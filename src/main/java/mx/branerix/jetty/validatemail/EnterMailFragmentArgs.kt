/*
 * Carries the single email navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "email". Reading fails if the key is absent, but the value stored
 * under it may be null.
 */
package mx.branerix.jetty.validatemail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterMailFragmentArgs(
  val email: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterMailFragmentArgs {
      bundle.classLoader = EnterMailFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        // A key mapped to null does not reach this branch; it yields an args object with a null
        // email.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return EnterMailFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterMailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // Same rule as fromBundle: the presence of the key is checked, not its value.
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return EnterMailFragmentArgs(__email)
    }
  }
}
