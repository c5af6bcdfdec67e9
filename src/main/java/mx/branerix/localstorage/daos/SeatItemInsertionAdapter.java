/*
 * Room adapter that writes SeatItem entities with INSERT OR REPLACE. bind fills the nine
 * placeholders in the same order as the column list in createQuery, writing NULL for each absent
 * nullable field.
 */
package mx.branerix.localstorage.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.branerix.localstorage.entities.SeatItem;

@SuppressWarnings("unchecked")
class SeatItemInsertionAdapter extends EntityInsertionAdapter<SeatItem> {
  public SeatItemInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With OR REPLACE, a row that conflicts with an existing row on a uniqueness constraint
    // replaces the old row instead of failing the insert.
    return "INSERT OR REPLACE INTO `SeatItem` (`seatItemId`,`firstName`,`lastName`,`selectedSeat`,`seatType`,`requireDocuments`,`price`,`tripRelationID`,`tripSeatRelationID`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final SeatItem entity) {
    // Placeholder indexes are 1-based and must stay aligned with the column order in createQuery,
    // so adding or reordering a column means changing both places.
    if (entity.getSeatItemId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getSeatItemId());
    }
    if (entity.getFirstName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getLastName());
    }
    if (entity.getSelectedSeat() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getSelectedSeat());
    }
    if (entity.getSeatType() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getSeatType());
    }
    // requireDocuments is stored as an integer via bindLong, while price is stored as text via
    // bindString.
    if (entity.getRequireDocuments() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getRequireDocuments());
    }
    if (entity.getPrice() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getPrice());
    }
    // The two relation IDs have no null branch, unlike every other column, and are always bound as
    // longs.
    statement.bindLong(8, entity.getTripRelationID());
    statement.bindLong(9, entity.getTripSeatRelationID());
  }
}
