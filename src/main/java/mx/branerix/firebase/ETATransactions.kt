/*
 * Relays live minutes-to-arrival values for one stop of a trip from Firebase Realtime Database to
 * a callback as ResultFirebase values. The listener is attached at
 * trips/<rideId>/stops/<stopId>/minutesToArrival and kept in listenerTracking; removeListener
 * rebuilds that path from its arguments, so it needs the same rideId and stopId.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.utils.ResultFirebase

class ETATransactions {
    private var listenerTracking: ValueEventListener? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun getETAChanges(
        rideId: String,
        stopId: String,
        onChanged: (result: ResultFirebase<Int?>) -> Unit
    ) {
        val listener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                val result = ResultFirebase.Error(Throwable("Listener Integer onCancelled ${databaseError.message}"))
                onChanged(result)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val eta: Int? =
                    dataSnapshot.getValue(Int::class.javaObjectType)
                val result = ResultFirebase.Success(eta)
                onChanged(result)
            }
        }
        listenerTracking = listener
        database.reference.child("trips/$rideId/stops/$stopId/minutesToArrival").addValueEventListener(listener)
    }

    fun removeListener(rideId: String, stopId: String) {
        listenerTracking?.let { listener ->
            database.reference.child("trips/$rideId/stops/$stopId/minutesToArrival").removeEventListener(listener)
        }
    }
}
