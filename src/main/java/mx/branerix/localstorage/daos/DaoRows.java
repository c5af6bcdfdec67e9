package mx.branerix.localstorage.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What the Room DAO implementations of this package share: binding nullable values, reading
 * nullable columns by name, and running a query or a write on Room's executors as its generated
 * code does. The implementations run each DAO query against the tables and columns that
 * JettyDatabase_Impl creates (the DAO annotations name some of them otherwise, e.g. region for
 * City, stops for Stop), as PaymentMethodDao_Impl does.
 */
final class DaoRows {
    interface Reader<T> {
        T read(Cursor cursor);
    }

    /** The values an entity binds to a statement's parameters, in order. */
    interface Values<T> {
        Object[] of(T entity);
    }

    private DaoRows() {
    }

    static <T> EntityInsertionAdapter<T> inserter(RoomDatabase db, String sql, Values<T> values) {
        return new EntityInsertionAdapter<T>(db) {
            @Override
            protected String createQuery() {
                return sql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                bindAll(statement, values.of(entity));
            }
        };
    }

    /** For a DELETE or UPDATE statement, whose last parameter is the row's key. */
    static <T> EntityDeletionOrUpdateAdapter<T> changer(RoomDatabase db, String sql, Values<T> values) {
        return new EntityDeletionOrUpdateAdapter<T>(db) {
            @Override
            protected String createQuery() {
                return sql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                bindAll(statement, values.of(entity));
            }
        };
    }

    /** "`a` = ?,`b` = ?" for the columns "`a`,`b`". */
    static String assignments(String columns) {
        return columns.replace("`,", "` = ?,") + " = ?";
    }

    /** "?,?,?" for as many parameters as the columns "`a`,`b`,`c`". */
    static String placeholders(String columns) {
        return placeholders(columns.split(",").length);
    }

    static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        StringUtil.appendPlaceholders(builder, count);
        return builder.toString();
    }

    /** Binds by type: text, 1/0 for a flag, REAL for a fraction, INTEGER for any other number, NULL for null. */
    static void bind(SupportSQLiteProgram statement, int index, Object value) {
        if (value == null) statement.bindNull(index);
        else if (value instanceof String) statement.bindString(index, (String) value);
        else if (value instanceof Boolean) statement.bindLong(index, (Boolean) value ? 1 : 0);
        else if (value instanceof Double || value instanceof Float) statement.bindDouble(index, ((Number) value).doubleValue());
        else statement.bindLong(index, ((Number) value).longValue());
    }

    /** Binds the values to the parameters 1, 2, ... in order. */
    static void bindAll(SupportSQLiteProgram statement, Object... values) {
        for (int i = 0; i < values.length; i++) bind(statement, i + 1, values[i]);
    }

    static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    static Integer integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    static Long longValue(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    static Double real(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Double.valueOf(cursor.getDouble(index));
    }

    /** Any nonzero stored value reads as true; NULL stays null. */
    static Boolean flag(Cursor cursor, String column) {
        Integer value = integer(cursor, column);
        return value == null ? null : Boolean.valueOf(value != 0);
    }

    /** True when every one of the columns is NULL, as Room tests an embedded object. */
    static boolean allNull(Cursor cursor, String... columns) {
        for (String column : columns) if (!cursor.isNull(cursor.getColumnIndexOrThrow(column))) return false;
        return true;
    }

    /** Every row of the cursor, in order; an empty cursor gives an empty list. */
    static <T> List<T> rows(Cursor cursor, Reader<T> reader) {
        ArrayList<T> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) list.add(reader.read(cursor));
        return list;
    }

    /** The first row, or null when there is none. */
    static <T> Reader<T> first(Reader<T> reader) {
        return cursor -> cursor.moveToFirst() ? reader.read(cursor) : null;
    }

    /**
     * Runs the query with the arguments bound in order and hands the cursor to the reader; with
     * inTransaction, inside a transaction (a @Transaction query that reads relations).
     */
    static <T> Object query(RoomDatabase db, boolean inTransaction, String sql, Reader<T> reader,
                            Continuation<? super T> continuation, Object... args) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        bindAll(statement, args);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, new Callable<T>() {
            @Override
            public T call() {
                if (inTransaction) db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(db, statement, false, null);
                    try {
                        T result = reader.read(cursor);
                        if (inTransaction) db.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    if (inTransaction) db.endTransaction();
                    statement.release();
                }
            }
        }, continuation);
    }

    /** Runs the statements in one transaction: all of them are kept, or none if one throws. */
    static Object write(RoomDatabase db, Runnable statements, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    statements.run();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /** Runs one UPDATE or DELETE with the arguments bound in order, in its own transaction. */
    static Object execute(RoomDatabase db, String sql, Continuation<? super Unit> continuation, Object... args) {
        return write(db, () -> {
            try (SupportSQLiteStatement statement = db.compileStatement(sql)) {
                bindAll(statement, args);
                statement.executeUpdateDelete();
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        }, continuation);
    }
}
