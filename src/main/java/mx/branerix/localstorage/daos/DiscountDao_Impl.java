/*
 * Saves, deletes and reads DiscountCode rows. Inserts and deletes go through adapters inside
 * DaoRows.write. Reads map each row with readDiscount inside DaoRows.query. removeDiscount wraps
 * its work in withTransaction. deleteAllDiscounts calls the interface's default body directly,
 * with no transaction of its own opened here.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.integer;
import static mx.branerix.localstorage.daos.DaoRows.longValue;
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

import mx.branerix.localstorage.entities.DiscountCode;

/**
 * Room DAO for the DiscountCode table: the discounts the user may apply.
 */
public final class DiscountDao_Impl implements DiscountDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DiscountCode> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<DiscountCode> deletionAdapter;

    public DiscountDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // A row whose id already exists is replaced. The three values bind in the order id,
        // promotionCode, percentage.
        this.insertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `DiscountCode` (`id`,`promotionCode`,`percentage`) VALUES (?,?,?)",
                discount -> new Object[]{discount.getId(), discount.getPromotionCode(), discount.getPercentage()});
        // Only the id is bound, so the other fields of the given object play no part in which row
        // is deleted.
        this.deletionAdapter = DaoRows.changer(roomDatabase, "DELETE FROM `DiscountCode` WHERE `id` = ?", discount -> new Object[]{discount.getId()});
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static DiscountCode readDiscount(Cursor cursor) {
        // id reads as a Long and percentage as an Integer, each null when its column is NULL.
        return new DiscountCode(longValue(cursor, "id"), text(cursor, "promotionCode"), integer(cursor, "percentage"));
    }

    @Override
    public Object insertDiscount(DiscountCode[] discountCode, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> insertionAdapter.insert(discountCode), continuation);
    }

    @Override
    public Object deleteDiscount(DiscountCode[] discountCode, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> deletionAdapter.handleMultiple(discountCode), continuation);
    }

    @Override
    public Object getDiscounts(Continuation<? super List<DiscountCode>> continuation) {
        // An empty table gives an empty list.
        return DaoRows.query(db, true, "SELECT * FROM DiscountCode", cursor -> DaoRows.rows(cursor, DiscountDao_Impl::readDiscount), continuation);
    }

    @Override
    public Object getDiscount(long id, Continuation<? super DiscountCode> continuation) {
        // The long id binds as INTEGER, and a missing row gives null.
        return DaoRows.query(db, true, "SELECT * FROM DiscountCode WHERE id = ?", DaoRows.first(DiscountDao_Impl::readDiscount), continuation, id);
    }

    @Override
    public Object removeDiscount(long idDiscount, Continuation<? super Unit> continuation) {
        // Hands this DAO, the id and the value 2 to PaymentDiscountSuspendCall, run inside one
        // withTransaction.
        return RoomDatabaseKt.withTransaction(db, new PaymentDiscountSuspendCall(this, idDiscount, 2), continuation);
    }

    @Override
    public Object deleteAllDiscounts(Continuation<? super Unit> continuation) {
        // Runs the default body straight away on the caller's coroutine. Only the statements it
        // calls open transactions.
        return DiscountDao.DefaultImpls.deleteAllDiscounts(this, continuation);
    }

    /**
     * Runs the interface's default removeDiscount body for this DAO and id.
     */
    public static Object forwardRemoveDiscount(DiscountDao_Impl dao, long idDiscount, Continuation continuation) {
        return DiscountDao.DefaultImpls.removeDiscount(dao, idDiscount, continuation);
    }
}
