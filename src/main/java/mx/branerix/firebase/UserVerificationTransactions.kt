/*
 * Watches one user's verification record in Firebase Realtime Database and passes each update to a
 * callback. getVerificationChanges stores a value listener and attaches it under
 * users/verification. Data changes arrive as Success and cancellation arrives as Error.
 * removeListener detaches the stored listener and must get the same userId so it addresses the
 * same node. Before any subscription it does nothing.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import mx.branerix.firebase.entities.UserVerificationFBModel
import mx.branerix.firebase.utils.ResultFirebase

class UserVerificationTransactions {

    private var listenerTracking : ValueEventListener? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun getVerificationChanges(userId: Int, onChanged: (ResultFirebase<UserVerificationFBModel?>) -> Unit) {
        listenerTracking = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                onChanged(ResultFirebase.Error(Throwable("Listener UserVerificationFBModel onCancelled ${databaseError.message}")))
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // An absent record parses to null, which gives a Success holding null.
                val userVerification : UserVerificationFBModel? = dataSnapshot.getValue(UserVerificationFBModel::class.java)
                onChanged(ResultFirebase.Success(userVerification))
            }
        }

        database.reference
            .child("users/verification/${userId}")
            .addValueEventListener(listenerTracking!!)
    }

    fun removeListener(userId: Int) {
        listenerTracking?.let {
            database.reference.child("users/verification/${userId}").removeEventListener(it)
        }
    }
}
