/*
 * FTS3 full-text table of tag names, stemmed by the Porter tokenizer for searching.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.Fts3
import androidx.room.FtsOptions

@Fts3(tokenizer = FtsOptions.TOKENIZER_PORTER)
@Entity(
  tableName = "tags_fts"
)
data class TagFTS(
  var tagName: String? = ""
)
