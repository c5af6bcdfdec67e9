/*
 * Deletes payment cards by primary key: bind puts the card's id into the one placeholder of the
 * DELETE statement, which the DAO's deletePaymentMethod runs once per card.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.PaymentMethodCard;

class PaymentMethodDeletionAdapter extends EntityDeletionOrUpdateAdapter<PaymentMethodCard> {
    public PaymentMethodDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, PaymentMethodCard card) {
        // A null id binds NULL, and since id = NULL is never true in SQL, such a card deletes no
        // row.
        if(card.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, card.getId());
        }
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `PaymentMethodCard` WHERE `id` = ?";
    }
}
