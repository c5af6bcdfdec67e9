/*
 * Relays live changes of one vehicle's node in Firebase Realtime Database to a callback, wrapping
 * each snapshot or cancellation in ResultFirebase. Registering attaches a listener at
 * vehicles/<vehicleId> and stores it; removeListener detaches that stored listener from the path
 * rebuilt from its argument, so it needs the same vehicleId.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.VehicleModel
import mx.branerix.firebase.utils.ResultFirebase

class CircuitTransactions {
    /**
     * Most recently registered listener; null before the first registration, in which case
     * removeListener does nothing.
     */
    private var listenerTracking: ValueEventListener? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun getCircuitTrackingChanges(
        vehicleId: String,
        onChanged: (result: ResultFirebase<VehicleModel?>) -> Unit
    ) {
        val listener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                val result = ResultFirebase.Error(Throwable("Listener VehicleModel onCancelled ${databaseError.message}"))
                onChanged(result)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing node gives null, passed on as Success(null) rather than as an error.
                val firebaseCircuitTracking: VehicleModel? =
                    dataSnapshot.getValue(VehicleModel::class.java)
                val result = ResultFirebase.Success(firebaseCircuitTracking)
                onChanged(result)
            }
        }
        listenerTracking = listener
        database.reference.child("vehicles/$vehicleId").addValueEventListener(listener)
    }

    fun removeListener(vehicleId: String) {
        listenerTracking?.let { listener ->
            database.reference.child("vehicles/$vehicleId").removeEventListener(listener)
        }
    }
}
