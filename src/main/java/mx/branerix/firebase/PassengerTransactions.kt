/*
 * Relays a passenger's boarding flag for one ticket on a ride from Firebase Realtime Database to a
 * callback, wrapped in ResultFirebase. The listener is attached at
 * passengers/<rideId>/<ticketCode>/boarding and stored; removeListener detaches it from the path
 * rebuilt from its arguments, so both ids must match the registration.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.utils.ResultFirebase

class PassengerTransactions {
    private var listenerTracking: ValueEventListener? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun getPassengerChanges(
        rideId: String,
        ticketCode: String,
        onChanged: (result: ResultFirebase<Boolean?>) -> Unit
    ) {
        val listener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                val result = ResultFirebase.Error(Throwable("Listener Boolean onCancelled ${databaseError.message}"))
                onChanged(result)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val firebasePassenger: Boolean? =
                    dataSnapshot.getValue(Boolean::class.javaObjectType)
                val result = ResultFirebase.Success(firebasePassenger)
                onChanged(result)
            }
        }
        listenerTracking = listener
        // Firebase calls the listener once with the current value and again on every change until
        // it is removed.
        database.reference.child("passengers/$rideId/$ticketCode/boarding").addValueEventListener(listener)
    }

    fun removeListener(rideId: String, ticketCode: String) {
        listenerTracking?.let { listener ->
            database.reference.child("passengers/$rideId/$ticketCode/boarding").removeEventListener(listener)
        }
    }
}
