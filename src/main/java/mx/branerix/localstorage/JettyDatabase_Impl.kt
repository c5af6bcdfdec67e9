/*
 * Backs JettyDatabase with a concrete Room database over SQLite and gives each of its eight DAO
 * types one lazily built, cached instance. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, migrates and validates thirteen tables, two of them FTS4 indexes that triggers
 * keep in step with Stop and Tag. When a connection opens, onOpen stores it in mDatabase and
 * starts the invalidation tracker built by createInvalidationTracker, so the DAOs, each given this
 * object, work on that shared connection. clearAllTables empties every table in one transaction,
 * then checkpoints the log and vacuums the file.
 */
package mx.branerix.localstorage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import mx.branerix.localstorage.daos.AccountDao
import mx.branerix.localstorage.daos.AccountDao_Impl
import mx.branerix.localstorage.daos.CityDao
import mx.branerix.localstorage.daos.CityDao_Impl
import mx.branerix.localstorage.daos.DisabilityDao
import mx.branerix.localstorage.daos.DisabilityDao_Impl
import mx.branerix.localstorage.daos.DiscountDao
import mx.branerix.localstorage.daos.DiscountDao_Impl
import mx.branerix.localstorage.daos.FavPlaceDao
import mx.branerix.localstorage.daos.FavPlaceDao_Impl
import mx.branerix.localstorage.daos.PaymentMethodDao
import mx.branerix.localstorage.daos.PaymentMethodDao_Impl
import mx.branerix.localstorage.daos.StopDao
import mx.branerix.localstorage.daos.StopDao_Impl
import mx.branerix.localstorage.daos.TicketDao
import mx.branerix.localstorage.daos.TicketDao_Impl

/**
 * Both suppressed warning kinds concern the Room and SQLite support calls made below; removing the
 * annotation changes compiler warnings only, not behaviour. The class pairs one volatile cache
 * field per DAO with an accessor that fills it under the instance lock.
 */
@Suppress("DEPRECATION", "INTERFACE_STATIC_METHOD_CALL_FROM_JAVA6_TARGET")
internal class JettyDatabase_Impl : JettyDatabase() {
  /**
   * Each DAO cache field starts null and is written at most once, inside synchronized(this) in its
   * accessor. It is volatile so that the unlocked null check at the top of the accessor, run on
   * another thread, sees the instance once it is published. This one backs userAccountDAO().
   */
  @Volatile
  private var _accountDao: AccountDao? = null

  /**
   * Backs cityDao(). It follows the same write-once, volatile rule as _accountDao.
   */
  @Volatile
  private var _cityDao: CityDao? = null

  @Volatile
  private var _disabilityDao: DisabilityDao? = null

  @Volatile
  private var _discountDao: DiscountDao? = null

  @Volatile
  private var _favPlaceDao: FavPlaceDao? = null

  @Volatile
  private var _paymentMethodDao: PaymentMethodDao? = null

  /**
   * Backs stopDAO(). That accessor holds the worked example of the double-checked pattern shared
   * by all eight accessors.
   */
  @Volatile
  private var _stopDao: StopDao? = null

  @Volatile
  private var _ticketDao: TicketDao? = null

  /**
   * Only builds and returns the helper. No connection is opened here, so none of the delegate
   * methods run until the first readable or writable database is requested. The returned helper is
   * what super.openHelper gives back later, for example in clearAllTables.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's 11 is the schema version. On open, RoomOpenHelper compares it with the
    // version stored in the file and picks createAllTables, configured migrations or a destructive
    // rebuild. The first string passed after the delegate is the identity hash that
    // createAllTables writes into room_master_table. The second is the alternate hash that is also
    // accepted when an existing file is checked.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(11) {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so a
      // repeated run leaves existing objects alone. Stop and Tag must come before their triggers,
      // because CREATE TRIGGER fails when the table it is attached to does not exist.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // rowid is a NOT NULL INTEGER primary key, so it is the SQLite rowid itself. That value
        // becomes the docid of the matching StopFTS entry through the triggers below. lat and lng
        // may be NULL; isBoarding may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`rowid` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL, `lng` REAL, `isBoarding` INTEGER NOT NULL, PRIMARY KEY(`rowid`))")
        // AUTOINCREMENT makes SQLite hand out rowids that are never reused after a delete, so an
        // FTS docid taken from a deleted Tag cannot later point at a different tag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `stopId` INTEGER)")
        // content=`Stop` makes StopFTS an external-content index: it keeps only the search index
        // and reads the name and address text from the Stop row whose rowid equals the docid. The
        // two tables therefore agree only while the four triggers that follow exist.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `StopFTS` USING FTS4(`name` TEXT, `address` TEXT, content=`Stop`)")
        // Removes the old index entry before the row changes, because an external-content FTS4
        // table reads the old text from Stop to know which tokens to drop. If this ran after the
        // update, the stale tokens would stay in the index.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_UPDATE BEFORE UPDATE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_DELETE BEFORE DELETE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END")
        // Re-adds the entry from the new values. Worked case: renaming Stop rowid 7 from A to B
        // first deletes docid 7 (indexed as A), then inserts docid 7 indexed as B, so a search for
        // B finds rowid 7 and a search for A does not.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_UPDATE AFTER UPDATE ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_INSERT AFTER INSERT ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END")
        // Indexes only the Tag name; stopId stays outside the index and cannot be matched by a
        // full-text query. The four triggers after it mirror the Stop set column for column.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `TagFTS` USING FTS4(`name` TEXT, content=`Tag`)")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_UPDATE BEFORE UPDATE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_DELETE BEFORE DELETE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_UPDATE AFTER UPDATE ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_INSERT AFTER INSERT ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // A flat table of 65 nullable columns, in which the boarding and landing prefixes repeat
        // the same nine suffixes so that two stop records sit side by side in one row. Because id
        // is a single INTEGER primary key, an insert with a null id gets a rowid assigned by
        // SQLite. The validation map for Ticket must list exactly these columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`id` INTEGER, `rate` INTEGER, `ticketCode` TEXT, `ticketCreatedAt` TEXT, `ticketType` TEXT, `price` TEXT, `seats` INTEGER, `ticketId` INTEGER, `tripDate` INTEGER, `isPrivate` INTEGER, `tripPrice` TEXT, `tripName` TEXT, `tripStatus` TEXT, `encodedRoute` TEXT, `driverId` INTEGER, `driverName` TEXT, `driverLastName` TEXT, `driverMobile` TEXT, `driverPhoto` TEXT, `driverEmail` TEXT, `vehicleId` INTEGER, `vehicleOwner` TEXT, `vehicleYear` TEXT, `vehicleSeats` INTEGER, `vehiclePhoto` TEXT, `vehicleModel` TEXT, `vehiclePlate` TEXT, `vehicleBrand` TEXT, `boardingstopId` INTEGER, `boardingticketStopAddress` TEXT, `boardingticketStopArrivalTime` TEXT, `boardingticketStopName` TEXT, `boardingticketStopDepartureTime` TEXT, `boardingticketStopBoarding` INTEGER, `boardingticketStopLatitude` TEXT, `boardingticketStopLongitude` TEXT, `boardingisTicketStopBoarding` INTEGER, `discountId` INTEGER, `userId` INTEGER, `discountTicketId` INTEGER, `promotionCode` TEXT, `percentage` INTEGER, `updatedAt` TEXT, `createdAt` TEXT, `discountStatus` TEXT, `landingstopId` INTEGER, `landingticketStopAddress` TEXT, `landingticketStopArrivalTime` TEXT, `landingticketStopName` TEXT, `landingticketStopDepartureTime` TEXT, `landingticketStopBoarding` INTEGER, `landingticketStopLatitude` TEXT, `landingticketStopLongitude` TEXT, `landingisTicketStopBoarding` INTEGER, `paymentAmount` TEXT, `paymentStatus` TEXT, `operatorId` INTEGER, `operatorBookingOffset` INTEGER, `operatorName` TEXT, `operatorStartColor` TEXT, `operatorEndColor` TEXT, `operatorTicketlogoUrl` TEXT, `operatorTicketthumbUrl` TEXT, `operatorlogoUrl` TEXT, `operatorthumbUrl` TEXT, PRIMARY KEY(`id`))")
        // tripRelationID and tripSeatRelationID are NOT NULL, so an insert without them fails. No
        // foreign-key clause is declared, so SQLite does not check that the values they hold exist
        // anywhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionsItem` (`transactionId` INTEGER, `transactionAmount` TEXT, `transactionConcept` TEXT, `transactionCreatedAt` TEXT, `transactionType` TEXT, `tripRelationID` INTEGER NOT NULL, `tripSeatRelationID` INTEGER NOT NULL, PRIMARY KEY(`transactionId`))")
        // email_verified is the only column in the schema with a DEFAULT. onValidateSchema expects
        // that default as the string "0", so changing either side alone makes the schema check
        // fail on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `name` TEXT, `last_name` TEXT, `email` TEXT, `mobile` TEXT, `balance` TEXT, `verified_mobile` INTEGER, `must_verify_mobile` INTEGER, `uuid` TEXT, `email_verified` INTEGER DEFAULT 0, `firebase_token` TEXT, `invoiceEmail` TEXT, `invoiceName` TEXT, `rfc` TEXT, `zipCode` TEXT, `usageCfdi` TEXT, `taxSys` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodCard` (`id` INTEGER, `holderName` TEXT, `cardNumber` TEXT, `brand` TEXT, `bankName` TEXT, `expirationDate` TEXT, `isDefault` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiscountCode` (`id` INTEGER, `promotionCode` TEXT, `percentage` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER, `name` TEXT, `boundsSouthWestLat` TEXT, `boundsSouthWestLng` TEXT, `boundsNorthEastLat` TEXT, `boundsNorthEastLng` TEXT, `mainService` TEXT, `isDefault` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavPlace` (`id` INTEGER, `userId` INTEGER, `name` TEXT, `address` TEXT, `type` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))")
        // The primary key here is TEXT, so it is not a rowid alias and SQLite never fills it in.
        // Every insert must supply a non-null id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Disability` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `description` TEXT, `selected` INTEGER, PRIMARY KEY(`id`))")
        // Carries the same two NOT NULL relation columns as TransactionsItem, again with no
        // declared foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeatItem` (`seatItemId` INTEGER, `firstName` TEXT, `lastName` TEXT, `selectedSeat` TEXT, `seatType` TEXT, `requireDocuments` INTEGER, `price` TEXT, `tripRelationID` INTEGER NOT NULL, `tripSeatRelationID` INTEGER NOT NULL, PRIMARY KEY(`seatItemId`))")
        // Holds the single row that records which schema this file was built for. It is neither
        // dropped by dropAllTables nor cleared by clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE at fixed id 42 overwrites the previous hash after a destructive
        // rebuild instead of adding a second row. On later opens RoomOpenHelper compares this
        // stored value with its identity hash, and opening fails when they differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f60b43111a08be5265d08b1d82db28a7')")
      }

      // Called for a destructive migration, after which createAllTables rebuilds the schema.
      // Dropping Stop and Tag also drops the triggers attached to them, because SQLite removes a
      // table's triggers together with the table. Callbacks are told only after every table is
      // gone.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Stop`")
        db.execSQL("DROP TABLE IF EXISTS `Tag`")
        db.execSQL("DROP TABLE IF EXISTS `StopFTS`")
        db.execSQL("DROP TABLE IF EXISTS `TagFTS`")
        db.execSQL("DROP TABLE IF EXISTS `Ticket`")
        db.execSQL("DROP TABLE IF EXISTS `TransactionsItem`")
        db.execSQL("DROP TABLE IF EXISTS `Account`")
        db.execSQL("DROP TABLE IF EXISTS `PaymentMethodCard`")
        db.execSQL("DROP TABLE IF EXISTS `DiscountCode`")
        db.execSQL("DROP TABLE IF EXISTS `City`")
        db.execSQL("DROP TABLE IF EXISTS `FavPlace`")
        db.execSQL("DROP TABLE IF EXISTS `Disability`")
        db.execSQL("DROP TABLE IF EXISTS `SeatItem`")
        // mCallbacks is read once into a local and is null when no callbacks were registered. In
        // that case nothing is notified. Otherwise each callback is called in registration order
        // through an indexed loop.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          val _size: Int = _callbacks.size
          for (_i in 0 until _size) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to the registered callbacks and
      // adds no schema work of its own.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          val _size: Int = _callbacks.size
          for (_i in 0 until _size) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      // The order matters. mDatabase must hold the connection before
      // internalInitInvalidationTracker uses it to set up change tracking, and both must be done
      // before user callbacks run, so that a callback querying through the database already sees
      // tracked tables.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          val _size: Int = _callbacks.size
          for (_i in 0 until _size) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      // Puts back the sync triggers that onPreMigrate removed, once all migration steps have run.
      // The statements must stay identical to those in createAllTables. IF NOT EXISTS lets a
      // migration that already created a trigger pass without error.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_UPDATE BEFORE UPDATE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_DELETE BEFORE DELETE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_UPDATE AFTER UPDATE ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_INSERT AFTER INSERT ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_UPDATE BEFORE UPDATE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_DELETE BEFORE DELETE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_UPDATE AFTER UPDATE ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_INSERT AFTER INSERT ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
      }

      // dropFtsSyncTriggers removes the triggers whose names start with room_fts_content_sync_, so
      // the migration steps can change Stop and Tag without these triggers firing. onPostMigrate
      // restores them afterwards.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Runs after creation or migration. It checks the thirteen tables in a fixed order and
      // returns at the first mismatch, so only one table is reported per failure, and the message
      // holds both the expected and the found description. When every check passes, the final
      // result marks the schema as valid.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The TableInfo.Column arguments are: name, declared type, notNull, primary-key position
        // (0 for a column outside the key, 1 for the first key column), default value as SQL text,
        // and where the definition came from. Stop's rowid is therefore INTEGER, not null, and the
        // only key column.
        val _columnsStop: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsStop.put("rowid", TableInfo.Column("rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStop.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStop.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStop.put("lat", TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStop.put("lng", TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStop.put("isBoarding", TableInfo.Column("isBoarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the live table must have no foreign keys and no indices. Adding an index
        // to Stop in SQL without adding it here makes the equality check fail.
        val _foreignKeysStop: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStop: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStop: TableInfo = TableInfo("Stop", _columnsStop, _foreignKeysStop, _indicesStop)
        // TableInfo.read describes the table as it exists in the file. A table that is missing is
        // read with no columns, so it never equals the expected description.
        val _existingStop: TableInfo = TableInfo.read(db, "Stop")
        if (!_infoStop.equals(_existingStop)) {
          return RoomOpenHelper.ValidationResult(false, "Stop(mx.branerix.localstorage.entities.Stop).\n Expected:\n" + _infoStop + "\n Found:\n" + _existingStop)
        }
        val _columnsTag: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // notNull is false because the Tag create statement declares rowid as INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. The flag must follow the SQL, not whether SQLite will in
        // practice ever store a null.
        _columnsTag.put("rowid", TableInfo.Column("rowid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("stopId", TableInfo.Column("stopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTag: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTag: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTag: TableInfo = TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag)
        val _existingTag: TableInfo = TableInfo.read(db, "Tag")
        if (!_infoTag.equals(_existingTag)) {
          return RoomOpenHelper.ValidationResult(false, "Tag(mx.branerix.localstorage.entities.Tag).\n Expected:\n" + _infoTag + "\n Found:\n" + _existingTag)
        }
        // FTS tables are compared by their column set and by the options parsed from the create
        // statement, so the string in the following FtsTableInfo must stay character for character
        // in step with the StopFTS statement in createAllTables.
        val _columnsStopFTS: HashSet<String> = HashSet<String>(2)
        _columnsStopFTS.add("name")
        _columnsStopFTS.add("address")
        val _ftsInfoStopFTS: FtsTableInfo = FtsTableInfo("StopFTS", _columnsStopFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `StopFTS` USING FTS4(`name` TEXT, `address` TEXT, content=`Stop`)")
        // FtsTableInfo.read parses the create statement stored in the file, so an index built with
        // different columns or a different content table shows up as a mismatch.
        val _ftsExistingStopFTS: FtsTableInfo = FtsTableInfo.read(db, "StopFTS")
        if (!_ftsInfoStopFTS.equals(_ftsExistingStopFTS)) {
          return RoomOpenHelper.ValidationResult(false, "StopFTS(mx.branerix.localstorage.entities.StopFTS).\n Expected:\n" + _ftsInfoStopFTS + "\n Found:\n" + _ftsExistingStopFTS)
        }
        val _columnsTagFTS: HashSet<String> = HashSet<String>(1)
        _columnsTagFTS.add("name")
        val _ftsInfoTagFTS: FtsTableInfo = FtsTableInfo("TagFTS", _columnsTagFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `TagFTS` USING FTS4(`name` TEXT, content=`Tag`)")
        val _ftsExistingTagFTS: FtsTableInfo = FtsTableInfo.read(db, "TagFTS")
        if (!_ftsInfoTagFTS.equals(_ftsExistingTagFTS)) {
          return RoomOpenHelper.ValidationResult(false, "TagFTS(mx.branerix.localstorage.entities.TagFTS).\n Expected:\n" + _ftsInfoTagFTS + "\n Found:\n" + _ftsExistingTagFTS)
        }
        // The initial capacity of 65 equals the number of Ticket columns. A column added to the
        // Ticket create statement without an entry here, or the reverse, makes the check fail.
        val _columnsTicket: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(65)
        _columnsTicket.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("rate", TableInfo.Column("rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("ticketCode", TableInfo.Column("ticketCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("ticketCreatedAt", TableInfo.Column("ticketCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("ticketType", TableInfo.Column("ticketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("seats", TableInfo.Column("seats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("ticketId", TableInfo.Column("ticketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("tripDate", TableInfo.Column("tripDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("isPrivate", TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("tripPrice", TableInfo.Column("tripPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("tripName", TableInfo.Column("tripName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("tripStatus", TableInfo.Column("tripStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("encodedRoute", TableInfo.Column("encodedRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("driverId", TableInfo.Column("driverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("driverName", TableInfo.Column("driverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("driverLastName", TableInfo.Column("driverLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("driverMobile", TableInfo.Column("driverMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("driverPhoto", TableInfo.Column("driverPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("driverEmail", TableInfo.Column("driverEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehicleId", TableInfo.Column("vehicleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehicleOwner", TableInfo.Column("vehicleOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehicleYear", TableInfo.Column("vehicleYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehicleSeats", TableInfo.Column("vehicleSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehiclePhoto", TableInfo.Column("vehiclePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehicleModel", TableInfo.Column("vehicleModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehiclePlate", TableInfo.Column("vehiclePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("vehicleBrand", TableInfo.Column("vehicleBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingstopId", TableInfo.Column("boardingstopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopAddress", TableInfo.Column("boardingticketStopAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopArrivalTime", TableInfo.Column("boardingticketStopArrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopName", TableInfo.Column("boardingticketStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopDepartureTime", TableInfo.Column("boardingticketStopDepartureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopBoarding", TableInfo.Column("boardingticketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopLatitude", TableInfo.Column("boardingticketStopLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingticketStopLongitude", TableInfo.Column("boardingticketStopLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("boardingisTicketStopBoarding", TableInfo.Column("boardingisTicketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("discountId", TableInfo.Column("discountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("discountTicketId", TableInfo.Column("discountTicketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("promotionCode", TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("percentage", TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("discountStatus", TableInfo.Column("discountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingstopId", TableInfo.Column("landingstopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopAddress", TableInfo.Column("landingticketStopAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopArrivalTime", TableInfo.Column("landingticketStopArrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopName", TableInfo.Column("landingticketStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopDepartureTime", TableInfo.Column("landingticketStopDepartureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopBoarding", TableInfo.Column("landingticketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopLatitude", TableInfo.Column("landingticketStopLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingticketStopLongitude", TableInfo.Column("landingticketStopLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("landingisTicketStopBoarding", TableInfo.Column("landingisTicketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("paymentAmount", TableInfo.Column("paymentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("paymentStatus", TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorId", TableInfo.Column("operatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorBookingOffset", TableInfo.Column("operatorBookingOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorName", TableInfo.Column("operatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorStartColor", TableInfo.Column("operatorStartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorEndColor", TableInfo.Column("operatorEndColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorTicketlogoUrl", TableInfo.Column("operatorTicketlogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorTicketthumbUrl", TableInfo.Column("operatorTicketthumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorlogoUrl", TableInfo.Column("operatorlogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("operatorthumbUrl", TableInfo.Column("operatorthumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicket: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTicket: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTicket: TableInfo = TableInfo("Ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket)
        val _existingTicket: TableInfo = TableInfo.read(db, "Ticket")
        if (!_infoTicket.equals(_existingTicket)) {
          return RoomOpenHelper.ValidationResult(false, "Ticket(mx.branerix.localstorage.entities.Ticket).\n Expected:\n" + _infoTicket + "\n Found:\n" + _existingTicket)
        }
        val _columnsTransactionsItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsTransactionsItem.put("transactionId", TableInfo.Column("transactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionsItem.put("transactionAmount", TableInfo.Column("transactionAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionsItem.put("transactionConcept", TableInfo.Column("transactionConcept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionsItem.put("transactionCreatedAt", TableInfo.Column("transactionCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionsItem.put("transactionType", TableInfo.Column("transactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull true here matches the NOT NULL on tripRelationID in the TransactionsItem create
        // statement; every relation column flag in this map and in SeatItem's must follow its SQL
        // the same way.
        _columnsTransactionsItem.put("tripRelationID", TableInfo.Column("tripRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionsItem.put("tripSeatRelationID", TableInfo.Column("tripSeatRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransactionsItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTransactionsItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTransactionsItem: TableInfo = TableInfo("TransactionsItem", _columnsTransactionsItem, _foreignKeysTransactionsItem, _indicesTransactionsItem)
        val _existingTransactionsItem: TableInfo = TableInfo.read(db, "TransactionsItem")
        if (!_infoTransactionsItem.equals(_existingTransactionsItem)) {
          return RoomOpenHelper.ValidationResult(false, "TransactionsItem(mx.branerix.localstorage.entities.TransactionsItem).\n Expected:\n" + _infoTransactionsItem + "\n Found:\n" + _existingTransactionsItem)
        }
        val _columnsAccount: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
        _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("last_name", TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("balance", TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("verified_mobile", TableInfo.Column("verified_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("must_verify_mobile", TableInfo.Column("must_verify_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected default is passed as the SQL text "0", which is how SQLite reports the
        // DEFAULT 0 clause of the Account create statement.
        _columnsAccount.put("email_verified", TableInfo.Column("email_verified", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("firebase_token", TableInfo.Column("firebase_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("invoiceEmail", TableInfo.Column("invoiceEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("invoiceName", TableInfo.Column("invoiceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("rfc", TableInfo.Column("rfc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("zipCode", TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("usageCfdi", TableInfo.Column("usageCfdi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("taxSys", TableInfo.Column("taxSys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccount: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAccount: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAccount: TableInfo = TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
        val _existingAccount: TableInfo = TableInfo.read(db, "Account")
        if (!_infoAccount.equals(_existingAccount)) {
          return RoomOpenHelper.ValidationResult(false, "Account(mx.branerix.localstorage.entities.Account).\n Expected:\n" + _infoAccount + "\n Found:\n" + _existingAccount)
        }
        val _columnsPaymentMethodCard: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsPaymentMethodCard.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodCard.put("holderName", TableInfo.Column("holderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodCard.put("cardNumber", TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodCard.put("brand", TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodCard.put("bankName", TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodCard.put("expirationDate", TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodCard.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentMethodCard: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPaymentMethodCard: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPaymentMethodCard: TableInfo = TableInfo("PaymentMethodCard", _columnsPaymentMethodCard, _foreignKeysPaymentMethodCard, _indicesPaymentMethodCard)
        val _existingPaymentMethodCard: TableInfo = TableInfo.read(db, "PaymentMethodCard")
        if (!_infoPaymentMethodCard.equals(_existingPaymentMethodCard)) {
          return RoomOpenHelper.ValidationResult(false, "PaymentMethodCard(mx.branerix.localstorage.entities.PaymentMethodCard).\n Expected:\n" + _infoPaymentMethodCard + "\n Found:\n" + _existingPaymentMethodCard)
        }
        val _columnsDiscountCode: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsDiscountCode.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscountCode.put("promotionCode", TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscountCode.put("percentage", TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscountCode: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDiscountCode: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDiscountCode: TableInfo = TableInfo("DiscountCode", _columnsDiscountCode, _foreignKeysDiscountCode, _indicesDiscountCode)
        val _existingDiscountCode: TableInfo = TableInfo.read(db, "DiscountCode")
        if (!_infoDiscountCode.equals(_existingDiscountCode)) {
          return RoomOpenHelper.ValidationResult(false, "DiscountCode(mx.branerix.localstorage.entities.DiscountCode).\n Expected:\n" + _infoDiscountCode + "\n Found:\n" + _existingDiscountCode)
        }
        val _columnsCity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsCity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("boundsSouthWestLat", TableInfo.Column("boundsSouthWestLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("boundsSouthWestLng", TableInfo.Column("boundsSouthWestLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("boundsNorthEastLat", TableInfo.Column("boundsNorthEastLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("boundsNorthEastLng", TableInfo.Column("boundsNorthEastLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("mainService", TableInfo.Column("mainService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCity: TableInfo = TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity)
        val _existingCity: TableInfo = TableInfo.read(db, "City")
        if (!_infoCity.equals(_existingCity)) {
          return RoomOpenHelper.ValidationResult(false, "City(mx.branerix.localstorage.entities.City).\n Expected:\n" + _infoCity + "\n Found:\n" + _existingCity)
        }
        val _columnsFavPlace: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsFavPlace.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPlace.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPlace.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPlace.put("address", TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPlace.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPlace.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPlace.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavPlace: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFavPlace: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFavPlace: TableInfo = TableInfo("FavPlace", _columnsFavPlace, _foreignKeysFavPlace, _indicesFavPlace)
        val _existingFavPlace: TableInfo = TableInfo.read(db, "FavPlace")
        if (!_infoFavPlace.equals(_existingFavPlace)) {
          return RoomOpenHelper.ValidationResult(false, "FavPlace(mx.branerix.localstorage.entities.FavPlace).\n Expected:\n" + _infoFavPlace + "\n Found:\n" + _existingFavPlace)
        }
        val _columnsDisability: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // The only text primary key in the schema, and it is not null, matching the Disability
        // create statement.
        _columnsDisability.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisability.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisability.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisability.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisability.put("selected", TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDisability: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDisability: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDisability: TableInfo = TableInfo("Disability", _columnsDisability, _foreignKeysDisability, _indicesDisability)
        val _existingDisability: TableInfo = TableInfo.read(db, "Disability")
        if (!_infoDisability.equals(_existingDisability)) {
          return RoomOpenHelper.ValidationResult(false, "Disability(mx.branerix.localstorage.entities.Disability).\n Expected:\n" + _infoDisability + "\n Found:\n" + _existingDisability)
        }
        val _columnsSeatItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsSeatItem.put("seatItemId", TableInfo.Column("seatItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("selectedSeat", TableInfo.Column("selectedSeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("seatType", TableInfo.Column("seatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("requireDocuments", TableInfo.Column("requireDocuments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("tripRelationID", TableInfo.Column("tripRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatItem.put("tripSeatRelationID", TableInfo.Column("tripSeatRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSeatItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSeatItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSeatItem: TableInfo = TableInfo("SeatItem", _columnsSeatItem, _foreignKeysSeatItem, _indicesSeatItem)
        val _existingSeatItem: TableInfo = TableInfo.read(db, "SeatItem")
        if (!_infoSeatItem.equals(_existingSeatItem)) {
          return RoomOpenHelper.ValidationResult(false, "SeatItem(mx.branerix.localstorage.entities.SeatItem).\n Expected:\n" + _infoSeatItem + "\n Found:\n" + _existingSeatItem)
        }
        // Reached only after all thirteen tables have matched. The null message marks success, and
        // RoomOpenHelper then goes on to onPostMigrate or onOpen.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f60b43111a08be5265d08b1d82db28a7", "5060ab596d1f98cd6a06db1903d418b9")
    // config.name names the file the helper opens; under SupportSQLiteOpenHelper a null name means
    // an in-memory database. The callback set here is what makes the delegate methods run.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the configuration, so whichever SQLite helper implementation was
    // configured is the one that opens the file.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Lists every table whose writes should notify observers. The shadow map ties each FTS table to
   * its content table, so an observer of StopFTS or TagFTS is notified when Stop or Tag changes,
   * even though those writes reach the index only through triggers. The empty map means no views
   * are tracked.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(2)
    _shadowTablesMap.put("StopFTS", "Stop")
    _shadowTablesMap.put("TagFTS", "Tag")
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Stop", "Tag", "StopFTS", "TagFTS", "Ticket", "TransactionsItem", "Account", "PaymentMethodCard", "DiscountCode", "City", "FavPlace", "Disability", "SeatItem")
  }

  /**
   * Deletes every row from all thirteen tables inside one transaction, so either all of them are
   * emptied or, if a statement throws, none are. assertNotMainThread throws when called on the
   * main thread unless main-thread queries were allowed.
   */
  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Stop`")
      _db.execSQL("DELETE FROM `Tag`")
      // The index tables are emptied directly as well as through the Stop and Tag delete triggers.
      // Both paths remove the same docids, so the index ends up empty either way.
      _db.execSQL("DELETE FROM `StopFTS`")
      _db.execSQL("DELETE FROM `TagFTS`")
      _db.execSQL("DELETE FROM `Ticket`")
      _db.execSQL("DELETE FROM `TransactionsItem`")
      _db.execSQL("DELETE FROM `Account`")
      _db.execSQL("DELETE FROM `PaymentMethodCard`")
      _db.execSQL("DELETE FROM `DiscountCode`")
      _db.execSQL("DELETE FROM `City`")
      _db.execSQL("DELETE FROM `FavPlace`")
      _db.execSQL("DELETE FROM `Disability`")
      _db.execSQL("DELETE FROM `SeatItem`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction rolls the deletes back when setTransactionSuccessful was not reached. The
      // cleanup below still runs in either case.
      super.endTransaction()
      // A FULL checkpoint copies the write-ahead log back into the main file before the vacuum.
      // The query is closed at once because only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If the caller already had an outer transaction
      // open, this call's transaction was nested, the connection is still in a transaction, and
      // the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Double-checked lazy creation. Worked case: two threads both see null at the unlocked check;
   * the first to take the lock builds StopDao_Impl and stores it, and the second, inside the lock,
   * finds it set and returns the same instance. Later calls return without locking.
   */
  override fun stopDAO(): StopDao {
    if (_stopDao != null) {
      return _stopDao!!
    } else {
      synchronized(this) {
        if(_stopDao == null) {
          _stopDao = StopDao_Impl(this)
        }
        return _stopDao!!
      }
    }
  }

  /**
   * Follows stopDAO's pattern. All accessors lock the same object, so building one DAO briefly
   * blocks the first build of any other.
   */
  override fun userAccountDAO(): AccountDao {
    if (_accountDao != null) {
      return _accountDao!!
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = AccountDao_Impl(this)
        }
        return _accountDao!!
      }
    }
  }

  override fun cityDao(): CityDao {
    if (_cityDao != null) {
      return _cityDao!!
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = CityDao_Impl(this)
        }
        return _cityDao!!
      }
    }
  }

  override fun discountDAO(): DiscountDao {
    if (_discountDao != null) {
      return _discountDao!!
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = DiscountDao_Impl(this)
        }
        return _discountDao!!
      }
    }
  }

  override fun disabilityDao(): DisabilityDao {
    if (_disabilityDao != null) {
      return _disabilityDao!!
    } else {
      synchronized(this) {
        if(_disabilityDao == null) {
          _disabilityDao = DisabilityDao_Impl(this)
        }
        return _disabilityDao!!
      }
    }
  }

  override fun favPlaceDao(): FavPlaceDao {
    if (_favPlaceDao != null) {
      return _favPlaceDao!!
    } else {
      synchronized(this) {
        if(_favPlaceDao == null) {
          _favPlaceDao = FavPlaceDao_Impl(this)
        }
        return _favPlaceDao!!
      }
    }
  }

  override fun paymentMethodDao(): PaymentMethodDao {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao!!
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = PaymentMethodDao_Impl(this)
        }
        return _paymentMethodDao!!
      }
    }
  }

  /**
   * Same pattern; TicketDao_Impl receives this database and so works through the connection that
   * onOpen stored.
   */
  override fun ticketDao(): TicketDao {
    if (_ticketDao != null) {
      return _ticketDao!!
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = TicketDao_Impl(this)
        }
        return _ticketDao!!
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation reports as needed.
   * The map is rebuilt on each call, and all eight DAO types have an entry.
   */
  override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(StopDao::class.java, StopDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountDao::class.java, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TicketDao::class.java, TicketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaymentMethodDao::class.java, PaymentMethodDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiscountDao::class.java, DiscountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CityDao::class.java, CityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavPlaceDao::class.java, FavPlaceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DisabilityDao::class.java, DisabilityDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set: no auto-migration spec classes have to be supplied when this database is built.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, so moving an existing file to schema version 11 depends only
   * on the migrations in the configuration or on a destructive rebuild through dropAllTables.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  companion object {
    const val defaultValue: Int = 0
  }
}
