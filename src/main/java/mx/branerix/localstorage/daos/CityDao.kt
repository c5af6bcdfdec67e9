/*
 * Room DAO over the region table of cities, of which the helpers keep at most one marked default;
 * each helper first reads all rows, then updates, deletes or inserts them in bulk through the
 * vararg methods.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import mx.branerix.localstorage.entities.City

@Dao
interface CityDao {
    @Query("SELECT * FROM region")
    suspend fun getCities(): List<City>

    @Query("SELECT * FROM region WHERE id = :id LIMIT 1")
    suspend fun getCity(id: Int): City?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCity(vararg city: City)

    @Update
    suspend fun updateCity(vararg city: City)

    @Delete
    suspend fun deleteCity(vararg city: City)

    @Query("SELECT * FROM region WHERE isDefault = 1")
    suspend fun getDefaultCity(): City?

    suspend fun setDefaultCity(cityID: Int) {
        // Sets isDefault true only for the city whose id matches; for ids 1, 2, 3 and cityID 2
        // this gives false, true, false, and an unknown id leaves no default.
        getCities().map { it.copy(isDefault = it.id == cityID) }
            .toTypedArray()
            .let {
                updateCity(*it)
            }
    }

    suspend fun updateCities(cityList: List<City>) {
        getCities().toTypedArray().let { deleteCity(*it) }
        // The first city of the new list becomes the default.
        cityList
            .mapIndexed { index, city ->
                city.copy(isDefault = index == 0)
            }.toTypedArray()
            .let {
               insertCity(*it)
            }
    }

    suspend fun deleteAllCities() {
        getCities().toTypedArray().let { deleteCity(*it) }
    }
}
