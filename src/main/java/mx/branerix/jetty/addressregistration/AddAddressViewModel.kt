package mx.branerix.jetty.addressregistration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.FavPlace
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class AddAddressViewModel(application: Application) : BaseViewModel(application) {
    //region LiveData references
    val accountData = MutableLiveData<Account>()
    val homePlace = MutableLiveData<FavPlace>()
    val workPlace = MutableLiveData<FavPlace>()
    //endregion

    //region ACCOUNT
    // get customer data
    fun getAccountData() {
        logi("getAccountData")
        scope.launch(handler) {
            val result = Repository.getAccount()
            when (result) {
                is ResultRepository.Success -> {
                    accountData.postValue(result.data)
                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }
    //endregion

    //region FAVORITES PLACES
    // add the new location for a defined type and update the home or work live data
    fun addNewLocation(place: FavPlace) {
        logi("addNewLocation")
        scope.launch(handler) {
            // postValue in getAccountData lands later, so this is null until the account has
            // arrived, and the place is then sent without a customer id.
            val customerId = accountData.value?.id
            val newPlace = place.copy(userId = customerId)
            // request to server
            val result = Repository.addFavPlace(newPlace)
            when (result) {
                // type 0 is the home place, any other type is the work place
                is ResultRepository.Success -> when (result.data.type) {
                    // Assigning value directly only works on the main thread, so this relies on
                    // scope dispatching there, unlike the postValue used for the account.
                    0 -> homePlace.value = result.data
                    else ->  workPlace.value = result.data
                }
                // show some error to user
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    // downloads all previous created places by the user and update the home or work live data
    fun getFavPlaces() {
        logi("getFavPlaces")
        scope.launch(handler) {
            val result = Repository.getAllFavPlaces()
            when (result) {
                is ResultRepository.Success -> run {
                    val list = result.data
                    // get the address only once
                    list?.distinctBy { it.type }?.forEach {
                        when (it.type) {
                            0 -> homePlace.value = it
                            else -> workPlace.value = it
                        }
                    }
                }
                // show some error to user
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    // update an address for defined type
    fun updateLocation(place: FavPlace) {
        logi("updateLocation")
        scope.launch(handler) {
            // The id comes from the place already loaded for that type, so it stays null if
            // getFavPlaces or addNewLocation has not filled it yet.
            val id = if (place.type == 0)
                homePlace.value?.id
            else workPlace.value?.id
            val customerId = accountData.value?.id
            val updatedPlace = place.copy(id = id, userId = customerId)
            val result = Repository.updateFavPlace(updatedPlace)
            when (result) {
                is ResultRepository.Success -> {
                    logi(result.data)
                    // verify which live data is updated
                    when (result.data.type) {
                        0 -> homePlace.value = result.data
                        else -> workPlace.value = result.data
                    }
                }
                // show some error to user
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }
    //endregion
}
