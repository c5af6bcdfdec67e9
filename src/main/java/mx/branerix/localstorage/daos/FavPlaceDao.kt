/*
 * Keeps favourite places in fav_places through Room. updatePlaces swaps the whole table for
 * placeList by reading every stored place, deleting them and inserting the list. deleteAllPlaces
 * runs only the first two steps.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.FavPlace

@Dao
interface FavPlaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlace(place: Array<FavPlace>)

    @Delete
    suspend fun deletePlace(place: Array<FavPlace>)

    @Update
    suspend fun updatePlace(place: Array<FavPlace>)

    @Transaction
    @Query("SELECT * FROM fav_places")
    suspend fun getFavPlaces(): List<FavPlace>

    @Transaction
    @Query("SELECT * FROM fav_places where id = :id")
    suspend fun getFavPlaceByID(id: Int): FavPlace?

    suspend fun updatePlaces(placeList: List<FavPlace>) {
        val places = getFavPlaces()
        deletePlace(places.toTypedArray())
        // An empty placeList leaves the table empty. Under REPLACE, a later entry that collides
        // with an earlier one on a unique key overwrites it.
        insertPlace(placeList.toTypedArray())
    }

    suspend fun deleteAllPlaces() {
        val places = getFavPlaces()
        deletePlace(places.toTypedArray())
    }

}
