/*
 * Keeps one account row in Room: getAccount reads the first row, and each helper copies it with
 * one field changed and passes it to updateAccount, which matches the row by primary key. Each
 * helper does a read followed by a write, with no transaction around the pair.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import mx.branerix.localstorage.entities.Account
import mx.branerix.localstorage.entities.FiscalData

@Dao
interface AccountDao {
    @Query("SELECT * FROM account LIMIT 1")
    suspend fun getAccount(): Account

    @Query("SELECT balance FROM account LIMIT 1")
    suspend fun getBalance(): String?

    @Update
    suspend fun updateAccount(account: Account)

    @Delete
    suspend fun deleteAccount(account: Account)

    suspend fun getAndDeleteAccount() = getAccount().let { deleteAccount(it) }

    /**
     * REPLACE deletes any row with the same primary key before inserting, so calling this again
     * overwrites the stored account.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createAccount(account: Account)

    suspend fun setPhoneVerified(phone: String) {
        getAccount().let {
            val updated = it.copy(mobile = phone)
            updateAccount(updated)
        }
    }

    suspend fun updateBalance(balance: String) {
        getAccount().let {
            val updated = it.copy(balance = balance)
            updateAccount(updated)
        }
    }

    suspend fun updateFiscalData(fiscalData: FiscalData) {
        getAccount().let {
            val updated = it.copy(fiscalData = fiscalData)
            updateAccount(updated)
        }
    }
}
