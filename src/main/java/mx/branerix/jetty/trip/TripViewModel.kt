/*
 * Tracks a passenger's ticketed trip and turns live repository updates into one trip state and a
 * screen title. getTicket loads the ticket first, and the getUpdate methods then read the trip id,
 * boarding stop id and ticket code from it when they hand Repository a TripViewModelCallback. The
 * private result handlers merge their fields into the shared UserTripData under tripDataLock
 * through postTripData, and the title MediatorLiveData is recomputed from that data by
 * selectTitle. getStopList also depends on the loaded ticket, or both of its entries are null.
 */
package mx.branerix.jetty.trip

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.maps.model.LatLng
import kotlinx.coroutines.launch
import mx.branerix.entities.PassengerTrip
import mx.branerix.entities.StopCurrentTrip
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketStop
import mx.branerix.entities.VehiclePosition
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.R
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class TripViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One snapshot of the trip as polled; every field has a default so a handler can build it from
     * nothing, and minutesETA is kept as text and parsed only when the title is chosen.
     */
    data class UserTripData(
        val jettyPosition: LatLng? = null,
        val isUserBoarding: Boolean = false,
        val isRideStart: Boolean = false,
        val isJettyPassed: Boolean = false,
        val minutesETA: String? = null,
        val onStop: Boolean = false
    )

    val userTicket = MutableLiveData<Ticket?>()
    val tripData = MutableLiveData<UserTripData>()
    val title = MediatorLiveData<String>().apply {
        /**
         * Starts with the not-started text so a title exists before any trip data arrives.
         */
        value = getAppCtx().getString(R.string.your_trip_is_not_started)
    }.also {
        // The title follows every change of the trip data
        it.addSource(tripData, Observer(TripViewModelCallback(this, 1)::invoke))
    }

    private fun getAppCtx(): Application = getApplication()

    private val tripDataLock = Any()
    /**
     * Holds the newest merged state and is written only inside the lock; tripData.value lags
     * behind postValue until the main thread runs the post, so merging from it alone could drop an
     * update posted just before.
     */
    private var latestTripData: UserTripData? = null

    /**
     * Runs change on the newest state and posts the result; postValue may coalesce several posts
     * into the last one, but each post carries all earlier changes, so none are lost.
     */
    private fun postTripData(change: (UserTripData?) -> UserTripData) {
        synchronized(tripDataLock) {
            val data = change(latestTripData ?: tripData.value)
            latestTripData = data
            tripData.postValue(data)
        }
    }

    private fun onTripDataChanged(data : UserTripData) {
        tripData.value?.let { selectTitle(it) }
    }

    /**
     * Loads the ticket that the getUpdate methods and getStopList read; on an error userTicket
     * keeps its old value and the error goes to handleError.
     */
    fun getTicket(idTicket : Int) {
        scope.launch(handler) {
            when(val result = Repository.getTicketDetails(idTicket.toString())){
                is ResultRepository.Success -> userTicket.value = result.data
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }
    /**
     * Returns exactly two entries, boarding stop then landing stop; an entry is null when the
     * ticket or that stop is absent.
     */
    fun getStopList() : List<StopTrip?> {

        val startStop = userTicket.value?.boardingStop?.let { convertToTripStop(it) }
        val endStop = userTicket.value?.landingStop?.let { convertToTripStop(it) }

        return listOf(startStop, endStop)
    }

    /**
     * Keyed by the trip id of the loaded ticket.
     */
    fun getUpdateTracking() {
        Repository.getTrackingUpdate(userTicket.value?.trip?.id.toString(), TripViewModelCallback(this, 3)::invoke)
    }

    /**
     * Sends the trip id and the boarding stop id, so the estimate is for the stop where this
     * passenger boards.
     */
    fun getUpdateETA() {
        Repository.getETAUpdate(
            userTicket.value?.trip?.id.toString(),
            userTicket.value?.boardingStop?.id.toString(),
            TripViewModelCallback(this, 4)::invoke
        )
    }

    /**
     * Same keys as the ETA poll, so the stop state describes the passenger's boarding stop.
     */
    fun getUpdateStop() {
        Repository.getStopUpdate(
            userTicket.value?.trip?.id.toString(),
            userTicket.value?.boardingStop?.id.toString(),
            TripViewModelCallback(this, 2)::invoke
        )
    }

    /**
     * Keyed by the trip and this ticket's code, so the boarding state is the passenger's own.
     */
    fun getUpdatePassenger() {
        Repository.getPassengerUpdate(
            userTicket.value?.trip?.id.toString(),
            userTicket.value?.ticketCode.toString(),
            TripViewModelCallback(this, 0)::invoke
        )
    }

    private fun handleTrackingResult(resultRepository: ResultRepository<*>) {
        when (resultRepository) {
            is ResultRepository.Success -> {
                // On success the payload must be a VehiclePosition; any other type throws
                // ClassCastException.
                val result = resultRepository.data as VehiclePosition
                val lat = result.lat
                val lng = result.lng
                // A fix missing either coordinate is dropped, leaving the last known position in
                // place.
                if (lat != null && lng != null) {
                    // Each handler copies the current data and changes only its own fields, so
                    // updates from other polls are kept; before any data exists it starts from
                    // defaults.
                    // postValue lets repository callbacks publish from any thread; the title is
                    // then updated on the main thread.
                    postTripData { current ->
                        current?.copy(jettyPosition = LatLng(lat, lng))
                            ?: UserTripData(jettyPosition = LatLng(lat, lng))
                    }
                }
            }
            is ResultRepository.Error -> handleError(resultRepository.error)
        }

    }

    private fun handleEtaResult(resultRepository: ResultRepository<*>) {
        when (resultRepository) {
            is ResultRepository.Success -> {
                val result = resultRepository.data as String
                // Any ETA result marks the ride as started, even when the text is not a number.
                postTripData { data ->
                    data?.copy(isRideStart = true, minutesETA = result)
                        ?: UserTripData(isRideStart = true, minutesETA = result)
                }
            }
            is ResultRepository.Error -> handleError(resultRepository.error)
        }

    }

    private fun handleStopResult(resultRepository: ResultRepository<*>) {
        when (resultRepository) {
            is ResultRepository.Success -> {
                val result = resultRepository.data as StopCurrentTrip
                // Missing flags read as false, so a report without them clears the passed and
                // on-stop state.
                val isJettyPassed = result.isPassed ?: false
                val onStop = result.onStop ?: false
                // Unlike the other handlers this one overwrites four fields at once, including the
                // ETA set by the ETA poll; a null minutesToArrival becomes the text "null", which
                // toIntOrNull in selectTitle rejects.
                postTripData { data ->
                    (data ?: UserTripData()).copy(
                        isRideStart = true,
                        isJettyPassed = isJettyPassed,
                        minutesETA = result.minutesToArrival.toString(),
                        onStop = onStop
                    )
                }
            }
            is ResultRepository.Error -> handleError(resultRepository.error)
        }

    }

    private fun handlePassengerResult(resultRepository: ResultRepository<*>) {
        when (resultRepository) {
            is ResultRepository.Success -> {
                val result = resultRepository.data as PassengerTrip
                // Only isUserBoarding is merged; once it is true after the ride has started, the
                // on-trip title replaces the moving-transport one.
                postTripData { data ->
                    data?.copy(isUserBoarding = result.isBoarding) ?: UserTripData(isUserBoarding = result.isBoarding)
                }
            }
            is ResultRepository.Error -> handleError(resultRepository.error)
        }

    }

    /**
     * Branches are tried in order: boarding after the start wins over passed or on-stop, and
     * passed is checked before on-stop.
     */
    private fun selectTitle(data: UserTripData) {
        when {
            data.isRideStart && !data.isUserBoarding && !data.isJettyPassed && !data.onStop -> {
                title.value = getAppCtx().getString(R.string.transport_on_ride)

                // Example: with the ride started and no other flag set, "75" gives
                // getFormatTextETA(75), while "0", "-3" or "soon" keep the on-ride text.
                if (data.minutesETA != null) {
                    val eta = data.minutesETA.toIntOrNull()
                    if (eta != null) {
                        if (eta > 0) {
                            title.value = getFormatTextETA(eta)
                        }
                    }
                }
            }
            data.isRideStart && data.isUserBoarding -> title.value =
                getAppCtx().getString(R.string.on_trip)
            // A trip that has not started but has isUserBoarding true skips this branch, falls
            // through to the passed and on-stop checks, and otherwise ends at the not-started
            // default.
            !data.isRideStart && !data.isUserBoarding -> title.value =
                getAppCtx().getString(R.string.your_trip_is_not_started)
            data.isJettyPassed -> title.value = getAppCtx().getString(R.string.transport_is_gone)
            data.onStop -> title.value = getAppCtx().getString(R.string.on_stop)
            else -> title.value = getAppCtx().getString(R.string.your_trip_is_not_started)
        }
    }

    /**
     * Values above 60 are split into hours and minutes, so 125 gives 2 and 5; exactly 60 stays as
     * 60 minutes.
     */
    private fun getFormatTextETA(minutes: Int) : String {
        return if (minutes > 60) {
            val remHours = minutes / 60
            val remMins = minutes % 60
            getAppCtx().getString(R.string.format_estimated_time_hours, remHours, remMins)
        } else {
            getAppCtx().getString(R.string.format_estimated_time_minutes, minutes)
        }
    }

    /**
     * Coordinates arrive as text; any value that does not parse becomes null instead of throwing.
     */
    private fun convertToTripStop(stop: TicketStop): StopTrip {
        return StopTrip(
            stop.id,
            stop.name,
            stop.address,
            stop.latitude?.toDoubleOrNull(),
            stop.longitude?.toDoubleOrNull(),
            stop.departureTime,
            stop.isBoarding,
            stop.id
        )
    }

    // The statics TripViewModelCallback dispatches to
    companion object {
        @JvmStatic @JvmName("invokeListenToPassengerResult\$lambda\$22")
        fun passengerResult(vm: TripViewModel, r: ResultRepository<*>): Unit? = vm.handlePassengerResult(r)
        /**
         * A null value is ignored, so the title is only recomputed from actual trip data.
         */
        @JvmStatic @JvmName("onTripDataChanged\$lambda\$5")
        fun tripDataChanged(vm: TripViewModel, data: UserTripData?): Unit? = data?.let(vm::onTripDataChanged)
        @JvmStatic @JvmName("invokeListenToStopResult\$lambda\$23")
        fun stopResult(vm: TripViewModel, r: ResultRepository<*>): Unit? = vm.handleStopResult(r)
        @JvmStatic @JvmName("invokeListenToTrackResult\$lambda\$24")
        fun trackResult(vm: TripViewModel, r: ResultRepository<*>): Unit? = vm.handleTrackingResult(r)
        @JvmStatic @JvmName("invokeListenToEtaResult\$lambda\$25")
        fun etaResult(vm: TripViewModel, r: ResultRepository<*>): Unit? = vm.handleEtaResult(r)
    }
}
