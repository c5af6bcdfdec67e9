/*
 * Room entity stored in the stops table; tags reference its rowid.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "stops",
  indices = [
    Index(value = ["name"], name = "name_index"),
    Index(value = ["address"], name = "address_index")
  ]
)
/**
 * Leaving rowid at 0 makes Room generate the key on insert.
 */
data class Stop (
  @PrimaryKey(autoGenerate = true) var rowid: Int = 0,
  var name: String = "",
  var address: String = "",
  var lat: Double? = 0.0,
  var lng: Double? = 0.0,
  var isBoarding: Boolean = false
)
