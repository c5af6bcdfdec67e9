/*
 * Keeps Stop rows of two kinds, told apart by isBoarding, together with Tag rows that point at a
 * stop through stopId. getStops reads the stops of one kind, then looks up their tags by rowid in
 * the same query callback and pairs them up in StopTagRelation. The FTS reads join a match's docid
 * back to the Stop or Tag rowid. getStopsByTermFTS, insertStops and deleteAll run the interface's
 * default bodies inside withTransaction, so the reads and writes in each body share one
 * transaction.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.integer;
import static mx.branerix.localstorage.daos.DaoRows.real;
import static mx.branerix.localstorage.daos.DaoRows.text;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.Stop;
import mx.branerix.localstorage.entities.StopTagRelation;
import mx.branerix.localstorage.entities.Tag;

/**
 * Room DAO for the boarding and landing stops and their tags. Text search goes through the FTS4
 * tables StopFTS and TagFTS, which triggers keep in step with Stop and Tag.
 */
public final class StopDao_Impl implements StopDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Stop> stopInsertionAdapter;
    private final EntityInsertionAdapter<Tag> tagInsertionAdapter;

    public StopDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // A rowid of 0 is stored as NULL, so SQLite assigns the key.
        this.stopInsertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `Stop` (`rowid`,`name`,`address`,`lat`,`lng`,`isBoarding`) VALUES (nullif(?, 0),?,?,?,?,?)",
                stop -> new Object[]{stop.getRowid(), stop.getName(), stop.getAddress(), stop.getLat(), stop.getLng(), stop.isBoarding()});
        // With INSERT OR IGNORE, a tag whose rowid is already stored is skipped and the stored row
        // kept. Unlike Stop, the rowid binds as given, without nullif.
        this.tagInsertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR IGNORE INTO `Tag` (`rowid`,`name`,`stopId`) VALUES (?,?,?)",
                tag -> new Object[]{tag.getRowid(), tag.getName(), tag.getStopId()});
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static Stop readStop(Cursor cursor) {
        // rowid and isBoarding are read with getInt directly rather than as nullable values.
        // isBoarding is true for any nonzero value.
        return new Stop(cursor.getInt(cursor.getColumnIndexOrThrow("rowid")), text(cursor, "name"), text(cursor, "address"),
                real(cursor, "lat"), real(cursor, "lng"), cursor.getInt(cursor.getColumnIndexOrThrow("isBoarding")) != 0);
    }

    private static Tag readTag(Cursor cursor) {
        // stopId is nullable here, but withTags files a tag only under a stopId that came from its
        // own IN list.
        return new Tag(integer(cursor, "rowid"), text(cursor, "name"), integer(cursor, "stopId"));
    }

    /** Each stop with the tags whose stopId is its rowid, read in the same transaction. */
    private List<StopTagRelation> withTags(Cursor cursor) {
        List<Stop> stops = DaoRows.rows(cursor, StopDao_Impl::readStop);
        // Each stop's rowid is a key, so every tag row returned by the IN query has a list waiting
        // for it.
        HashMap<Integer, ArrayList<Tag>> tags = new HashMap<>();
        // Every stop gets an empty list first, so a stop with no tags ends up with an empty list,
        // never null.
        for (Stop stop : stops) tags.put(stop.getRowid(), new ArrayList<>());
        // Looked up in batches that stay under SQLite's limit of 999 parameters.
        List<Integer> keys = new ArrayList<>(tags.keySet());
        // For example, 2,500 stops give batches of keys 0–998, 999–1997 and 1998–2499: three
        // queries, none over 999 parameters. No stops means no query at all.
        for (int from = 0; from < keys.size(); from += 999) {
            List<Integer> batch = keys.subList(from, Math.min(from + 999, keys.size()));
            // One placeholder per key in this batch. The last batch is usually shorter.
            String sql = "SELECT `rowid`,`name`,`stopId` FROM `Tag` WHERE `stopId` IN (" + DaoRows.placeholders(batch.size()) + ")";
            // try-with-resources closes each batch's cursor before the next is opened.
            try (Cursor tagCursor = db.query(sql, batch.toArray())) {
                for (Tag tag : DaoRows.rows(tagCursor, StopDao_Impl::readTag)) tags.get(tag.getStopId()).add(tag);
            }
        }
        List<StopTagRelation> relations = new ArrayList<>(stops.size());
        // Relations keep the stops' row order from the first query.
        for (Stop stop : stops) relations.add(new StopTagRelation(stop, tags.get(stop.getRowid())));
        return relations;
    }

    @Override
    public Object getStops(boolean isBoarding, Continuation<? super List<StopTagRelation>> continuation) {
        // The rowid is selected explicitly so readStop finds a column of that name. isBoarding
        // binds as 1 or 0.
        return DaoRows.query(db, true, "SELECT rowid, * FROM Stop WHERE isBoarding = ?", this::withTags, continuation, isBoarding);
    }

    @Override
    public Object getStopsByTermStopFTS(String term, boolean isBoarding, Continuation<? super List<Stop>> continuation) {
        // The term goes to FTS4 MATCH as given, so its query syntax applies. The join turns each
        // match's docid into the Stop row, and only the requested kind is kept.
        return DaoRows.query(db, true, "SELECT Stop.* FROM StopFTS INNER JOIN Stop ON StopFTS.docid = Stop.rowid WHERE StopFTS MATCH ? AND Stop.isBoarding = ?",
                cursor -> DaoRows.rows(cursor, StopDao_Impl::readStop), continuation, term, isBoarding);
    }

    @Override
    public Object getStopsByTermTagFTS(String term, Continuation<? super List<Tag>> continuation) {
        // Same join pattern for tags, with no boarding filter. The tags come back without their
        // stops.
        return DaoRows.query(db, true, "SELECT Tag.* FROM TagFTS INNER JOIN Tag ON TagFTS.docid = Tag.rowid WHERE TagFTS MATCH ?",
                cursor -> DaoRows.rows(cursor, StopDao_Impl::readTag), continuation, term);
    }

    @Override
    public Object getStopsByTermFTS(String term, boolean isBoarding, Continuation<? super List<Stop>> continuation) {
        // Hands selector 1, this DAO, the flag and the term to DisabilityStopSuspendCall inside
        // one withTransaction. Disability's update passes 0 and insertStops passes 2.
        return RoomDatabaseKt.withTransaction(db, new DisabilityStopSuspendCall(1, this, isBoarding, term), continuation);
    }

    @Override
    public Object getStop(int id, Continuation<? super Stop> continuation) {
        // The only read here that runs with inTransaction false. It reads one row and no related
        // rows.
        return DaoRows.query(db, false, "SELECT * FROM Stop WHERE rowid = ?", DaoRows.first(StopDao_Impl::readStop), continuation, id);
    }

    @Override
    public Object insertStops(List<StopTagRelation> data, boolean isBoarding, Continuation<? super Unit> continuation) {
        // Runs inside one transaction, so if the default body fails partway, none of its inserts
        // are kept.
        return RoomDatabaseKt.withTransaction(db, new DisabilityStopSuspendCall(2, this, isBoarding, data), continuation);
    }

    @Override
    public Object insertTags(List<Tag> data, Continuation<? super Unit> continuation) {
        // An empty list runs no statement but still opens and commits a transaction.
        return DaoRows.write(db, () -> tagInsertionAdapter.insert(data), continuation);
    }

    @Override
    public Object insertStop(Stop data, Continuation<? super Unit> continuation) {
        // A rowid of 0 lets SQLite assign a new key. Any other rowid replaces the stop stored with
        // it.
        return DaoRows.write(db, () -> stopInsertionAdapter.insert(data), continuation);
    }

    @Override
    public Object deleteAllTags(Continuation<? super Unit> continuation) {
        // Removes every Tag row. The Stop rows stay.
        return DaoRows.execute(db, "DELETE FROM Tag", continuation);
    }

    @Override
    public Object deleteAllTickets(boolean isBoarding, Continuation<? super Unit> continuation) {
        // Removes only the stops whose isBoarding matches. Their Tag rows are left in place.
        return DaoRows.execute(db, "DELETE FROM Stop WHERE isBoarding = ?", continuation, isBoarding);
    }

    @Override
    public Object deleteAll(boolean isBoarding, Continuation<? super Unit> continuation) {
        // The default deleteAll body for one kind runs inside a single transaction.
        return RoomDatabaseKt.withTransaction(db, transaction -> StopDao.DefaultImpls.deleteAll(this, isBoarding, transaction), continuation);
    }

    /**
     * Runs the interface's default getStopsByTermFTS body for this DAO.
     */
    public static Object callGetStopsByTermFTS(StopDao_Impl dao, String term, boolean isBoarding, Continuation continuation) {
        return StopDao.DefaultImpls.getStopsByTermFTS(dao, term, isBoarding, continuation);
    }

    /**
     * Runs the interface's default insertStops body. The raw list is passed on unchecked.
     */
    public static Object callInsertStops(StopDao_Impl dao, List data, boolean isBoarding, Continuation continuation) {
        return StopDao.DefaultImpls.insertStops(dao, data, isBoarding, continuation);
    }
}
