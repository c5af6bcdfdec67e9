/*
 * Room adapter that deletes TransactionsItem rows by transactionId, binding that id as the one
 * placeholder of its DELETE statement.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.TransactionsItem;

@SuppressWarnings("unchecked")
class TransactionsItemDeletionAdapter extends EntityDeletionOrUpdateAdapter<TransactionsItem> {
  public TransactionsItemDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `TransactionsItem` WHERE `transactionId` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final TransactionsItem entity) {
    // A null transactionId binds SQL NULL, and because `= NULL` never evaluates true, the delete
    // then affects no rows.
    if (entity.getTransactionId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getTransactionId());
    }
  }
}
