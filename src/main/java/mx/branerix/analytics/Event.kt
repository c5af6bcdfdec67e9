/*
 * Names each analytics event the app tracks as a sealed hierarchy and maps it to the text sent as
 * the event name. Two cases carry data that is spliced into that name.
 */
package mx.branerix.analytics

sealed class Event {
    object AppOpen: Event()
    object AppClose: Event()
    object SearchForATrip: Event()
    object ViewBookedTrip: Event()
    object TripBooked: Event()
    /**
     * An operator of "X" gives "Booking X - Trip Booked".
     */
    class OperatorTripBooked(val operator: String): Event()
    object AddHomeAddress: Event()
    object AddWorkAddress: Event()
    object Deposit: Event()
    object AddNewCard: Event()
    object Rating: Event()
    /**
     * A blank or empty city gives "Signup - Account Completed"; a city of "X" gives "Signup X -
     * Account Completed".
     */
    class SignUp(val city: String = ""): Event()
    object TripQRBooked: Event()

    /**
     * The when covers every sealed subclass without an else, so a new case without a string fails
     * to compile.
     */
    val eventString: String get() {
        return when (this) {
            is AppOpen -> "App Open"
            is AppClose -> "App Close"
            is SearchForATrip -> "Search - Searched for a Route"
            is ViewBookedTrip -> "Passes - View Booked Trip"
            is TripBooked -> "Booking - Trip Booked"
            is OperatorTripBooked -> "Booking $operator - Trip Booked"
            is AddHomeAddress -> "Profile - Add Home Address"
            is AddWorkAddress -> "Profile - Add Office Address"
            is Deposit -> "Funds - Deposit"
            is AddNewCard -> "Payment Method - Add a New Card"
            is Rating -> "Rating"
            is SignUp -> if (city.isNotBlank()) "Signup $city - Account Completed" else "Signup - Account Completed"
            is TripQRBooked -> "Booking - Trip Booked QR"
        }
    }
}
