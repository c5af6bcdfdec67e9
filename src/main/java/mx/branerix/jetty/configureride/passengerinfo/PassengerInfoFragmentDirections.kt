/*
 * Describes the navigation from the passenger info screen to seat confirmation: the nested data
 * class carries the trip, seat types and passenger items and rebuilds its argument Bundle each
 * time arguments is read. The outer class cannot be instantiated; its companion offers a factory
 * for the action.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.R

class PassengerInfoFragmentDirections private constructor() {
  data class ActionPassengerInfoFragmentToConfirmSeatsFragment(
    val tripSelected: ResultsItem? = null,
    val seatTypes: Array<SeatType>? = null,
    val passengersInfo: Array<PassengerItem>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_passengerInfoFragment_to_confirmSeatsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
          result.putParcelable("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
          result.putSerializable("tripSelected", this.tripSelected as Serializable?)
        }
        // These calls type-check only because SeatType and PassengerItem are Parcelable; a null
        // array is still written under its key.
        result.putParcelableArray("seatTypes", this.seatTypes)
        result.putParcelableArray("passengersInfo", this.passengersInfo)
        return result
      }
  }

  companion object {
    /**
     * Every argument defaults to null, so callers may omit any of them.
     */
    fun actionPassengerInfoFragmentToConfirmSeatsFragment(
      tripSelected: ResultsItem? = null,
      seatTypes: Array<SeatType>? = null,
      passengersInfo: Array<PassengerItem>? = null
    ): NavDirections = ActionPassengerInfoFragmentToConfirmSeatsFragment(tripSelected, seatTypes, passengersInfo)
  }
}
