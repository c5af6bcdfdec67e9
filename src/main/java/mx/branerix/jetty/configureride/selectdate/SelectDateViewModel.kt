/*
 * Drives a screen for choosing a trip date and boarding and landing stops. searchTrips loads
 * either a list of dated trips or a single circuit from Repository and publishes the chosen run,
 * its stops, route shape and stop IDs through LiveData. The init block wires mediators so that
 * changes to trips, circuit, loadComplete, sampleRun and selectedRun recompute the loading
 * animation and which action button shows. Later calls work on whatever selectedRun and trips hold
 * at that moment: updateBoardLand swaps stops, updateSubscriptionStatus patches the waiting-list
 * flag, and subscribe and desubscribe send the selected run's IDs.
 */
package mx.branerix.jetty.configureride.selectdate

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Trip
import mx.branerix.entities.TripStop
import mx.branerix.entities.WaitingList
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class SelectDateViewModel(application : Application) : BaseViewModel(application) {
  val trips = MutableLiveData<List<Trip>>()
  val circuit = MutableLiveData<ResultsItem>()
  /**
   * Set from trips through its mediator source, and also posted directly by searchTrips for
   * circuits and by updateBoardLand; its changes in turn feed both button mediators.
   */
  val sampleRun = MediatorLiveData<ResultsItem>()
  val selectedTrip = MutableLiveData<Trip>()
  val selectedRun = MutableLiveData<ResultsItem>()
  val loadComplete = MutableLiveData<Boolean>()
  val originalBoardingID = MutableLiveData<Int>()
  val boardingID = MutableLiveData<Int>()
  val landingID = MutableLiveData<Int>()
  val encodedRouteShape = MutableLiveData<String>()
  val currentStops = MutableLiveData<List<StopTrip?>>()
  /**
   * Each entry pairs a vehicle ID with its (lat, lng); updatePosition replaces an ID's existing
   * entry instead of adding a second one.
   */
  val currentTransports = MutableLiveData<ArrayList<Pair<String, Pair<Double, Double>>>>()
  val subscriptionComplete = MutableLiveData<Boolean>()
  val desubscriptionComplete = MutableLiveData<Boolean>()
  val animationVisible = MediatorLiveData<Boolean>()
  val showQrButton = MediatorLiveData<Boolean>()
  val showContinueButton = MediatorLiveData<Boolean>()

  /**
   * The animation shows while loading is unfinished, while an error is set, or when there is
   * neither a trip nor a circuit. Example: loadComplete true, error null, trips empty and circuit
   * null gives true; the same with a circuit present gives false.
   */
  private fun calculateAnimationVisibility() {
    val loadComplete = this.loadComplete.value ?: false
    val error = this.error.value
    val emtyTripList = trips.value ?: emptyList()
    val noCircuit = circuit.value == null

    this.animationVisible.value = (!loadComplete || error != null || (emtyTripList.isEmpty() && noCircuit))
  }

  /**
   * Uses postValue throughout, so it can run from any thread; both buttons are always set
   * together, so at most one is shown.
   */
  private fun configureButtons() {
    val showFunctionQr : (() -> Unit) = fun () {
      showQrButton.postValue(true)
      showContinueButton.postValue(false)
    }

    val showContinueCircuit : (() -> Unit) = fun() {
      showContinueButton.postValue(true)
      showQrButton.postValue(false)
    }


    val ticketingOptions = selectedRun.value?.trip?.ticketingOptions

    // "reserve" is tested first, so options holding both "reserve" and "qr" show the continue
    // button, not the QR button.
    when {
      (ticketingOptions?.contains("reserve") == true) -> showContinueCircuit()
      (ticketingOptions?.contains("qr") == true) -> showFunctionQr()
      else -> {
        showContinueButton.postValue(false)
        showQrButton.postValue(false)
      }
    }



  }

  /**
   * Each source is registered with an indexed SelectDateViewModelCallback. A sampleRun change also
   * reaches the button mediators, so a new trips list can refresh the buttons as well as the
   * sample run.
   */
  init {
    /* Cuando cambia trips posteo a sampleRun el primer run del primer trip,
     * o null si no hay.
     */
    sampleRun.addSource(trips, SelectDateViewModelCallback(this, 0)::invoke)
    // Starts visible so the animation shows before any source has emitted.
    animationVisible.value = true
    animationVisible.addSource(trips, SelectDateViewModelCallback(this, 1)::invoke)
    animationVisible.addSource(circuit, SelectDateViewModelCallback(this, 2)::invoke)
    animationVisible.addSource(loadComplete, SelectDateViewModelCallback(this, 3)::invoke)

    showQrButton.addSource(sampleRun, SelectDateViewModelCallback(this, 4)::invoke)
    showQrButton.addSource(selectedRun, SelectDateViewModelCallback(this, 5)::invoke)

    showContinueButton.addSource(sampleRun, SelectDateViewModelCallback(this, 6)::invoke)
    showContinueButton.addSource(selectedRun, SelectDateViewModelCallback(this, 7)::invoke)
  }

  /**
   * Keeps only the days that have a run sharing the selected run's runId. Example: runId 7 with
   * day A (runs 7 and 8) and day B (run 8) returns [A]. Returns empty when nothing is selected or
   * no trips are loaded.
   */
  fun getTripDays(): List<Trip> {
    val runId = selectedRun.value?.trip?.runId ?: return emptyList()

    val tripsList = trips.value ?: return emptyList()
    return tripsList.filter {
      it?.results?.any { result ->
        result?.trip?.runId == runId
      } == true
    }
  }

  fun searchTrips(route: Route) {
    // A new search starts with no vehicle markers.
    currentTransports.postValue(arrayListOf())
    // Missing or non-numeric stop IDs become Int.MIN_VALUE, so "abc" and null are both treated as
    // absent.
    val boardingStopId = route.boardingStop.id?.toIntOrNull() ?: Int.MIN_VALUE
    val landingStopId = route.landingStop.id?.toIntOrNull() ?: Int.MIN_VALUE
    var matchRouteIds = route.matchRouteIds

    // The search is refused with code 9000 only when both stops are absent and there are no match
    // route IDs; one valid stop is enough to proceed.
    if (boardingStopId == Int.MIN_VALUE && landingStopId == Int.MIN_VALUE && (matchRouteIds == null || matchRouteIds.isEmpty())) {
      val jes = Throwable("No valid values")
      val error1 = JError(9000, jes)
      error.postValue(error1)
      return
    }


    scope.launch(handler) {
      // SCHEDULED routes return dated trips with several runs, while FREQUENCY routes return one
      // circuit item.
      when (route.type) {
        Route.Type.SCHEDULED -> {
          when (val result = Repository.getTrips(boardingStopId, landingStopId, matchRouteIds)) {
            is ResultRepository.Success -> {
              loadComplete.postValue(true)
              trips.postValue(result.data)
              // Hay una selección previa.
              if (selectedRun.value != null) {
                // Looks for the previously selected day in the new results; selectedTrip becomes
                // null if that day is not among them.
                val previousTrip = result.data.firstOrNull { it.day == selectedTrip.value?.day }
                selectedTrip.postValue(previousTrip)
                // Picks the run whose trip date equals that day.
                val runItem = previousTrip?.results?.firstOrNull { item -> item?.trip?.date == previousTrip.day }
                if (runItem != null) {
                  val boardingStop = selectedRun.value?.trip?.stops?.firstOrNull { stop -> stop?.stopID == runItem.boardingTripStop?.stopID }
                  val landingStop = selectedRun.value?.trip?.stops?.firstOrNull { stop -> stop?.stopID == runItem.landingTripStop?.stopID }
                  boardingID.postValue(runItem.boardingTripStop?.stopID)
                  landingID.postValue(runItem.landingTripStop?.stopID)
                  val sampleTrip = sampleRun.value?.trip
                  // selectedRun and circuit are only overwritten when they already hold a value,
                  // so this branch never creates a circuit from nothing.
                  if (selectedRun.value != null)
                    selectedRun.postValue(runItem)
                  if (circuit.value != null)
                    circuit.postValue(runItem)
                }
              } else {
                // With no previous selection, the first run of the first day is the default.
                // originalBoardingID is only set on this path and in the FREQUENCY branch, so it
                // keeps the first boarding stop across later stop changes.
                val trip = result.data.firstOrNull()
                selectedTrip.postValue(trip)
                val runItem = trip?.results?.firstOrNull()
                if (runItem != null) {
                  selectedRun.postValue(runItem)
                  originalBoardingID.postValue(runItem.boardingTripStop?.stopID)
                  boardingID.postValue(runItem.boardingTripStop?.stopID)
                  landingID.postValue(runItem.landingTripStop?.stopID)
                  currentStops.postValue(runItem.trip?.stops)
                  encodedRouteShape.postValue(runItem.trip?.encodedRouteShape)
                }
              }
            }

            is ResultRepository.Error -> handleError(result.error)
          }
        }

        // The single circuit result is published as circuit, sampleRun and selectedRun at once.
        Route.Type.FREQUENCY -> {
          when (val result = Repository.getCircuits(boardingStopId, landingStopId, matchRouteIds)) {
            is ResultRepository.Success -> {
              loadComplete.postValue(true)
              circuit.postValue(result.data)
              sampleRun.postValue(result.data)
              selectedRun.postValue(result.data)
              originalBoardingID.postValue(result.data.boardingTripStop?.stopID)
              boardingID.postValue(result.data.boardingTripStop?.stopID)
              landingID.postValue(result.data.landingTripStop?.stopID)
              currentStops.postValue(result.data.trip?.stops)
              encodedRouteShape.postValue(result.data.trip?.encodedRouteShape)
            }

            is ResultRepository.Error -> handleError(result.error)
          }
        }

      }
    }

  }

  fun getTransportPositions(vehiclesID: List<String>) {
    // Each vehicle gets its own request, and each result is merged into currentTransports
    // independently as it arrives.
    vehiclesID.forEach {
      Repository.getCircuitUpdate(it) { result ->
        when (result) {
          is ResultRepository.Success -> {
            val ts = ISO8601Utils.parse(result.data.lastUpdate, ParsePosition(0))

            // Solo se muestran posiciones actualizadas en la última hora
            val minutes = (Date().time - (ts?.time ?: 0L)) / 1000L / 60L

            // Example: an update 45 minutes old is shown, while one 61 minutes old is skipped.
            // Missing coordinates fall back to 0.0.
            if (minutes <= 60) {
              updatePosition(it, result.data.lat ?: 0.0, result.data.lng ?: 0.0)
            }
          }

          is ResultRepository.Error -> handleError(result.error)
        }
      }
    }
  }

  fun updateBoardLand(idBoard: Int?, idLand: Int?) {
    // Stops are matched by stopID within the selected run's trip; either lookup gives null when
    // the ID is not among them.
    val boardingStop = selectedRun.value?.trip?.stops?.firstOrNull { p -> p?.stopID == idBoard }
    val landingStop = selectedRun.value?.trip?.stops?.firstOrNull { p -> p?.stopID == idLand }
    val desiredHour = selectedRun.value?.trip?.boardingHour
    // The replacement trip comes from the first day's results, matched by boarding stop and
    // the current boarding hour, or else is the selected run's trip.
    val newTrip = trips.value?.firstOrNull()?.results?.firstOrNull { r -> r?.boardingTripStop?.stopID == idBoard && r?.trip?.boardingHour == desiredHour }?.trip ?: selectedRun.value?.trip

    // The map data follows newTrip even when the stop lookups fail and the run itself is left
    // unchanged.
    currentStops.postValue(newTrip?.stops)
    encodedRouteShape.postValue(newTrip?.encodedRouteShape)


    if (boardingStop != null && landingStop != null) {
      val bStop = TripStop(
        boardingStop.id,
        boardingStop.name,
        boardingStop.address,
        boardingStop.lat,
        boardingStop.lng,
        boardingStop.departureTime,
        boardingStop.boarding,
        boardingStop.stopID
      )
      val lStop = TripStop(
        landingStop.id,
        landingStop.name,
        landingStop.address,
        landingStop.lat,
        landingStop.lng,
        landingStop.departureTime,
        landingStop.boarding,
        landingStop.stopID
      )

      // Passed by position, the two stops replace the run's boarding and landing stops while its
      // trip is kept. sampleRun is always updated, but selectedRun and circuit only when they
      // already hold a value.
      val newRun = selectedRun.value?.copy(bStop, lStop)
      sampleRun.postValue(newRun)
      if (selectedRun.value != null) selectedRun.postValue(newRun)
      if (circuit.value != null) circuit.postValue(newRun)
    }
  }

  fun updateSubscriptionStatus(subscribed: Boolean) {
    val selectedRunLocal = selectedRun.value

    if (selectedRunLocal != null) {
      // Only the trip's waiting list is replaced; the run's stops and the trip's other fields are
      // carried over by copy.
      val updatedSelectedRun = selectedRunLocal.copy(trip = selectedRunLocal.trip?.copy(waitingList = WaitingList(subscribed)))
      selectedRun.postValue(updatedSelectedRun)
      circuit.postValue(updatedSelectedRun)

      // Rebuilds every day so that each result whose trip id matches the updated trip takes the
      // new waiting-list state. Other results keep their trip.
      val updded = trips.value?.map {
        Trip(it?.day, it?.results?.map { result ->
          ResultsItem(result?.boardingTripStop, result?.landingTripStop, if (result?.trip?.id == updatedSelectedRun.trip?.id) updatedSelectedRun.trip else result?.trip)
        })
      }
      trips.postValue(updded)
    }
  }

  private fun updatePosition(vehicleID: String, lat: Double, lng: Double) {
    // An entry for a known vehicle is removed and the new one appended, so that vehicle moves to
    // the end of the list.
    val transportCheck = currentTransports.value?.find { it.first == vehicleID }

    if (transportCheck != null) {
      val newCoords = Pair(lat, lng)
      val currentTransportsList = currentTransports.value ?: arrayListOf()
      currentTransportsList.remove(transportCheck)
      val newTransport = Pair(vehicleID, newCoords)
      currentTransportsList.add(newTransport)
      currentTransports.postValue(currentTransportsList)
    } else {
      val currentTransportsList = currentTransports.value
      currentTransportsList?.add(Pair(vehicleID, Pair(lat, lng)))
      currentTransports.postValue(currentTransportsList)
    }
  }

  fun subscribeWaitingList() {
    // Missing IDs default to 0, which fails the positivity check below. In that case no request is
    // sent and subscriptionComplete is not posted.
    val tripID = selectedRun.value?.trip?.id ?: 0
    val boardingID = selectedRun.value?.boardingTripStop?.id ?: 0
    val landingID = selectedRun.value?.landingTripStop?.id ?: 0


    if (tripID > 0 && boardingID > 0 && landingID > 0) {
      isLoading.postValue(true)

      // isLoading is cleared on both outcomes, and subscriptionComplete reports whether the
      // request succeeded.
      scope.launch(handler) {
        when (val result = Repository.subscribeTrip(tripID, boardingID, landingID)) {
          is ResultRepository.Success -> {
            isLoading.postValue(false)
            subscriptionComplete.postValue(true)
          }
          is ResultRepository.Error -> {
            isLoading.postValue(false)
            subscriptionComplete.postValue(false)
          }
        }
      }
    }
  }

  fun desubscribeWaitingList() {
    val tripID = selectedRun.value?.trip?.id ?: 0
    // As with subscribing, a missing or non-positive trip id sends nothing and posts no result.
    if (tripID > 0) {
      isLoading.postValue(true)

      scope.launch(handler) {
        when (val result = Repository.desubscribeTrip(tripID)) {
          is ResultRepository.Success -> {
            isLoading.postValue(false)
            desubscriptionComplete.postValue(true)
          }
          is ResultRepository.Error -> {
            isLoading.postValue(false)
            desubscriptionComplete.postValue(false)
          }
        }
      }
    }
  }

  // The statics SelectDateViewModelCallback dispatches to
  companion object {
    /* Cuando cambia trips posteo a sampleRun el primer run del primer trip,
     * o null si no hay.
     */
    @JvmStatic fun onTripsChangedForSampleRun(vm: SelectDateViewModel, list: List<Trip>?): Unit? = vm.run {
      // An empty list, a null list or a first trip without results all leave sampleRun null.
      val sampleTrip = list?.firstOrNull()
      val sampleRunItem = if (sampleTrip != null) sampleTrip.results?.firstOrNull() else null
      sampleRun.value = sampleRunItem
    }
    @JvmStatic fun onTripsChangedForAnimation(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: List<Trip>?): Unit? = vm.calculateAnimationVisibility()
    @JvmStatic fun onCircuitChangedForAnimation(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: ResultsItem?): Unit? = vm.calculateAnimationVisibility()
    @JvmStatic fun onLoadCompleteChangedForAnimation(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: Boolean?): Unit? = vm.calculateAnimationVisibility()
    @JvmStatic fun onSampleRunChangedForQr(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: ResultsItem?): Unit? = vm.configureButtons()
    @JvmStatic fun onSelectedRunChangedForQr(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: ResultsItem?): Unit? = vm.configureButtons()
    @JvmStatic fun onSampleRunChangedForContinue(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: ResultsItem?): Unit? = vm.configureButtons()
    @JvmStatic fun onSelectedRunChangedForContinue(vm: SelectDateViewModel, @Suppress("UNUSED_PARAMETER") v: ResultsItem?): Unit? = vm.configureButtons()
  }
}
