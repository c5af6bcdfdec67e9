/*
 * Saves and reads FavPlace rows. One column list drives the INSERT, the UPDATE and the order of
 * values(). readPlace turns a row back into a FavPlace. Array writes run through the adapters
 * inside DaoRows.write. updatePlaces runs the interface's default body under withTransaction, so
 * the DAO calls in that body share one transaction. deleteAllPlaces calls its default body
 * directly.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.integer;
import static mx.branerix.localstorage.daos.DaoRows.real;
import static mx.branerix.localstorage.daos.DaoRows.text;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.FavPlace;

/**
 * Room DAO for the FavPlace table. Replacing the whole list runs in one transaction.
 */
public final class FavPlaceDao_Impl implements FavPlaceDao {
    /**
     * There are seven columns: seven INSERT placeholders, seven SET assignments, and the id as an
     * eighth parameter for UPDATE's WHERE.
     */
    private static final String COLUMNS = "`id`,`userId`,`name`,`address`,`type`,`latitude`,`longitude`";

    private final RoomDatabase db;
    private final EntityInsertionAdapter<FavPlace> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<FavPlace> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<FavPlace> updateAdapter;

    public FavPlaceDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // An existing id is replaced rather than rejected.
        this.insertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `FavPlace` (" + COLUMNS + ") VALUES (" + DaoRows.placeholders(COLUMNS) + ")", place -> values(place, false));
        this.deletionAdapter = DaoRows.changer(roomDatabase, "DELETE FROM `FavPlace` WHERE `id` = ?", place -> new Object[]{place.getId()});
        // With UPDATE OR ABORT, a constraint conflict fails that statement, and the exception
        // makes write end the transaction without keeping any row.
        this.updateAdapter = DaoRows.changer(roomDatabase, "UPDATE OR ABORT `FavPlace` SET " + DaoRows.assignments(COLUMNS) + " WHERE `id` = ?", place -> values(place, true));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The id appears first and last. Dropping the last one gives the seven INSERT values, and
     * keeping it gives the eight UPDATE values.
     */
    private static Object[] values(FavPlace place, boolean withKey) {
        Object[] values = {place.getId(), place.getUserId(), place.getName(), place.getAddress(), place.getType(),
                place.getLatitude(), place.getLongitude(), place.getId()};
        return withKey ? values : java.util.Arrays.copyOf(values, values.length - 1);
    }

    private static FavPlace readPlace(Cursor cursor) {
        // id, userId and type read as Integer and the coordinates as Double, each null when the
        // column is NULL.
        return new FavPlace(integer(cursor, "id"), integer(cursor, "userId"), text(cursor, "name"), text(cursor, "address"),
                integer(cursor, "type"), real(cursor, "latitude"), real(cursor, "longitude"));
    }

    @Override
    public Object insertPlace(FavPlace[] place, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> insertionAdapter.insert(place), continuation);
    }

    @Override
    public Object deletePlace(FavPlace[] place, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> deletionAdapter.handleMultiple(place), continuation);
    }

    @Override
    public Object updatePlace(FavPlace[] place, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> updateAdapter.handleMultiple(place), continuation);
    }

    @Override
    public Object getFavPlaces(Continuation<? super List<FavPlace>> continuation) {
        // An empty table gives an empty list.
        return DaoRows.query(db, true, "SELECT * FROM FavPlace", cursor -> DaoRows.rows(cursor, FavPlaceDao_Impl::readPlace), continuation);
    }

    @Override
    public Object getFavPlaceByID(int id, Continuation<? super FavPlace> continuation) {
        // A missing id gives null.
        return DaoRows.query(db, true, "SELECT * FROM FavPlace WHERE id = ?", DaoRows.first(FavPlaceDao_Impl::readPlace), continuation, id);
    }

    @Override
    public Object updatePlaces(List<FavPlace> placeList, Continuation<? super Unit> continuation) {
        // Whatever DAO calls the default updatePlaces body makes run inside this one transaction,
        // so either all of them are kept or none.
        return RoomDatabaseKt.withTransaction(db, transaction -> invokeUpdatePlaces(this, placeList, transaction), continuation);
    }

    @Override
    public Object deleteAllPlaces(Continuation<? super Unit> continuation) {
        // No transaction is opened here; the default body runs as is.
        return FavPlaceDao.DefaultImpls.deleteAllPlaces(this, continuation);
    }

    /**
     * Runs the interface's default updatePlaces body. The raw list is passed on unchecked.
     */
    public static Object invokeUpdatePlaces(FavPlaceDao_Impl dao, List placeList, Continuation continuation) {
        return FavPlaceDao.DefaultImpls.updatePlaces(dao, placeList, continuation);
    }
}
