/*
 * Room entity for table trip, keyed by ticketId, with the driver and vehicle objects flattened
 * into its own columns.
 */
package mx.branerix.localstorage.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "trip")
data class Trip(
    @PrimaryKey
    val ticketId: Int? = null,
    val date: Date? = null,
    val isPrivate: Boolean? = null,
    @Embedded(prefix = "driver_")
    val driver: Driver? = null,
    val price: String? = null,
    val name: String? = null,
    @Embedded(prefix = "vehicle_")
    val vehicle: Vehicle? = null,
    val status: String? = null,
    val route: String? = null
)
