/*
 * Room entity for tags; a foreign key ties each stopId to a stop's rowid.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
  tableName = "tags",
  foreignKeys = [
    ForeignKey(
      entity = Stop::class,
      parentColumns = arrayOf("rowid"),
      childColumns = arrayOf("stopId")
    )
  ]
)
data class Tag(
  @PrimaryKey(autoGenerate = true) var rowid: Int? = null,
  var name: String? = "",
  var stopId: Int? = 0
)
