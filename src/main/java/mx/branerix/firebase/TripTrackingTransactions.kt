/*
 * Streams one trip's live coordinates from Firebase Realtime Database to a callback.
 * getTripTrackingChanges stores a value listener and attaches it to the trip's coordinates node.
 * Every data change arrives as Success and a cancellation arrives as Error. removeListener
 * detaches the stored listener and needs the same rideId to reach the same node.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import mx.branerix.firebase.entities.CoordinatesFBModel
import mx.branerix.firebase.utils.ResultFirebase

class TripTrackingTransactions {

    /**
     * Kept in a field because Firebase detaches a listener only when given the same instance.
     */
    private var listenerTracking : ValueEventListener? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun getTripTrackingChanges(rideId: String, onChanged: (ResultFirebase<CoordinatesFBModel?>) -> Unit) {
        listenerTracking = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                onChanged(ResultFirebase.Error(Throwable("Listener CoordinatesFBModel onCancelled ${databaseError.message}")))
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A node with no data parses to null, so Success may carry null.
                val coordinatesFBModel : CoordinatesFBModel? = dataSnapshot.getValue(CoordinatesFBModel::class.java)
                onChanged(ResultFirebase.Success(coordinatesFBModel))
            }
        }

        database.reference
            .child("trips/${rideId}/coordinates")
            .addValueEventListener(listenerTracking!!)
    }

    fun removeListener(rideId: String) {
        listenerTracking?.let {
            database.reference.child("trips/${rideId}/coordinates").removeEventListener(it)
        }
    }
}
