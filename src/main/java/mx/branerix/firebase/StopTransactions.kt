/*
 * Relays live updates of one stop of a trip from Firebase Realtime Database to a callback as
 * ResultFirebase values. It attaches a listener at trips/<rideId>/stops/<boardingStopId>, storing
 * it so removeListener can detach it from the same path rebuilt from its arguments; the ids passed
 * there must match.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.StopModel
import mx.branerix.firebase.utils.ResultFirebase

class StopTransactions {
    /**
     * Null until getStopChanges runs, so calling removeListener before that does nothing.
     */
    private var listenerTracking: ValueEventListener? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun getStopChanges(
        rideId: String,
        boardingStopId: String,
        onChanged: (result: ResultFirebase<StopModel?>) -> Unit
    ) {
        val listener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                val result = ResultFirebase.Error(Throwable("Listener StopModel onCancelled ${databaseError.message}"))
                onChanged(result)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val stop: StopModel? =
                    dataSnapshot.getValue(StopModel::class.java)
                val result = ResultFirebase.Success(stop)
                onChanged(result)
            }
        }
        listenerTracking = listener
        database.reference.child("trips/$rideId/stops/$boardingStopId").addValueEventListener(listener)
    }

    fun removeListener(rideId: String, boardingStopId: String) {
        listenerTracking?.let { listener ->
            database.reference.child("trips/$rideId/stops/$boardingStopId").removeEventListener(listener)
        }
    }
}
