/*
 * Drives a ride search screen: it holds the origin and destination fields, fetches routes,
 * suggestions and recent tickets through Repository, and derives visibility flags from them.
 * Setters and network results write into the MutableLiveData fields. MediatorLiveData sources
 * registered in init then recompute isSearchActive, isRouteListVisible and hasTickets whenever an
 * input changes. isSearchActive is itself a source of isRouteListVisible, so editing a location
 * field can ripple through both flags.
 */
package mx.branerix.jetty.home.ridesearch

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import mx.branerix.entities.Location
import mx.branerix.entities.Route
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import mx.branerix.entities.JError

class RideSearchViewModel(application: Application) : BaseViewModel(application) {

    val originData = MutableLiveData<LocationFieldData>()
    val destinationData = MutableLiveData<LocationFieldData>()
    val isSearchActive = MediatorLiveData<Boolean>()
    val isRouteListVisible = MediatorLiveData<Boolean>()
    val routeSearchResults = MutableLiveData<List<Route>?>()
    val recentTickets = MutableLiveData<List<Ticket>?>()
    val hasTickets: MediatorLiveData<Boolean> = MediatorLiveData()
    val routesFooter = MutableLiveData<List<Route>>()
    val currentLocation = MutableLiveData<LatLng?>()
    val search = MutableLiveData<String>()

    /**
     * Each callback is built with this view model and its own index 0 to 6. addSource runs it
     * whenever the paired source emits.
     */
    init {
        isSearchActive.addSource(originData, RideSearchViewModelCallback(this, 0)::invoke)
        isSearchActive.addSource(destinationData, RideSearchViewModelCallback(this, 1)::invoke)
        isRouteListVisible.addSource(routeSearchResults, RideSearchViewModelCallback(this, 2)::invoke)
        isRouteListVisible.addSource(recentTickets, RideSearchViewModelCallback(this, 3)::invoke)
        isRouteListVisible.addSource(error, RideSearchViewModelCallback(this, 4)::invoke)
        isRouteListVisible.addSource(isSearchActive, RideSearchViewModelCallback(this, 5)::invoke)
        hasTickets.addSource(recentTickets, RideSearchViewModelCallback(this, 6)::invoke)
    }

    /**
     * Visibility is false while any error is set. An active search shows the list only when
     * routeSearchResults is non-empty; otherwise recentTickets decides. A null list yields null
     * rather than false, because isNotEmpty is called through the safe call.
     */
    private fun calculateIsRouteListVisible() {
        if (error.value != null) {
            isRouteListVisible.value = false
        } else {
            if (isSearchActive.value == true) {
                isRouteListVisible.value = routeSearchResults.value?.isNotEmpty()
            } else {
                isRouteListVisible.value = recentTickets.value?.isNotEmpty()
            }
        }
    }

    /**
     * Both fields only need to be non-null; their location may still be null, so an active search
     * does not guarantee that searchRoutes will send a request.
     */
    private fun calculateIsSearchActive() {
        isSearchActive.value = originData.value != null && destinationData.value != null
    }

    /**
     * The current location is sent only when withoutTickets is true; otherwise Repository receives
     * null.
     */
    fun configureSuggestRoutes(cityID: Int, withoutTickets: Boolean) {
        scope.launch(handler) {
            val location = if (withoutTickets) {
                currentLocation.value
            } else null
            when (val routesResult = Repository.getSuggestions(cityID, location)) {
                is ResultRepository.Success -> {
                    routesFooter.postValue(routesResult.data?.let { it })
                }
                is ResultRepository.Error -> handleError(routesResult.error)
            }
        }
    }

    fun getRecentTicketsData() {
        logi("getRecentTickets")
        scope.launch(handler) {
            when (val ticketsResult = Repository.getAllTickets(true)) {
                is ResultRepository.Success -> {
                    // Keep only the first ticket for each trip name
                    val seen = hashSetOf<String?>()
                    val listWithoutDuplicates = ArrayList<Ticket>()

                    ticketsResult.data?.let {
                        for (ticket in it) {
                            if (seen.add(ticket.trip?.name)) {
                                listWithoutDuplicates.add(ticket)
                            }
                        }
                    }
                    // A null repository result posts null, which calculateIsRouteListVisible and
                    // updateHasTickets treat differently from an empty list.
                    recentTickets.postValue(if (ticketsResult.data != null) listWithoutDuplicates else null)
                }
                is ResultRepository.Error -> handleError(ticketsResult.error)
            }
        }
    }

    fun rotateLocations() {
        scope.launch(handler) {
            // The fields are swapped only when both have a location; otherwise nothing changes.
            originData.value?.location?.let {
                destinationData.value?.location?.let {
                    // Origin is captured before it is overwritten so that destination can receive
                    // it.
                    val originCopy = originData.value?.copy()
                    originData.value = destinationData.value
                    destinationData.value = originCopy
                }
            }
        }
    }

    fun searchRoutes() {
        logi("searchRoutes")
        // Locations are read on the calling thread before the coroutine starts. No request is made
        // if either one is missing.
        val startLocation = originData.value?.location
        val endLocation = destinationData.value?.location
        if (startLocation != null && endLocation != null) {
            scope.launch(handler) {
                when (val routesResult = Repository.getRoutes(startLocation.lat,
                    startLocation.lng, endLocation.lat, endLocation.lng)
                ) {
                    is ResultRepository.Success -> { routeSearchResults.postValue(routesResult.data?.let { it }) }
                    is ResultRepository.Error -> handleError(routesResult.error)
                }
            }
        }
    }

    fun setDestinationData(name: String, direction: String, location: Location?) {
        // postValue applies the value later, so isSearchActive is not updated when this returns.
        destinationData.postValue(LocationFieldData(name, direction, location))
    }

    fun setOriginData(name: String, direction: String, location: Location?) {
        originData.postValue(LocationFieldData(name, direction, location))
    }

    fun setSearchQueryFromTicket(ticket: Ticket) {
        // These use setValue, which LiveData requires on the main thread. Each assignment
        // recomputes isSearchActive at once, so after the first line it briefly reflects the old
        // destination.
        originData.value = LocationFieldData.fromTicketStop(ticket.boardingStop)
        destinationData.value = LocationFieldData.fromTicketStop(ticket.landingStop)
    }

    /**
     * The static entry points of RideSearchViewModelCallback.
     */
    companion object {
        @JvmStatic
        fun onOriginChanged(viewModel: RideSearchViewModel, data: LocationFieldData?): Any = viewModel.calculateIsSearchActive()
        @JvmStatic
        fun onDestinationChanged(viewModel: RideSearchViewModel, data: LocationFieldData?): Any = viewModel.calculateIsSearchActive()
        @JvmStatic
        fun onRouteSearchResultsChanged(viewModel: RideSearchViewModel, routes: List<Route>?): Any = viewModel.calculateIsRouteListVisible()
        @JvmStatic
        fun onRecentTicketsChanged(viewModel: RideSearchViewModel, tickets: List<Ticket>?): Any = viewModel.calculateIsRouteListVisible()
        @JvmStatic
        fun onErrorChanged(viewModel: RideSearchViewModel, error: JError?): Any = viewModel.calculateIsRouteListVisible()
        @JvmStatic
        fun onSearchActiveChanged(viewModel: RideSearchViewModel, active: Boolean?): Any = viewModel.calculateIsRouteListVisible()
        /**
         * Reads recentTickets.value instead of the parameter, so null and empty lists both give
         * false.
         */
        @JvmStatic
        fun updateHasTickets(viewModel: RideSearchViewModel, tickets: List<Ticket>?): Any {
            viewModel.hasTickets.value = !viewModel.recentTickets.value.isNullOrEmpty()
            return Unit
        }
    }
}
