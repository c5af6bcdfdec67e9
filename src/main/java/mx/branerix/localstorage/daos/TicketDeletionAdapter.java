/*
 * Room adapter that deletes Ticket rows matching the entity's id, which is bound into the single
 * placeholder.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.Ticket;

@SuppressWarnings("unchecked")
class TicketDeletionAdapter extends EntityDeletionOrUpdateAdapter<Ticket> {
  public TicketDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `Ticket` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Ticket entity) {
    // When the id is null, NULL is bound, and `id = NULL` never matches a row, so nothing is
    // deleted.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}
