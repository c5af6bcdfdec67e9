/*
 * Loads and edits the settings screen's data: account, favourite home and work places, disability
 * list and payment cards. Each method launches a coroutine on scope with handler and calls
 * Repository. A Success result goes into a LiveData field for observers, and an Error result goes
 * to handleError. The place writes read account and the current home and work places, so
 * getAccountData and getFavPlaces should finish first, or userId and id stay null. Card loading is
 * limited by a retry counter that resetRetryCount clears.
 */
package mx.branerix.jetty.configuration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.Disability
import mx.branerix.entities.FavPlace
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ConfigurationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Counts getUserCards calls since the last reset; once it reaches retryLimit, further calls do
     * nothing.
     */
    private var retryCount = 0
    val account = MutableLiveData<Account>()
    val paymentMethods: MutableLiveData<List<PaymentMethodCard>> = MutableLiveData()
    val homePlace: MutableLiveData<FavPlace> = MutableLiveData()
    val workPlace: MutableLiveData<FavPlace> = MutableLiveData()
    val disabilityData: MutableLiveData<List<Disability>> = MutableLiveData()
    private val retryLimit = 2

    fun getDisabilityData() {
        logi("getDisabilityData")
        scope.launch(handler) {
            val results = Repository.getDisabilities()
            when (results) {
                is ResultRepository.Success -> disabilityData.postValue(results.data)
                is ResultRepository.Error -> handleError(results.error)
            }
        }
    }

    private fun fetchUserCards() {
        scope.launch(handler) {
            val results = Repository.fetchUserCards()
            when (results) {
                is ResultRepository.Success -> paymentMethods.postValue(results.data)
                is ResultRepository.Error -> handleError(results.error)
            }
        }
    }

    fun addNewLocation(place: FavPlace){
        scope.launch(handler){
            // The userId comes from the account already loaded; if getAccountData has not posted
            // yet, it is null.
            val newFavPlaceWithAccount = place.copy(userId = account.value?.id)
            val results = Repository.addFavPlace(newFavPlaceWithAccount)
            when (results) {
                is ResultRepository.Success -> {
                    // type 0 is the home place, anything else the work place
                    if (results.data.type == 0) {
                        // setValue, unlike the postValue used elsewhere, updates observers at once
                        // and must run on the main thread.
                        homePlace.setValue(results.data)
                    } else {
                        workPlace.setValue(results.data)
                    }
                }
                is ResultRepository.Error -> handleError(results.error)
            }
        }
    }

    fun getAccountData() {
        logi("getAccountData")
        scope.launch(handler) {
            val results = Repository.getAccount()
            when (results) {
                is ResultRepository.Success -> account.postValue(results.data)
                is ResultRepository.Error -> handleError(results.error)
            }
        }
    }

    fun getFavPlaces() {
        logi("getFavPlaces")
        scope.launch(handler) {
            val results = Repository.getAllFavPlaces()
            when (results) {
                is ResultRepository.Success -> {
                    // distinctBy keeps the first place of each type, so types [0, 0, 1] publish
                    // the first home and the work place. Types 1 and 2 both pass and both go to
                    // workPlace, where the later one wins. The map result is discarded, and null
                    // data publishes nothing.
                    results.data?.distinctBy { it.type }?.map {
                        if (it.type == 0) homePlace.value = it else workPlace.value = it
                    }
                }
                is ResultRepository.Error -> handleError(results.error)
            }
        }
    }

    fun getUserCards() {
        logi("getUserCards")
        // Trace with limit 2: the first call moves the count 0 to 1 and loads, the second moves 1
        // to 2 and loads, and the third fails 2 < 2 and is skipped.
        if (retryCount < retryLimit) {
            retryCount++
            scope.launch(handler) {
                val result = Repository.getUserCard()
                when (result) {
                    is ResultRepository.Success -> {
                        // An empty list falls back to fetchUserCards. Null data fails the == true
                        // test and is posted as null.
                        if (result.data?.isEmpty() == true) {
                            fetchUserCards()
                        } else {
                            paymentMethods.postValue(result.data)
                        }
                    }
                    is ResultRepository.Error -> handleError(result.error)
                }
            }
        }
    }

    fun resetRetryCount() {
        retryCount = 0
    }

    fun updateLocation(place: FavPlace){
        scope.launch(handler) {
            // Reuses the stored id of the place with the same type; if that place is not loaded,
            // the update is sent without an id.
            val id = if (place.type == 0) homePlace.value?.id else workPlace.value?.id
            val updatedFavPlaceWithAccountAndId = place.copy(id = id, userId = account.value?.id)
            val results = Repository.updateFavPlace(updatedFavPlaceWithAccountAndId)
            when (results) {
                is ResultRepository.Success -> {
                    logi(results.data)
                    if (results.data.type == 0) {
                        homePlace.setValue(results.data)
                    } else {
                        workPlace.setValue(results.data)
                    }
                }
                is ResultRepository.Error -> handleError(results.error)
            }
        }
    }

}
