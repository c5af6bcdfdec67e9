/*
 * Room data access for stops and their tags, with each stop filed under a boarding flag. Full-text
 * search merges stops matched by their description with the stops named by matching tags. Inserts
 * stamp each tag with its stop's rowid and the stop with the caller's flag before writing. Deletes
 * clear one flag's stops but every tag.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mx.branerix.localstorage.entities.Stop
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.Tag

@Dao
interface StopDao {

    @Transaction
    @Query("SELECT rowid, * FROM stops WHERE boarding = :isBoarding")
    suspend fun getStops(isBoarding: Boolean): List<StopTagRelation>

    @Transaction
    @Query("SELECT * FROM (SELECT * FROM stops_fts WHERE description MATCH :term) INNER JOIN stops on stops_fts.docid = stops.rowid WHERE boarding = :isBoarding;")
    suspend fun getStopsByTermStopFTS(term: String?, isBoarding: Boolean): List<Stop>

    @Transaction
    @Query("SELECT * FROM (SELECT * FROM tags_fts WHERE value MATCH :term) INNER JOIN tags on tags_fts.docid = tags.rowid;")
    suspend fun getStopsByTermTagFTS(term: String): List<Tag>

    // Stops matched directly plus the stops of matching tags; tags without a stop yield null
    suspend fun getStopsByTermFTS(term: String, isBoarding: Boolean): List<Stop?> {
        val stopsFTS = getStopsByTermStopFTS(term, isBoarding)
        // A tag's stopId is looked up with getStop; the filter keeps null results and stops whose
        // flag equals isBoarding.
        val tagsFTS = getStopsByTermTagFTS(term).map{ it.stopId?.let { it1 -> getStop(it1) } }.filter { s -> s == null || s.isBoarding == isBoarding }
        // union keeps first-seen order and drops repeats as judged by Stop equality, so at most
        // one null remains.
        return stopsFTS.union(tagsFTS).toList()
    }

    @Query("SELECT * FROM stops WHERE rowid = :id")
    suspend fun getStop(id: Int): Stop


    @Transaction
    suspend fun insertStops(data: List<StopTagRelation>, isBoarding: Boolean){
        data.forEach {
            // A tag whose entry has no stop gets a null stopId.
            val tags = it.tags?.map { tag ->
                tag.stopId = it.stop?.rowid
                tag
            }
            val stop = it.stop
            stop?.isBoarding = isBoarding

            if (tags != null) {
                // IGNORE leaves an already stored tag unchanged.
                insertTags(tags)
            }

            if (stop != null) {
                // REPLACE overwrites a stored stop that has the same key.
                insertStop(stop)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTags(data: List<Tag>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStop(data: Stop)

    @Query("DELETE FROM tags")
    suspend fun deleteAllTags()

    @Query("DELETE FROM stops WHERE boarding = :isBoarding")
    suspend fun deleteAllTickets(isBoarding: Boolean)

    @Transaction
    suspend fun deleteAll(isBoarding: Boolean){
        deleteAllTickets(isBoarding)
        // Tags are cleared for both flags, not just isBoarding.
        deleteAllTags()
    }
}
