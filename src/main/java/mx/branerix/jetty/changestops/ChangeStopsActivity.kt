/*
 * Lets the user pick new boarding and landing stops for a trip and hands the changed route back to
 * the caller. onCreate reads the trip and route from the intent extras and takes the current stop
 * ids from the route. The adapter then lists the trip's stops. Each tap updates one id and redraws
 * the list. saveStops returns a copy of the route with both stops replaced, sent as the RESULT_OK
 * data.
 */
package mx.branerix.jetty.changestops

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import mx.branerix.entities.Location
import mx.branerix.entities.Route
import mx.branerix.entities.Stop
import mx.branerix.entities.StopTrip
import mx.branerix.entities.TripDetail
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityChangeStopsBinding
import mx.branerix.jetty.utils.logi

class ChangeStopsActivity : BaseActivity() {

    companion object {
        const val TRIP_ITEM = "TRIP_ITEM"
        const val ROUTE_ITEM = "ROUTE_ITEM"
    }

    val adapter = ChangeStopsAdapter()

    private val viewModel: ChangeStopsViewModel by viewModels()

    private var trip: TripDetail? = null
    private var route: Route? = null

    private var binding: ActivityChangeStopsBinding? = null

    /**
     * The route's stop ids are strings parsed to Int, so a missing or non-numeric id leaves these
     * null.
     */
    private var boardId: Int? = null
    private var landId: Int? = null

    private fun configureTripStops() {
        binding?.tripStopList?.adapter = adapter

        val stops = trip?.stops

        val boardingId = boardId
        val landingId = landId

        // The list stays empty until the trip has stops and both ids are known.
        if (stops != null && boardingId != null && landingId != null) {
            adapter.setStops(stops, boardingId, landingId)
        }
    }

    private fun returnOkData() {
        // Without trip stops, this returns without setting a result or finishing.
        val stops = trip?.stops ?: return

        val boarding = stops.firstOrNull { it?.stopID == boardId }
        val landing = stops.firstOrNull { it?.stopID == landId }

        logi("Change stops B: $boardId L:$landId")

        // If no stop matches an id, the new Stop gets the text "null" as its id and 0.0 for both
        // coordinates. With no route, the extra is null.
        val newRoute = route?.copy(
            boardingStop = Stop(
                boarding?.stopID.toString(),
                boarding?.name,
                boarding?.address,
                Location(
                    boarding?.lat ?: 0.0,
                    boarding?.lng ?: 0.0,
                )
            ),
            landingStop = Stop(
                landing?.stopID.toString(),
                landing?.name,
                landing?.address,
                Location(
                    landing?.lat ?: 0.0,
                    landing?.lng ?: 0.0,
                )
            )
        )

        setResult(Activity.RESULT_OK, Intent().putExtra(ROUTE_ITEM, newRoute))
        finish()
    }

    private fun updateStops(stop: StopTrip) {
        // A stop whose boarding flag is true replaces the boarding id, and any other stop replaces
        // the landing id. For example, tapping a boarding stop with id 7 sets boardId to 7 and
        // keeps landId.
        if (stop.boarding == true) boardId = stop.stopID else landId = stop.stopID
        configureTripStops()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_stops)
        binding?.lifecycleOwner = this
        binding?.activity = this
        binding?.viewmodel = viewModel


        intent?.extras?.let {
            trip = it.getParcelable(TRIP_ITEM)
            route = it.getParcelable(ROUTE_ITEM)

            boardId = route?.boardingStop?.id?.toIntOrNull()
            landId = route?.landingStop?.id?.toIntOrNull()
        }

        adapter.setOnSelectListener {
            updateStops(it)
        }

        configureTripStops()
    }

    fun saveStops(v: View) {
        returnOkData()
    }
}
