/*
 * Stores payment cards in paymentMethodTable through Room and manages which card carries the
 * isDefault flag. Simple queries read and write rows. The composite methods each run as one
 * transaction: they rewrite the flags on every row, insert or delete, and then return the list
 * read again.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.PaymentMethodCard

@Dao
interface PaymentMethodDao {

    /**
     * Highest id comes first, so firstOrNull() in deleteCard picks the remaining card with the
     * largest id.
     */
    @Query("SELECT * FROM paymentMethodTable ORDER BY id DESC")
    suspend fun getPaymentMethodList(): List<PaymentMethodCard>

    @Query("SELECT * FROM paymentMethodTable WHERE id = :idCard")
    suspend fun getPaymentMethodById(
        idCard: Long
    ): PaymentMethodCard

    /**
     * Returns null when no row is flagged.
     */
    @Query("SELECT * FROM paymentMethodTable WHERE isDefault = 1 LIMIT 1")
    suspend fun getDefaultPaymentMethod(): PaymentMethodCard?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPaymentMethod(vararg paymentMethodCard: PaymentMethodCard)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePaymentMethod(paymentMethodCard: PaymentMethodCard)

    @Delete
    suspend fun deletePaymentMethod(vararg paymentMethodCard: PaymentMethodCard)

    @Transaction
    suspend fun addNewCard(paymentMethodCard: PaymentMethodCard): List<PaymentMethodCard> {
        val actualList = getPaymentMethodList()

        // The new card becomes the only default one
        actualList.forEach {
            updatePaymentMethod(it.copy(isDefault = false))
        }

        // REPLACE overwrites any row with the same primary key, and the card keeps whatever
        // isDefault value the caller passed.
        insertPaymentMethod(paymentMethodCard)

        return getPaymentMethodList()
    }

    @Transaction
    suspend fun setDefaultCard(id: Long): List<PaymentMethodCard> {
        val actualList = getPaymentMethodList()

        actualList.forEach {
            // With ids 3, 2, 1 and id = 2, only card 2 ends up true; an unknown id clears every
            // flag.
            updatePaymentMethod(it.copy(
                isDefault = it.id == id
            ))
        }

        return getPaymentMethodList()
    }

    @Transaction
    suspend fun deleteAllCards() {
        deletePaymentMethod(*getPaymentMethodList().toTypedArray())
    }

    @Transaction
    suspend fun deleteCard(id: Long): List<PaymentMethodCard> {
        deletePaymentMethod(getPaymentMethodById(id))
        // When no default remains, the first remaining card becomes the default one
        if (getDefaultPaymentMethod() == null) {
            // Deleting default card 5 while cards 4 and 2 remain makes card 4 the default.
            getPaymentMethodList().firstOrNull()?.copy(isDefault = true)?.let { updatePaymentMethod(it) }
        }

        return getPaymentMethodList()
    }
}
