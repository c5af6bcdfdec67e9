/*
 * CityDao_Impl runs the Room operations for the City table. Its insert, update and delete adapters
 * all derive from COLUMNS, with values() supplying their arguments in column order. readCity maps
 * a row back by column name. Single reads and writes go through DaoRows. setDefaultCity and
 * updateCities run the interface's default bodies inside a Room transaction, while deleteAllCities
 * calls its default body directly.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.flag;
import static mx.branerix.localstorage.daos.DaoRows.integer;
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

import mx.branerix.localstorage.entities.City;

/**
 * Room DAO for the City table. Replacing the list and moving the default flag run in one
 * transaction each.
 */
public final class CityDao_Impl implements CityDao {
    /**
     * The eight columns, in the order in which values() binds them.
     */
    private static final String COLUMNS = "`id`,`name`,`boundsSouthWestLat`,`boundsSouthWestLng`,`boundsNorthEastLat`,`boundsNorthEastLng`,`mainService`,`isDefault`";

    private final RoomDatabase db;
    private final EntityInsertionAdapter<City> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<City> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<City> updateAdapter;

    public CityDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // INSERT OR REPLACE overwrites a city that has the same id.
        this.insertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `City` (" + COLUMNS + ") VALUES (" + DaoRows.placeholders(COLUMNS) + ")", city -> values(city, false));
        this.deletionAdapter = DaoRows.changer(roomDatabase, "DELETE FROM `City` WHERE `id` = ?", city -> new Object[]{city.getId()});
        // The update binds nine values: the eight columns and then the id again for the WHERE.
        this.updateAdapter = DaoRows.changer(roomDatabase, "UPDATE OR ABORT `City` SET " + DaoRows.assignments(COLUMNS) + " WHERE `id` = ?", city -> values(city, true));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** The values in COLUMNS order, plus the id again for an update. */
    private static Object[] values(City city, boolean withKey) {
        Object[] values = {city.getId(), city.getName(), city.getBoundsSouthWestLat(), city.getBoundsSouthWestLng(),
                city.getBoundsNorthEastLat(), city.getBoundsNorthEastLng(), city.getMainService(), city.isDefault(), city.getId()};
        // The insert drops the trailing id and binds eight values.
        return withKey ? values : java.util.Arrays.copyOf(values, values.length - 1);
    }

    private static City readCity(Cursor cursor) {
        // The four bounds columns are read as text, the id through integer and isDefault through
        // flag.
        return new City(integer(cursor, "id"), text(cursor, "name"), text(cursor, "boundsSouthWestLat"),
                text(cursor, "boundsSouthWestLng"), text(cursor, "boundsNorthEastLat"), text(cursor, "boundsNorthEastLng"),
                text(cursor, "mainService"), flag(cursor, "isDefault"));
    }

    @Override
    public Object getCities(Continuation<? super List<City>> continuation) {
        // Every row is returned, mapped by DaoRows.rows with readCity.
        return DaoRows.query(db, false, "SELECT * FROM City", cursor -> DaoRows.rows(cursor, CityDao_Impl::readCity), continuation);
    }

    @Override
    public Object getCity(int id, Continuation<? super City> continuation) {
        // The id is bound to the single ? placeholder as a query argument.
        return DaoRows.query(db, false, "SELECT * FROM City WHERE id = ? LIMIT 1", DaoRows.first(CityDao_Impl::readCity), continuation, id);
    }

    @Override
    public Object getDefaultCity(Continuation<? super City> continuation) {
        // With several default rows the first one the cursor yields is returned.
        return DaoRows.query(db, false, "SELECT * FROM City WHERE isDefault = 1", DaoRows.first(CityDao_Impl::readCity), continuation);
    }

    @Override
    public Object insertCity(City[] city, Continuation<? super Unit> continuation) {
        // Inserts every city in the array within a single DaoRows.write call.
        return DaoRows.write(db, () -> insertionAdapter.insert(city), continuation);
    }

    @Override
    public Object updateCity(City[] city, Continuation<? super Unit> continuation) {
        // handleMultiple updates each city by its id. A city whose id has no row changes nothing.
        return DaoRows.write(db, () -> updateAdapter.handleMultiple(city), continuation);
    }

    @Override
    public Object deleteCity(City[] city, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> deletionAdapter.handleMultiple(city), continuation);
    }

    @Override
    public Object setDefaultCity(int cityID, Continuation<? super Unit> continuation) {
        // The default setDefaultCity body runs inside a transaction, so clearing the old default
        // and setting the new one commit together.
        return RoomDatabaseKt.withTransaction(db, transaction -> setDefaultCityInternal(this, cityID, transaction), continuation);
    }

    @Override
    public Object updateCities(List<City> cityList, Continuation<? super Unit> continuation) {
        // The default updateCities body runs inside a transaction, so the list is replaced as one
        // unit.
        return RoomDatabaseKt.withTransaction(db, transaction -> invokeUpdateCities(this, cityList, transaction), continuation);
    }

    @Override
    public Object deleteAllCities(Continuation<? super Unit> continuation) {
        return CityDao.DefaultImpls.deleteAllCities(this, continuation);
    }

    /**
     * Static entry points for the transaction lambdas, forwarding to the interface's default
     * bodies with this DAO as the receiver.
     */
    public static Object setDefaultCityInternal(CityDao_Impl dao, int cityID, Continuation continuation) {
        return CityDao.DefaultImpls.setDefaultCity(dao, cityID, continuation);
    }

    public static Object invokeUpdateCities(CityDao_Impl dao, List cityList, Continuation continuation) {
        return CityDao.DefaultImpls.updateCities(dao, cityList, continuation);
    }
}
