/*
 * Writes whole PaymentMethodCard rows with INSERT OR REPLACE: bind fills the seven placeholders in
 * the same order as the column list in createQuery, and the DAO's insertPaymentMethod runs the
 * statement once per card. Bind positions and that column list must stay in step, since any shift
 * would store fields in the wrong columns.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.PaymentMethodCard;

class PaymentMethodInsertionAdapter extends EntityInsertionAdapter<PaymentMethodCard> {
    public PaymentMethodInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, PaymentMethodCard card) {
        // Each nullable field binds NULL when absent, so a card with unset fields stores NULL
        // rather than failing.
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

        // Booleans are stored as integers: true as 1, false as 0 and null as NULL, the form the
        // DAO's reads and its isDefault = 1 query expect.
        Integer isDefaultValue = card.isDefault() == null ? null : (card.isDefault().booleanValue() ? 1 : 0);
        if(isDefaultValue == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindLong(7, isDefaultValue.intValue());
        }
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentMethodCard` (`id`,`holderName`,`cardNumber`,`brand`,`bankName`,`expirationDate`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
    }
}
