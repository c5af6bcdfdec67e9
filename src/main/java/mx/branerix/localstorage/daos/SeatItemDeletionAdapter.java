/*
 * Room adapter that deletes SeatItem rows by seatItemId, binding the entity's id into the single
 * placeholder of the DELETE statement.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.SeatItem;

@SuppressWarnings("unchecked")
class SeatItemDeletionAdapter extends EntityDeletionOrUpdateAdapter<SeatItem> {
  public SeatItemDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `SeatItem` WHERE `seatItemId` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final SeatItem entity) {
    // A null id binds SQL NULL, and `= NULL` matches no row in SQL, so such an entity deletes
    // nothing.
    if (entity.getSeatItemId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getSeatItemId());
    }
  }
}
