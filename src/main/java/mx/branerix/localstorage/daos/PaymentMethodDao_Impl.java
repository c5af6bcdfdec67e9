/*
 * Implements the payment card DAO on a Room database. Reads map each PaymentMethodCard row to an
 * entity, and writes hand entities to three adapter objects that bind them into prepared delete,
 * insert and update statements. Every method returns through a coroutine Continuation. Reads run
 * via CoroutinesRoom.execute with a cancellation signal, and direct writes run there inside an
 * explicit begin/commit/end transaction. addNewCard, deleteAllCards, deleteCard and setDefaultCard
 * wrap the interface's default bodies in withTransaction, so any DAO calls those bodies make
 * commit or roll back together on the one RoomDatabase passed to the constructor.
 */
package mx.branerix.localstorage.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.PaymentMethodCard;

public final class PaymentMethodDao_Impl implements PaymentMethodDao {
    /**
     * Database that every query, transaction and adapter here runs against; the constructor hands
     * the same instance to all three adapters.
     */
    private final RoomDatabase db;

    /**
     * Binds all seven columns into an INSERT OR REPLACE statement; used by insertPaymentMethod.
     */
    private final EntityInsertionAdapter<PaymentMethodCard> insertionAdapter;
    /**
     * Deletes by id only; used by deletePaymentMethod.
     */
    private final EntityDeletionOrUpdateAdapter<PaymentMethodCard> deletionAdapter;
    /**
     * Rewrites every column of the row whose id matches; used by updatePaymentMethod.
     */
    private final EntityDeletionOrUpdateAdapter<PaymentMethodCard> updateAdapter;

    public PaymentMethodDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new PaymentMethodInsertionAdapter(roomDatabase);
        this.deletionAdapter = new PaymentMethodDeletionAdapter(roomDatabase);
        this.updateAdapter = new PaymentMethodUpdateAdapter(roomDatabase);
    }

    /**
     * Returns an empty list because no column here needs a Room type converter; isDefault is
     * turned to and from an integer by hand in the reads and adapters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // The transactional methods run the interface's default implementation inside a transaction.
    @Override
    public Object addNewCard(PaymentMethodCard card, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The lambda hands the transaction's own continuation to callAddNewCard, so the default
        // body resumes inside the transaction, and its card list then reaches the caller's
        // continuation.
        return RoomDatabaseKt.withTransaction(this.db, (transactionContinuation) -> callAddNewCard(PaymentMethodDao_Impl.this, card, transactionContinuation), continuation);
    }

    @Override
    public Object deleteAllCards(Continuation<? super Unit> continuation) {
        // Calls the default body directly rather than through a static helper; its Unit result
        // goes back once the transaction completes.
        return RoomDatabaseKt.withTransaction(this.db, (transactionContinuation) -> PaymentMethodDao.DefaultImpls.deleteAllCards(PaymentMethodDao_Impl.this, transactionContinuation), continuation);
    }

    @Override
    public Object deleteCard(long id, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The transaction block is a PaymentDiscountSuspendCall built from this DAO, the id and 0;
        // setDefaultCard builds the same class with 1, so that third argument is what tells the
        // two calls apart.
        return RoomDatabaseKt.withTransaction(this.db, new PaymentDiscountSuspendCall(this, id, 0), continuation);
    }

    @Override
    public Object deletePaymentMethod(PaymentMethodCard[] cards, Continuation<? super Unit> continuation) {
        // The true flag marks this as a write transaction for Room's coroutine dispatching; the
        // callable still opens its own transaction so the whole array is deleted or none of it is.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    // Runs the delete-by-id statement once per array element; a card whose id
                    // matches no row removes nothing without error, and the returned row count is
                    // discarded.
                    deletionAdapter.handleMultiple(cards);
                    // If handleMultiple throws, this line is never reached and endTransaction in
                    // the finally block rolls every deletion back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getDefaultPaymentMethod(Continuation<? super PaymentMethodCard> continuation) {
        // Matches only rows whose isDefault holds exactly 1; a row holding another nonzero value
        // would read as true elsewhere but is not found here.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCard WHERE isDefault = 1", 0);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<PaymentMethodCard>() {
            @Override
            public PaymentMethodCard call() {
                PaymentMethodCard card;
                Integer isDefaultValue;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    // Column positions are looked up by name once before reading, and a missing
                    // column throws rather than reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int holderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holderName");
                    int cardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // Only the first row is read; with no ORDER BY, if several rows are marked
                    // default the one SQLite returns first wins, and an empty result gives null.
                    if(cursor.moveToFirst()) {
                        Long cardId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String holderName = cursor.isNull(holderNameIndex) ? null : cursor.getString(holderNameIndex);
                        String cardNumber = cursor.isNull(cardNumberIndex) ? null : cursor.getString(cardNumberIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                        String expirationDate = cursor.isNull(expirationDateIndex) ? null : cursor.getString(expirationDateIndex);
                        if(cursor.isNull(isDefaultIndex)) {
                            isDefaultValue = null;
                        }
                        else {
                            isDefaultValue = Integer.valueOf(cursor.getInt(isDefaultIndex));
                        }

                        // NULL stays null, 0 becomes false and any other integer becomes true, so
                        // a stored 1 reads back as true.
                        Boolean isDefault = isDefaultValue == null ? null : Boolean.valueOf(isDefaultValue.intValue() != 0);
                        card = new PaymentMethodCard(cardId, holderName, cardNumber, brand, bankName, expirationDate, isDefault);
                    }
                    else {
                        card = null;
                    }

                    return card;
                }
                finally {
                    // The cursor is closed and the pooled statement released even when reading
                    // throws, so later acquire calls can reuse the statement.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPaymentMethodById(long id, Continuation<? super PaymentMethodCard> continuation) {
        // The argument count 1 must match the single ? in the SQL; == is SQLite's equality
        // operator, the same as =.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCard WHERE id == ?", 1);
        statement.bindLong(1, id);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<PaymentMethodCard>() {
            @Override
            public PaymentMethodCard call() {
                PaymentMethodCard card;
                Integer isDefaultValue;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int holderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holderName");
                    int cardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // Only the first row is read, and null is returned when no card has this id.
                    if(cursor.moveToFirst()) {
                        Long cardId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String holderName = cursor.isNull(holderNameIndex) ? null : cursor.getString(holderNameIndex);
                        String cardNumber = cursor.isNull(cardNumberIndex) ? null : cursor.getString(cardNumberIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                        String expirationDate = cursor.isNull(expirationDateIndex) ? null : cursor.getString(expirationDateIndex);
                        if(cursor.isNull(isDefaultIndex)) {
                            isDefaultValue = null;
                        }
                        else {
                            isDefaultValue = Integer.valueOf(cursor.getInt(isDefaultIndex));
                        }

                        Boolean isDefault = isDefaultValue == null ? null : Boolean.valueOf(isDefaultValue.intValue() != 0);
                        card = new PaymentMethodCard(cardId, holderName, cardNumber, brand, bankName, expirationDate, isDefault);
                    }
                    else {
                        card = null;
                    }

                    return card;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPaymentMethodList(Continuation<? super List<PaymentMethodCard>> continuation) {
        // Reads the whole table with no ordering, so the list order is whatever SQLite returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCard", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<PaymentMethodCard>>() {
            @Override
            public List<PaymentMethodCard> call() {
                Boolean isDefault;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int holderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holderName");
                    int cardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList<PaymentMethodCard> cards = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both moves onto row
                    // one and ends the loop after the last row.
                    while(cursor.moveToNext()) {
                        Long cardId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String holderName = cursor.isNull(holderNameIndex) ? null : cursor.getString(holderNameIndex);
                        String cardNumber = cursor.isNull(cardNumberIndex) ? null : cursor.getString(cardNumberIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                        String expirationDate = cursor.isNull(expirationDateIndex) ? null : cursor.getString(expirationDateIndex);
                        Integer isDefaultValue = cursor.isNull(isDefaultIndex) ? null : Integer.valueOf(cursor.getInt(isDefaultIndex));
                        if(isDefaultValue == null) {
                            isDefault = null;
                        }
                        else {
                            isDefault = Boolean.valueOf(isDefaultValue.intValue() != 0);
                        }

                        cards.add(new PaymentMethodCard(cardId, holderName, cardNumber, brand, bankName, expirationDate, isDefault));
                    }

                    return cards;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertPaymentMethod(PaymentMethodCard[] cards, Continuation<? super Unit> continuation) {
        // Same pattern as deletePaymentMethod: the array is inserted inside one explicit
        // transaction, which rolls back if any insert throws.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    // Each card runs the INSERT OR REPLACE statement, so a card whose id already
                    // exists replaces that row instead of failing.
                    insertionAdapter.insert(cards);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object setDefaultCard(long id, Continuation<? super List<PaymentMethodCard>> continuation) {
        // Same PaymentDiscountSuspendCall as deleteCard but with 1 as the third argument; its card
        // list is returned through the caller's continuation.
        return RoomDatabaseKt.withTransaction(this.db, new PaymentDiscountSuspendCall(this, id, 1), continuation);
    }

    @Override
    public Object updatePaymentMethod(PaymentMethodCard card, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    // Updates the row whose id equals the card's id; if none matches, nothing
                    // changes and the zero count is discarded.
                    updateAdapter.handle(card);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Static bridge that runs the interface's default addNewCard body with this DAO as its
     * receiver, so the body's own DAO calls land on this implementation's queries.
     */
    public static Object callAddNewCard(PaymentMethodDao_Impl dao, PaymentMethodCard card, Continuation continuation) {
        return PaymentMethodDao.DefaultImpls.addNewCard(dao, card, continuation);
    }

    /**
     * Same bridge for the default deleteCard body, passing on the id it is given.
     */
    public static Object callDeleteCard(PaymentMethodDao_Impl dao, long id, Continuation continuation) {
        return PaymentMethodDao.DefaultImpls.deleteCard(dao, id, continuation);
    }

    /**
     * Same bridge for the default setDefaultCard body.
     */
    public static Object callSetDefaultCard(PaymentMethodDao_Impl dao, long id, Continuation continuation) {
        return PaymentMethodDao.DefaultImpls.setDefaultCard(dao, id, continuation);
    }
}
