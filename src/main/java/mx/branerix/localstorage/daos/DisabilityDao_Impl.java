/*
 * Saves and reads Disability rows. The constructor builds one insert adapter, one delete adapter
 * and one update adapter, all over the same column order that values() and readDisability follow.
 * Each single-table write runs its adapter inside DaoRows.write. Each read passes a row reader to
 * DaoRows.query. The two updateDisabilities overloads run the interface's default bodies under
 * withTransaction, so every DAO call those bodies make joins that transaction.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.flag;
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

import mx.branerix.localstorage.entities.Disability;

/**
 * Room DAO for the Disability table, keyed by the text id. Both list updates run in one
 * transaction each.
 */
public final class DisabilityDao_Impl implements DisabilityDao {
    /**
     * This order fixes the order of values() and of the bind positions. placeholders(COLUMNS)
     * gives five question marks, and assignments(COLUMNS) gives "`id` = ?,`name` =
     * ?,...,`selected` = ?".
     */
    private static final String COLUMNS = "`id`,`name`,`icon`,`description`,`selected`";

    private final RoomDatabase db;
    private final EntityInsertionAdapter<Disability> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Disability> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<Disability> updateAdapter;

    public DisabilityDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // With INSERT OR REPLACE, inserting a Disability whose id is already stored replaces that
        // row instead of failing.
        this.insertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `Disability` (" + COLUMNS + ") VALUES (" + DaoRows.placeholders(COLUMNS) + ")", item -> values(item, false));
        this.deletionAdapter = DaoRows.changer(roomDatabase, "DELETE FROM `Disability` WHERE `id` = ?", item -> new Object[]{item.getId()});
        // The SET list takes five parameters and WHERE one more, so values(item, true) supplies
        // six, the last being the id again.
        this.updateAdapter = DaoRows.changer(roomDatabase, "UPDATE OR ABORT `Disability` SET " + DaoRows.assignments(COLUMNS) + " WHERE `id` = ?", item -> values(item, true));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The array holds the id twice. Without the key, the copy drops the trailing id, leaving five
     * values for the five INSERT parameters.
     */
    private static Object[] values(Disability item, boolean withKey) {
        Object[] values = {item.getId(), item.getName(), item.getIcon(), item.getDescription(), item.getSelected(), item.getId()};
        return withKey ? values : java.util.Arrays.copyOf(values, values.length - 1);
    }

    private static Disability readDisability(Cursor cursor) {
        // selected goes through flag: NULL stays null and any nonzero stored value becomes true.
        return new Disability(text(cursor, "id"), text(cursor, "name"), text(cursor, "icon"), text(cursor, "description"), flag(cursor, "selected"));
    }

    @Override
    public Object insertDisability(Disability[] disability, Continuation<? super Unit> continuation) {
        // Each element is bound and executed in turn inside the one transaction that write opens,
        // so if one fails, none is kept.
        return DaoRows.write(db, () -> insertionAdapter.insert(disability), continuation);
    }

    @Override
    public Object deleteDisability(Disability[] disability, Continuation<? super Unit> continuation) {
        // Deletes by id only. An element whose id matches no row changes nothing.
        return DaoRows.write(db, () -> deletionAdapter.handleMultiple(disability), continuation);
    }

    @Override
    public Object updateDisability(Disability[] disability, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> updateAdapter.handleMultiple(disability), continuation);
    }

    @Override
    public Object getDisabilities(Continuation<? super List<Disability>> continuation) {
        // An empty table gives an empty list, not null.
        return DaoRows.query(db, true, "SELECT * FROM Disability", cursor -> DaoRows.rows(cursor, DisabilityDao_Impl::readDisability), continuation);
    }

    @Override
    public Object getDisabilityByID(String id, Continuation<? super Disability> continuation) {
        // The id binds as text, and first yields null when no row has it.
        return DaoRows.query(db, true, "SELECT * FROM Disability WHERE id = ?", DaoRows.first(DisabilityDao_Impl::readDisability), continuation, id);
    }

    @Override
    public Object updateDisabilities(List<String> disabilitiesList, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(db, transaction -> forwardUpdateDisabilities(this, disabilitiesList, transaction), continuation);
    }

    @Override
    public Object updateDisabilities(List<Disability> disabilitiesList, boolean updateSelection, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(db, new DisabilityStopSuspendCall(0, this, updateSelection, disabilitiesList), continuation);
    }

    /**
     * Runs the interface's default body for the List<String> overload. The raw List is cast
     * unchecked.
     */
    public static Object forwardUpdateDisabilities(DisabilityDao_Impl dao, List selectedIds, Continuation continuation) {
        return DisabilityDao.DefaultImpls.updateDisabilities(dao, (List<String>) selectedIds, continuation);
    }

    /**
     * Runs the interface's default body for the overload that takes entities and a selection flag.
     */
    public static Object forwardUpdateDisabilitiesWithFlag(DisabilityDao_Impl dao, List disabilities, boolean updateSelection, Continuation continuation) {
        return DisabilityDao.DefaultImpls.updateDisabilities(dao, (List<Disability>) disabilities, updateSelection, continuation);
    }
}
