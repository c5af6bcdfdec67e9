/*
 * Wraps five Firebase listener classes so callers get live trip updates as ResultRepository
 * values: vehicle tracking position, boarding stop state, ETA, passenger boarding flag and circuit
 * vehicle position. Each getXUpdate registers a listener on a lazily created transactions object
 * and passes each ResultFirebase it emits through a private companion mapper. That mapper turns
 * the Firebase model into an entity, or wraps the error in a JError with a code specific to that
 * stream. Each getXUpdate has a removeXUpdate counterpart on the same transactions object, which
 * should be called with the same keys.
 */
package mx.branerix.repository

import mx.branerix.entities.JError
import mx.branerix.entities.PassengerTrip
import mx.branerix.entities.StopCurrentTrip
import mx.branerix.entities.VehiclePosition
import mx.branerix.firebase.CircuitTransactions
import mx.branerix.firebase.ETATransactions
import mx.branerix.firebase.PassengerTransactions
import mx.branerix.firebase.StopTransactions
import mx.branerix.firebase.TripTrackingTransactions
import mx.branerix.firebase.entities.CoordinatesFBModel
import mx.branerix.firebase.entities.StopModel
import mx.branerix.firebase.entities.VehicleModel
import mx.branerix.firebase.utils.ResultFirebase

class FirebaseTrip {
    /**
     * Each transactions object is built on first use, and the same instance then serves both the
     * get and remove calls for its stream.
     */
    private val tripTracking by lazy { TripTrackingTransactions() }
    private val ETA by lazy { ETATransactions() }
    private val passenger by lazy { PassengerTransactions() }
    private val stop by lazy { StopTransactions() }
    private val circuit by lazy { CircuitTransactions() }

    fun getTrackingUpdate(
        rideID: String,
        onTracking: (ResultRepository<VehiclePosition>) -> Unit
    ) = tripTracking
        .getTripTrackingChanges(rideID) {
            // Keyed by rideID only, and pairs with removeTracking(rideID).
            onTrackingResult(onTracking, it)
        }

    fun removeTracking(rideID: String) = tripTracking
        .removeListener(rideID)

    fun getStopUpdate(
        rideID: String,
        boardingStopID: String,
        onStop: (ResultRepository<StopCurrentTrip>) -> Unit
    ) = stop
        .getStopChanges(rideID, boardingStopID) {
            // The listener is keyed by the pair (rideID, boardingStopID), so removeStopUpdate must
            // get the same pair.
            onStopResult(onStop, it)
        }

    fun removeStopUpdate(
        rideID: String,
        boardingStopID: String
    ) = stop
        .removeListener(rideID, boardingStopID)

    fun getETAUpdate(
        rideID: String,
        stopID: String,
        onETA: (ResultRepository<String>) -> Unit
    ) = ETA
        .getETAChanges(rideID, stopID) {
            // Keyed by (rideID, stopID), and pairs with removeETAUpdate.
            onEtaResult(onETA, it)
        }

    fun removeETAUpdate(
        rideID: String,
        stopID: String
    ) = ETA
        .removeListener(rideID, stopID)

    fun getPassengerUpdate(
        rideID: String,
        ticketCode: String,
        onPassenger: (ResultRepository<PassengerTrip>) -> Unit
    ) = passenger
        .getPassengerChanges(rideID, ticketCode) {
            // Keyed by (rideID, ticketCode), and pairs with removePassengerUpdate.
            onPassengerResult(onPassenger, it)
        }

    fun removePassengerUpdate(
        rideID: String,
        ticketCode: String
    ) = passenger
        .removeListener(rideID, ticketCode)

    fun getCircuitUpdate(
        vehicleId: String,
        onCircuit: (ResultRepository<VehiclePosition>) -> Unit
    ) = circuit
        .getCircuitTrackingChanges(vehicleId) {
            // This stream is keyed by vehicleId rather than by a ride, and pairs with
            // removeCircuitUpdate.
            onCircuitResult(onCircuit, it)
        }

    fun removeCircuitUpdate(
        vehicleId: String
    ) = circuit
        .removeListener(vehicleId)

    companion object {

        private fun onEtaResult(
            function: (ResultRepository<String>) -> Unit,
            it: ResultFirebase<Int?>
        ) {
            // A Success with null data invokes nothing, so the caller just sees no update; an
            // integer such as 7 reaches the caller as "7".
            when (it) {
                is ResultFirebase.Success -> it.data?.let {
                    function.invoke(ResultRepository.Success(it.toString()))
                }
                is ResultFirebase.Error -> function.invoke(ResultRepository.Error(
                    JError (
                        12003,
                        it.error)))
            }
        }

        private fun onPassengerResult(
            function: (ResultRepository<PassengerTrip>) -> Unit,
            it: ResultFirebase<Boolean?>
        ) {
            // Only the boolean boarding flag comes from Firebase, so name gets no value from the
            // listener; null data is dropped.
            when (it) {
                is ResultFirebase.Success -> it.data?.let {
                    function.invoke(ResultRepository.Success(
                        PassengerTrip(
                            name = "",
                            isBoarding = it
                        )
                    ))
                }
                is ResultFirebase.Error -> function.invoke(ResultRepository.Error(
                    JError (
                        12002,
                        it.error)))
            }
        }

        private fun onStopResult(
            function: (ResultRepository<StopCurrentTrip>) -> Unit,
            it: ResultFirebase<StopModel?>
        ) {
            // Fields are copied one to one, except that a null passed flag becomes false; null
            // data is dropped.
            when (it) {
                is ResultFirebase.Success -> it.data?.let {
                    function.invoke(
                        ResultRepository.Success(
                            StopCurrentTrip(
                                id = it.id,
                                name = it.name,
                                minutesToArrival = it.minutesToArrival,
                                isPassed = it.passed ?: false,
                                arrivalTime = it.arrival_time,
                                onStop = it.onStop
                            )
                        )
                    )
                }
                is ResultFirebase.Error -> function.invoke(ResultRepository.Error(
                    JError (
                        12004,
                        it.error)))
            }
        }

        private fun onTrackingResult(
            function: (ResultRepository<VehiclePosition>) -> Unit,
            it: ResultFirebase<CoordinatesFBModel?>
        ) {
            // Latitude and longitude are copied straight from the coordinates model, with no
            // timestamp; null data is dropped.
            when (it) {
                is ResultFirebase.Success -> it.data?.let {
                    function.invoke(ResultRepository.Success(VehiclePosition(it.lat, it.lng)))
                }
                is ResultFirebase.Error -> function.invoke(ResultRepository.Error(
                    JError (
                        12001,
                        it.error)))
            }
        }

        private fun onCircuitResult(
            function: (ResultRepository<VehiclePosition>) -> Unit,
            it: ResultFirebase<VehicleModel?>
        ) {
            // A null location yields null latitude and longitude, while updatedAt is still passed
            // through; null data is dropped.
            when (it) {
                is ResultFirebase.Success -> it.data?.let {
                    function.invoke(ResultRepository.Success(
                        VehiclePosition(
                            it.location?.latitude,
                            it.location?.longitude,
                            it.updatedAt
                        )
                    ))
                }
                is ResultFirebase.Error -> function.invoke(ResultRepository.Error(
                    JError (
                        12005,
                        it.error)))
            }
        }
    }
}
