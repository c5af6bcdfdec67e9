/*
 * Overwrites an existing PaymentMethodCard row: bind fills the seven SET placeholders from the
 * card, then the eighth, the WHERE id, with that same id, and the DAO's updatePaymentMethod runs
 * it per card. Because positions 1 and 8 carry the same value, the row keeps its id while every
 * other column is replaced.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.PaymentMethodCard;

class PaymentMethodUpdateAdapter extends EntityDeletionOrUpdateAdapter<PaymentMethodCard> {
    public PaymentMethodUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, PaymentMethodCard card) {
        if(card.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, card.getId());
        }

        if(card.getHolderName() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, card.getHolderName());
        }

        if(card.getCardNumber() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, card.getCardNumber());
        }

        if(card.getBrand() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, card.getBrand());
        }

        if(card.getBankName() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, card.getBankName());
        }

        if(card.getExpirationDate() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, card.getExpirationDate());
        }

        // isDefault is written as 1, 0 or NULL, matching the insert adapter.
        Integer isDefaultValue = card.isDefault() == null ? null : (card.isDefault().booleanValue() ? 1 : 0);
        if(isDefaultValue == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindLong(7, isDefaultValue.intValue());
        }

        // Position 8 is the WHERE id; a null id binds NULL there, which matches no row, so the
        // update changes nothing.
        if(card.getId() == null) {
            statement.bindNull(8);
            return;
        }

        statement.bindLong(8, card.getId());
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness constraint, the conflicting
        // row is removed and the update goes ahead instead of failing.
        return "UPDATE OR REPLACE `PaymentMethodCard` SET `id` = ?,`holderName` = ?,`cardNumber` = ?,`brand` = ?,`bankName` = ?,`expirationDate` = ?,`isDefault` = ? WHERE `id` = ?";
    }
}
