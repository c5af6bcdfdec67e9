/*
 * Looks up an address for a map position: getAddress runs the repository lookup in a coroutine and
 * publishes the result through LiveData, while failures are passed to handleError.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Location
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class FixMapLocationViewModel (application: Application) : BaseViewModel(application) {

    val address = MutableLiveData<String>()

    fun getAddress(location: Location) {
        logi("getAddress")

        scope.launch(handler) {
            when (val result = Repository.getAddressFromLocation(location)) {
                is ResultRepository.Success -> {
                    // postValue is used because the coroutine may run off the main thread, and
                    // observers still receive the value on the main thread.
                    address.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }

        }

    }

}
