/*
 * Stores discount codes in the discount table through Room. The helper methods first load rows
 * with the generated queries and then pass those entities to deleteDiscount, because it removes by
 * entity, not by id.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mx.branerix.localstorage.entities.DiscountCode

@Dao
interface DiscountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiscount(discountCode: Array<DiscountCode>)

    @Delete
    suspend fun deleteDiscount(discountCode: Array<DiscountCode>)

    @Transaction
    @Query("SELECT * FROM discount")
    suspend fun getDiscounts(): List<DiscountCode>

    @Transaction
    @Query("SELECT * FROM discount where id = :id")
    suspend fun getDiscount(id: Long): DiscountCode

    suspend fun removeDiscount(idDiscount: Long) {
        val discount = getDiscount(idDiscount)
        deleteDiscount(arrayOf(discount))
    }

    /**
     * An empty table gives an empty array, so nothing is deleted.
     */
    suspend fun deleteAllDiscounts(){
        val discount = getDiscounts()
        deleteDiscount(discount.toTypedArray())
    }

}
