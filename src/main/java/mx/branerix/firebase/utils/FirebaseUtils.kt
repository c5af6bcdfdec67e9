/*
 * Wraps two plain lambdas in a Firebase ValueEventListener for a reified type T. Each data change
 * is deserialized to T and passed on, and a cancellation is turned into a message string.
 */
package mx.branerix.firebase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

inline fun <reified T : Any> getObjValueEventListener(
    crossinline onDataListener: (T?) -> Unit,
    crossinline onCancelled: (String) -> Unit = {}
) = object : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // The value is null when the snapshot holds no data.
        onDataListener(dataSnapshot.getValue(T::class.java))
    }

    override fun onCancelled(databaseError: DatabaseError) {
        onCancelled(
            "Listener ${T::class.java.simpleName} onCancelled ${databaseError.message}"
        )
    }
}
