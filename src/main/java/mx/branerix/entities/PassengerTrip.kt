/*
 * Pairs a passenger name with a flag for whether that passenger is boarding.
 */
package mx.branerix.entities

data class PassengerTrip(
    val name: String,
    val isBoarding: Boolean
)
