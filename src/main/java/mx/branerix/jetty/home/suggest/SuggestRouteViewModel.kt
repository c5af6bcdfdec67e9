/*
 * Holds the state of a route-suggestion form and submits it to the repository. Each of the five
 * form fields is registered as a source of validForm, whose value validFormSuggest computes from
 * their current contents. The coordinate fields are filled by setData but take no part in that
 * check. suggestRoute reads the stored account and every field value inside a coroutine. It then
 * reports success through isRouteSuggested or passes the error to handleError.
 */
package mx.branerix.jetty.home.suggest

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class SuggestRouteViewModel(application: Application) : BaseViewModel(application) {
    val isRouteSuggested = MutableLiveData<Boolean>()
    var origin = MutableLiveData<String>()
    var destination = MutableLiveData<String>()
    var isRoundTrip = MutableLiveData<Boolean>()
    var departureTime = MutableLiveData<String>()
    var arrivalTime = MutableLiveData<String>()
    /**
     * Stays null until validFormSuggest first runs. After that it is true only when origin,
     * destination and departure time are non-blank, plus arrival time for a round trip.
     */
    val validForm = MediatorLiveData<Boolean>()

    private fun validFormSuggest() {
        val hasOrigin = !origin.value.isNullOrBlank()
        val hasDestination = !destination.value.isNullOrBlank()
        val hasDeparture = !departureTime.value.isNullOrBlank()
        // Arrival time is only required for round trips
        val hasArrival =
            if (isRoundTrip.value == true) {
                !arrivalTime.value.isNullOrBlank()
            } else true
        // For example, with origin and destination set, departure "08:00", isRoundTrip false and
        // arrival null, the result is true. Switching isRoundTrip to true makes it false until
        // arrival time is filled.
        validForm.value = hasOrigin && hasDestination && hasDeparture && hasArrival
    }

    init {
        // A MediatorLiveData observes its sources only while it has an active observer itself, so
        // these registrations have no effect on an unobserved form.
        validForm.addSource(origin, SuggestRouteViewModelCallback(this, 0)::invoke)
        validForm.addSource(destination, SuggestRouteViewModelCallback(this, 1)::invoke)
        validForm.addSource(isRoundTrip, SuggestRouteViewModelCallback(this, 2)::invoke)
        validForm.addSource(departureTime, SuggestRouteViewModelCallback(this, 3)::invoke)
        validForm.addSource(arrivalTime, SuggestRouteViewModelCallback(this, 4)::invoke)
    }

    var originLat: MutableLiveData<String>
    var originLng: MutableLiveData<String>
    var destinationLat: MutableLiveData<String>
    var destinationLng: MutableLiveData<String>

    init {
        originLat = MutableLiveData<String>()
        originLng = MutableLiveData<String>()
        destinationLat = MutableLiveData<String>()
        destinationLng = MutableLiveData<String>()
    }

    fun setData(
        originAddress: String, destinationAddress: String,
        origLat: String, origLng: String,
        destLat: String, destLng: String
    ) {
        // Origin and destination are validForm sources, so setting them here feeds the form check.
        // The four coordinate values are stored without any validation.
        origin.value = originAddress
        destination.value = destinationAddress
        originLat.value = origLat
        originLng.value = origLng
        destinationLat.value = destLat
        destinationLng.value = destLng
    }

    fun suggestRoute() {
        logi("suggestRoute")
        scope.launch(handler) {
            val result = Repository.getAccount()
            // A failed account lookup does not stop the request: account becomes null and the
            // name, last name, email and mobile are sent blank.
            val account: Account? = when (result) {
                is ResultRepository.Success -> result.data
                is ResultRepository.Error -> null
            }
            val name = account?.name ?: ""
            val lastName = account?.lastName ?: ""
            val email = account?.email ?: ""
            val mobile = account?.mobile ?: ""
            // Any form value that is still null is sent as an empty string, so the call goes ahead
            // even with missing data.
            val lat = originLat.value ?: ""
            val lng = destinationLng.value ?: ""
            val toAddress = destination.value ?: ""
            val toLat = destinationLat.value ?: ""
            val fromLng = originLng.value ?: ""
            val arriveDate = departureTime.value ?: ""
            val fromAddress = origin.value ?: ""
            val returnDate = arrivalTime.value ?: ""
            val deviceName = resources?.getString(R.string.app_name) ?: ""
            val resultSuggestRoute = Repository.suggestRoute(
                lat,
                lng,
                toAddress,
                mobile,
                toLat,
                lastName,
                fromLng,
                arriveDate,
                fromAddress,
                name,
                returnDate,
                email,
                deviceName
            )
            // postValue is used because it can be called from any thread, which suits the
            // coroutine. On error, isRouteSuggested is left unchanged.
            when (resultSuggestRoute) {
                is ResultRepository.Success -> isRouteSuggested.postValue(true)
                is ResultRepository.Error -> handleError(resultSuggestRoute.error)
            }
        }
    }

    /**
     * The static entry points of SuggestRouteViewModelCallback: every field change reruns the
     * form check.
     */
    companion object {
        /**
         * Each function ignores its value argument and returns the Unit from validFormSuggest,
         * typed as Any.
         */
        @JvmStatic
        fun onOriginChanged(viewModel: SuggestRouteViewModel, value: String?): Any = viewModel.validFormSuggest()
        @JvmStatic
        fun onDestinationChanged(viewModel: SuggestRouteViewModel, value: String?): Any = viewModel.validFormSuggest()
        @JvmStatic
        fun onRoundTripChanged(viewModel: SuggestRouteViewModel, value: Boolean?): Any = viewModel.validFormSuggest()
        @JvmStatic
        fun onDepartureTimeChanged(viewModel: SuggestRouteViewModel, value: String?): Any = viewModel.validFormSuggest()
        @JvmStatic
        fun onArrivalTimeChanged(viewModel: SuggestRouteViewModel, value: String?): Any = viewModel.validFormSuggest()
    }
}
