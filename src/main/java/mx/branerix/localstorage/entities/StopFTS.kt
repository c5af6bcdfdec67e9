/*
 * FTS3 full-text table over stop names and addresses; the Porter tokenizer matches words by stem.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.Fts3
import androidx.room.FtsOptions

@Fts3(tokenizer = FtsOptions.TOKENIZER_PORTER)
@Entity(
  tableName = "stops_fts"
)
data class StopFTS (
  var stopName: String? = "",
  var stopAddress: String? = ""
)
