/*
 * Backs a ride stop search screen: each public method launches a coroutine on the base class's
 * scope and handler, calls one Repository function, and turns the ResultRepository outcome into a
 * LiveData update, passing Error results to handleError. The boarding and landing lookups and
 * searches all write the same localStopList, so the last result posted wins. The refresh calls
 * report only success or failure through isDataUpdated. Place autocompletion and place lookup
 * share one lazily created session token, and favorite places split into home (type 0) and work
 * (any other type).
 */
package mx.branerix.jetty.ridestopsearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.FavPlace
import mx.branerix.entities.Location
import mx.branerix.entities.Stop
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RideStopSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true or false by getLandingStopsByPoint, updateBoardingStops and updateLandingStops.
     * It carries only whether the call succeeded, never the repository data.
     */
    val isDataUpdated = MutableLiveData<Boolean>()
    /**
     * Shared by getBoardingStops, getLandingStops, searchBoarding and searchLanding, with null
     * entries removed. It holds null when the result data is null, and most of their error paths
     * also post null.
     */
    val localStopList = MutableLiveData<List<Stop>?>()
    val placesStopList = MutableLiveData<List<Stop>?>()
    val stopPlace = MutableLiveData<Stop>()
    val myLocationAddress = MutableLiveData<String?>()
    val suggestLabel = MutableLiveData<String>()

    /**
     * Filled only by getAccountData and read by addNewLocation. Because the value is posted, it
     * may still be null right after getAccountData returns.
     */
    private val accountData = MutableLiveData<Account?>()
    val homePlace = MutableLiveData<FavPlace?>()
    val workPlace = MutableLiveData<FavPlace?>()

    /**
     * Created on first use and then reused by every searchPlaces and getLocationFromPlaceId call
     * for the life of this view model.
     */
    private val autocompleteToken: AutocompleteSessionToken by lazy { AutocompleteSessionToken.newInstance() }

    fun addNewLocation(place: FavPlace) {
        logi("addNewLocation")
        scope.launch(handler) {
            // If getAccountData has not delivered yet, accountId is null and the place is saved
            // with a null userId.
            val accountId = accountData.value?.id
            val newPlace = place.copy(userId = accountId)
            when (val result = Repository.addFavPlace(newPlace)) {
                is ResultRepository.Success -> {
                    // Routes the saved place the repository returns, not the input place. It
                    // assigns value directly instead of posting, which LiveData permits only on
                    // the main thread.
                    when (result.data.type) {
                        0 -> homePlace.value = result.data
                        else -> workPlace.value = result.data
                    }
                }

                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun getAccountData() {
        logi("getAccountData")
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    accountData.postValue(result.data)
                }

                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun getAddress(location: Location) {
        logi("getAddress")
        scope.launch(handler) {
            when (val result = Repository.getAddressFromLocation(location)) {
                is ResultRepository.Success -> myLocationAddress.postValue(result.data)
                is ResultRepository.Error -> {
                    handleError(result.error)
                    // Posts a fixed fallback text so observers still receive an address string
                    // after a failure.
                    myLocationAddress.postValue("Dirección no disponible")
                }
            }
        }
    }

    fun getBoardingStops() {
        logi("getBoardingStops")
        scope.launch(handler) {
            when (val result = Repository.getBoardingStops()) {
                is ResultRepository.Success -> localStopList.postValue(result.data?.filterNotNull())
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun getFavPlaces() {
        logi("getFavPlaces")
        scope.launch(handler) {
            when (val result = Repository.getAllFavPlaces()) {
                is ResultRepository.Success -> {
                    logi(result.data)
                    // One place per type: type 0 is home, any other type is work
                    result.data?.apply {
                        // distinctBy keeps the first place of each type. For types 0, 1, 1, 2 it
                        // keeps the first 0, the first 1 and the 2. Home gets the 0, and work is
                        // set twice, ending with the type-2 place.
                        distinctBy { place -> place.type }.forEach { place ->
                            when (place.type) {
                                0 -> homePlace.value = place
                                else -> workPlace.value = place
                            }
                        }
                    }
                }

                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun getLandingStops() {
        logi("getLandingStops")
        scope.launch(handler) {
            when (val result = Repository.getLandingStops()) {
                is ResultRepository.Success -> {
                    localStopList.postValue(result.data?.filterNotNull())
                }

                is ResultRepository.Error -> {
                    handleError(result.error)
                    // Posting null on error replaces whatever list was shown, unlike
                    // getBoardingStops, which leaves it.
                    localStopList.postValue(null)
                }
            }
        }
    }

    fun getLandingStopsByPoint(location: Location) {
        logi("getLandingStopsByPoint")
        scope.launch(handler) {
            // Only success or failure is reported; any data in the result is dropped here.
            when (val result =
                Repository.getLandingsByBoardingPoint(location.lat, location.lng)) {
                is ResultRepository.Success -> isDataUpdated.postValue(true)

                is ResultRepository.Error -> {
                    handleError(result.error)
                    isDataUpdated.postValue(false)
                }
            }
        }
    }

    fun getLocationFromPlaceId(stop: Stop) {
        logi("getLocationFromPlaceId")
        scope.launch(handler) {
            // A null stop id is sent as an empty string. On success, the fetched value becomes the
            // latLng of a copy, so the passed stop is left unchanged.
            when (val result = Repository.fetchPlace(stop.id ?: "", autocompleteToken)) {
                is ResultRepository.Success -> stopPlace.postValue(stop.copy(latLng = result.data))
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    private var searchBoardingJob: Job? = null

    fun searchBoarding(term: String) {
        logi("searchBoarding")
        // Once the previous search is cancelled at a suspension point, its older result is not
        // posted over the newer term's. searchLanding does not cancel earlier calls.
        searchBoardingJob?.cancel()
        searchBoardingJob = scope.launch(handler) {
            when (val result = Repository.searchBoarding(term)) {
                is ResultRepository.Success -> localStopList.postValue(result.data?.filterNotNull())
                is ResultRepository.Error -> {
                    handleError(result.error)
                    localStopList.postValue(null)
                }
            }
        }
    }

    fun searchLanding(term: String) {
        logi("searchLanding")
        scope.launch(handler) {
            when (val result = Repository.searchLanding(term)) {
                is ResultRepository.Success -> localStopList.postValue(result.data?.filterNotNull())
                is ResultRepository.Error -> {
                    handleError(result.error)
                    localStopList.postValue(null)
                }
            }
        }
    }

    fun searchPlaces(term: String?) {
        logi("searchPlaces")
        scope.launch(handler) {
            // A null term posts null and returns without calling the repository. An empty string
            // is still searched.
            term ?: kotlin.run {
                placesStopList.postValue(null)
                return@launch
            }
            when (val result = Repository.searchPlaces(term, autocompleteToken)) {
                is ResultRepository.Success -> placesStopList.postValue(result.data)
                is ResultRepository.Error -> {
                    handleError(result.error)
                    placesStopList.postValue(null)
                }
            }
        }
    }

    fun updateBoardingStops() {
        logi("updateBoardingStops")
        scope.launch(handler) {
            when (val result = Repository.updateBoardingStops()) {
                is ResultRepository.Success -> isDataUpdated.postValue(true)
                is ResultRepository.Error -> {
                    handleError(result.error)
                    isDataUpdated.postValue(false)
                }
            }
        }
    }

    fun updateLandingStops() {
        logi("updateLandingStops")
        scope.launch(handler) {
            // Calls getLastLandingStops and ignores its data; only the outcome reaches
            // isDataUpdated.
            when (val result = Repository.getLastLandingStops()) {
                is ResultRepository.Success -> isDataUpdated.postValue(true)
                is ResultRepository.Error -> {
                    handleError(result.error)
                    isDataUpdated.postValue(false)
                }
            }
        }
    }
}
