/*
 * Builds the navigation action from the seat screen to passenger info, carrying the selected seat
 * strings and the chosen trip; the companion factory defaults both to null.
 */
package mx.branerix.jetty.configureride.selectseat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.R

class SelectSeatFragmentDirections private constructor() {
  companion object {
    fun actionSelectSeatFragmentToPassengerInfoFragment(userSeatSelect: Array<String>? =
            null, tripSelected: ResultsItem? = null): NavDirections =
            ActionSelectSeatFragmentToPassengerInfoFragment(userSeatSelect, tripSelected)
  }

  data class ActionSelectSeatFragmentToPassengerInfoFragment(
    val userSeatSelect: Array<String>? = null,
    val tripSelected: ResultsItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectSeatFragment_to_passengerInfoFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and the seat array is stored under userSeatSelect
        // even when it is null.
        val result = Bundle()
        result.putStringArray("userSeatSelect", this.userSeatSelect)

        // ResultsItem is stored as a Parcelable if it implements Parcelable, else as Serializable,
        // and is left out if it is neither.
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
          result.putParcelable("tripSelected", this.tripSelected)
        }
        else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
          result.putSerializable("tripSelected", this.tripSelected as Serializable?)
        }
        return result
      }
  }
}
