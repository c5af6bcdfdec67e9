/*
 * Loads the user's account and favourite places through Repository and exposes them as LiveData
 * for the profile screen. A place of type 0 goes to homePlace and any other type goes to
 * workPlace. Add and update read the cached account id, and update also reads the cached place id,
 * so getAccountData and getFavPlaces should have delivered first.
 */
package mx.branerix.jetty.profile.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.FavPlace
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ProfileInfoViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Stays null until getAccountData succeeds; until then, added or updated places carry a null
     * userId.
     */
    val account: MutableLiveData<Account> = MutableLiveData()
    val homePlace: MutableLiveData<FavPlace> = MutableLiveData()
    val workPlace: MutableLiveData<FavPlace> = MutableLiveData()

    fun addNewLocation(place: FavPlace) {
        scope.launch(handler) {
            val newFavPlace = place.copy(userId = account.value?.id)
            when (val result = Repository.addFavPlace(newFavPlace)) {
                is ResultRepository.Success -> {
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
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    // postValue hands the value to the main thread later, so account.value may
                    // still be stale right after this line.
                    account.postValue(result.data)
                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun getFavPlaces() {
        scope.launch(handler) {
            when (val result = Repository.getAllFavPlaces()) {
                is ResultRepository.Success -> {
                    // distinctBy keeps the first place of each type, so types [0, 1, 0] set only
                    // the first home and the work place; several nonzero types all land in
                    // workPlace, and the last one wins.
                    result.data?.distinctBy { it.type }?.forEach {
                        when (it.type) {
                            0 -> homePlace.value = it
                            else -> workPlace.value = it
                        }
                    }
                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun updateLocation(place: FavPlace) {
        scope.launch(handler) {
            // The id comes from the cached place of the same type, so updating before getFavPlaces
            // fills it sends a null id.
            val newFavPlace = place.copy(
                id = when (place.type) {
                    0 -> homePlace.value?.id
                    else -> workPlace.value?.id
                },
                userId = account.value?.id
            )
            when (val result = Repository.updateFavPlace(newFavPlace)) {
                is ResultRepository.Success -> {
                    logi(result.data)
                    when (result.data.type) {
                        0 -> homePlace.value = result.data
                        else -> workPlace.value = result.data
                    }
                }
                is ResultRepository.Error -> handleError(result.error)
            }

        }
    }
}
