/*
 * Room entity for table transaction_item; inserting a row with transactionId null lets Room
 * generate the key.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "transaction_item"
)
data class TransactionsItem(
    @PrimaryKey(autoGenerate = true)
    val transactionId: Int? = null,
    val amount: String? = null,
    val concept: String? = null,
    val createdAt: String? = null,
    val type: String? = null,
    val tripRelationID: Int = 0,
    val tripSeatRelationID: Int =0
)
