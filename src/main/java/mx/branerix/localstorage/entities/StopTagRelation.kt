/*
 * Query result pairing a stop with every tag whose stopId equals its rowid.
 */
package mx.branerix.localstorage.entities

import androidx.room.Embedded
import androidx.room.Relation

data class StopTagRelation(
  @Embedded var stop: Stop? = null,

  @Relation(
    parentColumn = "rowid",
    entityColumn = "stopId"
  )
  var tags: List<Tag>? = null
)
