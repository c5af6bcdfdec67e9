/*
 * Keeps the latest known position of each vehicle in currentTransports, which the preview fragment
 * observes. getTransportPositions issues one repository request per vehicle id. Each successful
 * result that is recent enough goes through updatePosition, which replaces that vehicle's entry
 * and reposts the list.
 */
package mx.branerix.jetty.configureride.previewmap

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RidePreviewMapViewModel(application: Application) : BaseViewModel(application) {

  /**
   * Each entry pairs a vehicle id with its (latitude, longitude).
   */
  val currentTransports = MutableLiveData<ArrayList<Pair<String, Pair<Double, Double>>>>()

  private fun updatePosition(vehicleID: String, latitude: Double, longitude: Double) {
    val transportPositions = currentTransports.value
    // The old entry is removed and the new one appended, so each vehicle appears at most once and
    // the latest update sits last.
    transportPositions?.find { it.first == vehicleID }.apply {
      if (this != null) {
        val newPosition = Pair(vehicleID, Pair(latitude, longitude))
        transportPositions?.remove(this)
        transportPositions?.add(newPosition)
      } else {
        transportPositions?.add(Pair(vehicleID, Pair(latitude, longitude)))
      }
    }
    currentTransports.postValue(transportPositions)
  }

  fun getTransportPositions(vehiclesID: List<String>) {
    for (vehicleID in vehiclesID) {
      Repository.getCircuitUpdate(vehicleID) { result ->
        when (result) {
          is ResultRepository.Success -> {
            val lastUpdate = ISO8601Utils.parse(result.data.lastUpdate, ParsePosition(0))
            // Minutes elapsed since the vehicle last reported its position
            val diffTime = (Date().time - (lastUpdate?.time ?: 0L)).div(1000).div(60)

            // A report taken 90 minutes ago gives diffTime 90 and is dropped, while one from 60
            // minutes ago is kept.
            if (diffTime <= 60) {
              updatePosition(
                  vehicleID,
                  latitude = result.data.lat ?: 0.0,
                  longitude = result.data.lng ?: 0.0
              )
            }
          }
          is ResultRepository.Error -> handleError(result.error)
        }
      }
    }
  }
}
