/*
 * Room adapter that inserts TransactionsItem entities and replaces any conflicting row. bind
 * writes seven values in the column order of createQuery.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.TransactionsItem;

@SuppressWarnings("unchecked")
class TransactionsItemInsertionAdapter extends EntityInsertionAdapter<TransactionsItem> {
  public TransactionsItemInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The column names differ from the getters: transactionAmount is filled from getAmount,
    // transactionConcept from getConcept, transactionCreatedAt from getCreatedAt, and
    // transactionType from getType.
    return "INSERT OR REPLACE INTO `TransactionsItem` (`transactionId`,`transactionAmount`,`transactionConcept`,`transactionCreatedAt`,`transactionType`,`tripRelationID`,`tripSeatRelationID`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final TransactionsItem entity) {
    // Each nullable field gets bindNull at its index instead of a value, so positions 1 to 5
    // always stay filled.
    if (entity.getTransactionId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getTransactionId());
    }
    if (entity.getAmount() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getAmount());
    }
    if (entity.getConcept() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getConcept());
    }
    if (entity.getCreatedAt() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getCreatedAt());
    }
    if (entity.getType() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getType());
    }
    // Both relation IDs are bound directly as longs without a null branch.
    statement.bindLong(6, entity.getTripRelationID());
    statement.bindLong(7, entity.getTripSeatRelationID());
  }
}
