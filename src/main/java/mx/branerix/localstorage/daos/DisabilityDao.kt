/*
 * Keeps the disabilities table and its per-row selected flag through Room. Both updateDisabilities
 * overloads work the same way: they read every row, delete those rows, then insert a rebuilt list.
 * Afterwards the table holds only that list.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.Disability

@Dao
interface DisabilityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisability(disability: Array<Disability>)

    @Delete
    suspend fun deleteDisability(disability: Array<Disability>)

    @Update
    suspend fun updateDisability(disability: Array<Disability>)

    @Transaction
    @Query("SELECT * FROM disabilities")
    suspend fun getDisabilities(): List<Disability>

    @Transaction
    @Query("SELECT * FROM disabilities where id = :id")
    suspend fun getDisabilityByID(id: String): Disability

    /**
     * Keeps the stored rows and only recomputes selected: a row is selected exactly when its id is
     * in disabilitiesList, so ids ["a"] over rows a and b marks a only. Unknown ids add nothing.
     */
    suspend fun updateDisabilities(disabilitiesList: List<String>) {
        val disabilities = getDisabilities()
        deleteDisability(disabilities.toTypedArray())
        val newDisabilitiesList = disabilities.map { element ->
            if (disabilitiesList.contains(element.id))
                element.copy(selected = true)
            else
                element.copy(selected = false)
        }
        insertDisability(newDisabilitiesList.toTypedArray())
    }

    suspend fun updateDisabilities(disabilitiesList: List<Disability>, updateSelection: Boolean = false) {
        val disabilities = getDisabilities()
        deleteDisability(disabilities.toTypedArray())

        // When updateSelection is true, the incoming selected values are kept. Otherwise each new
        // row takes the selected value of the stored row with the same id, or false if none
        // matches.
        val newDisabilitiesList = if(updateSelection){
            disabilitiesList.map {
                    it.copy()
            }
        }else{
            disabilitiesList.map { newEl ->
                    newEl.copy(selected = disabilities.find { oldEl -> oldEl.id == newEl.id }?.selected ?: false)
            }
        }

        insertDisability(newDisabilitiesList.toTypedArray())
    }
}
