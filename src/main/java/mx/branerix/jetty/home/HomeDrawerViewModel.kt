/*
 * Backs the home drawer screen: each public method launches a coroutine on the inherited scope
 * with handler, asks Repository for data and publishes it through postValue on one of the LiveData
 * fields, sending most failures to handleError. These fields are the state that observers read.
 * setDefaultCityFromDeviceLocation also reads cityList, so it can find a city only after
 * loadCityList has posted a list. Choosing a city, by hand or by location, ends in setDefaultCity,
 * which updates defaultCity and stores the id.
 */
package mx.branerix.jetty.home

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.City
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.toHumanReadableDate
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class HomeDrawerViewModel(application: Application) : BaseViewModel(application) {

    val cityList = MutableLiveData<List<City>>()
    val defaultCity = MutableLiveData<City>()
    val account = MutableLiveData<Account>()
    val userBalance = MutableLiveData<UserBalance>()
    val shouldAddAddress = MutableLiveData<Boolean>()
    val currentUnreadMessages = MutableLiveData<Int>()

    fun loadAccount() {
        logi("getAccount")
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    account.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun loadCityList() {
        logi("getCityList")
        val currentDate = Date().toHumanReadableDate()
        // Force a refresh when the cities were not requested today yet
        val isForce = Repository.getLastDateRequested() != currentDate
        scope.launch(handler) {
            when (val result = Repository.getCities(isForce)) {
                is ResultRepository.Success -> {
                    cityList.postValue(result.data)
                    // Posts null when the data is null or when no city is flagged as default.
                    defaultCity.postValue(result.data?.firstOrNull { it.isDefault })
                    // The date is stored only after a successful fetch, so after an error the next
                    // call on the same day still forces a refresh.
                    Repository.setDateRequested(currentDate)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun getFavPlaces() {
        logi("getFavPlaces")
        scope.launch(handler) {
            when (val result = Repository.getAllFavPlaces()) {
                is ResultRepository.Success -> {
                    // Type 0 counts as a home place, and any other type, including null, counts as
                    // not home; distinctBy keeps one place per type, which does not change the
                    // outcome. Example: types [0, 0] leave containTypeNotHome false, so the flag
                    // is posted.
                    var containTypeHome = false
                    var containTypeNotHome = false
                    result.data?.distinctBy {it.type}?.forEach { fav ->
                        if (fav.type == null || fav.type != 0) {
                            containTypeNotHome = true
                        } else {
                            containTypeHome = true
                        }
                    }
                    // Only true is ever posted, also for an empty or null list; nothing in this
                    // method sets it back to false.
                    if (!containTypeHome || !containTypeNotHome) {
                        shouldAddAddress.postValue(true)
                    }
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun getUserData() {
        logi("getUserData")
        scope.launch(handler) {
            when (val result = Repository.getUserData()) {
                is ResultRepository.Success -> {
                    userBalance.postValue(result.data.first)
                    currentUnreadMessages.postValue(result.data.second)
                }
                is ResultRepository.Error -> {
                }
            }
        }
    }

    fun setDefaultCity(city: City) {
        logi("setDefaultCity ${city.id} ${city.name}")
        scope.launch(handler) {
            // The LiveData is updated before the two repository writes run.
            defaultCity.postValue(city)
            Repository.putSelectedCity(city.id)
            Repository.setDefaultCity(city.id)
        }
    }

    fun setDefaultCityFromDeviceLocation(location: Location) {
        logi("setDefaultCityFromDeviceLocation Lt: ${location.latitude} Lng: ${location.longitude}")
        scope.launch(handler) {
            // Reads the last list already delivered to cityList, so nothing is chosen while it is
            // still null. Bounds are strings, so cities with any blank bound are dropped before
            // parsing. The first city whose box holds the point, edges included, wins; for
            // example, latitude 19.4 fits a box from 19.0 to 19.6.
            cityList.value?.filter {
                it.boundsSouthWestLat.isNotBlank() && it.boundsNorthEastLat.isNotBlank() &&
                        it.boundsSouthWestLng.isNotBlank() && it.boundsNorthEastLng.isNotBlank()
            }?.find {
                (location.latitude >= it.boundsSouthWestLat.toDouble() &&
                        location.latitude <= it.boundsNorthEastLat.toDouble()) &&
                        (location.longitude >= it.boundsSouthWestLng.toDouble() &&
                                location.longitude <= it.boundsNorthEastLng.toDouble())
            }?.let { setDefaultCity(it) }
        }
    }

}
