/*
 * Declares the Room database over ten entity tables at schema version 11, exposes one DAO getter
 * per feature area and hands out a single shared instance. When an older file is opened, Room runs
 * the registered migrations in sequence from the stored version up to 11, so a version 1 file
 * passes through all ten. Most steps only add columns or create tables; Account is rebuilt twice,
 * in 5→6 and 10→11, by copying its rows into a freshly created table. Callers get the database
 * through instance(), which builds it once under a lock.
 */
package mx.branerix.localstorage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import mx.branerix.localstorage.daos.AccountDao
import mx.branerix.localstorage.daos.CityDao
import mx.branerix.localstorage.daos.DisabilityDao
import mx.branerix.localstorage.daos.DiscountDao
import mx.branerix.localstorage.daos.FavPlaceDao
import mx.branerix.localstorage.daos.PaymentMethodDao
import mx.branerix.localstorage.daos.StopDao
import mx.branerix.localstorage.daos.TicketDao
import mx.branerix.localstorage.entities.*

@Database(entities = [
        Ticket::class,
        City::class,
        Stop::class,
        Discount::class,
        FavPlace::class,
        PaymentMethodCard::class,
        TransactionsItem::class,
        Account::class,
        Disability::class,
        SeatItem::class
    ], version = 11)
/**
 * Room generates the implementation of this class and of every abstract DAO getter.
 */
abstract class JettyDatabase : RoomDatabase() {

    abstract fun ticketDao(): TicketDao
    abstract fun cityDao(): CityDao
    abstract fun stopDAO(): StopDao
    abstract fun discountDAO(): DiscountDao
    abstract fun favPlaceDao(): FavPlaceDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun userAccountDAO(): AccountDao
    abstract fun disabilityDao(): DisabilityDao

    companion object {

        /**
         * Existing City rows get NULL in all four new bounds columns.
         */
        private val MIGRATION_1_2 = object: Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE City ADD COLUMN boundsSouthWestLat TEXT")
                db.execSQL("ALTER TABLE City ADD COLUMN boundsSouthWestLng TEXT")
                db.execSQL("ALTER TABLE City ADD COLUMN boundsNorthEastLat TEXT")
                db.execSQL("ALTER TABLE City ADD COLUMN boundsNorthEastLng TEXT")
            }
        }

        private val MIGRATION_2_3 = object: Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE Ticket ADD COLUMN ticketType TEXT")
                db.execSQL("ALTER TABLE Ticket ADD COLUMN ticketCreatedAt TEXT")
            }
        }

        private val MIGRATION_3_4 = object: Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE City ADD COLUMN mainService TEXT")
            }
        }

        /**
         * DEFAULT 0 gives accounts that existed before version 5 the value 0 in both columns
         * instead of NULL.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE Account ADD COLUMN verified_mobile INTEGER DEFAULT 0")
                db.execSQL("ALTER TABLE Account ADD COLUMN must_verify_mobile INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The table is recreated with these eleven columns and a non-null integer primary
                // key, the rows are copied by name, and only then is the old table dropped and the
                // copy renamed; dropping first would lose every account. The SELECT needs all
                // eleven columns present in the version 5 table or the migration fails, and the
                // DEFAULT 0 from 4→5 is not carried over.
                db.execSQL("CREATE TABLE Account_bk(id INTEGER PRIMARY KEY NOT NULL, name TEXT, last_name TEXT, email TEXT, mobile TEXT, balance TEXT, verified_mobile INT, must_verify_mobile INT, invoiceEmail TEXT, invoiceName TEXT, rfc TEXT)")
                db.execSQL("INSERT INTO Account_bk (id, name, last_name, email, mobile, balance, verified_mobile, must_verify_mobile, invoiceEmail, invoiceName, rfc) SELECT id, name, last_name, email, mobile, balance, verified_mobile, must_verify_mobile, invoiceEmail, invoiceName, rfc FROM Account")
                db.execSQL("DROP TABLE Account")
                db.execSQL("ALTER TABLE Account_bk RENAME TO Account")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps this step from failing when a Disability table is already
                // there.
                db.execSQL("CREATE TABLE IF NOT EXISTS Disability(id TEXT PRIMARY KEY NOT NULL, name TEXT, icon TEXT, description TEXT, selected INT)")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE Account ADD COLUMN uuid TEXT")
                db.execSQL("ALTER TABLE Ticket ADD COLUMN encodedRoute TEXT")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite requires a default when adding a NOT NULL column, so existing
                // transactions get tripSeatRelationID 0.
                db.execSQL("ALTER TABLE TransactionsItem ADD COLUMN tripSeatRelationID INTEGER NOT NULL DEFAULT 0")
                // Both relation columns default to 0; seatItemId is INTEGER PRIMARY KEY, so SQLite
                // assigns it when a row is inserted with it as NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS SeatItem (seatItemId INTEGER PRIMARY KEY, firstName TEXT, lastName TEXT, selectedSeat TEXT, seatType TEXT, requireDocuments INTEGER, price TEXT, tripRelationID INTEGER NOT NULL DEFAULT 0, tripSeatRelationID INTEGER NOT NULL DEFAULT 0)")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE Account ADD COLUMN zipCode TEXT")
                db.execSQL("ALTER TABLE Account ADD COLUMN usageCfdi TEXT")
                db.execSQL("ALTER TABLE Account ADD COLUMN taxSys TEXT")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adding these two columns to the current table first lets the INSERT … SELECT
                // below read them from Account_old; old accounts get email_verified 0 and
                // firebase_token NULL.
                db.execSQL("ALTER TABLE Account ADD COLUMN email_verified INTEGER DEFAULT 0")
                db.execSQL("ALTER TABLE Account ADD COLUMN firebase_token TEXT")

                // Renombrar tabla actual
                db.execSQL("ALTER TABLE Account RENAME TO Account_old")

                // Crear nueva tabla
                db.execSQL("""
                    CREATE TABLE Account (
                        id INTEGER PRIMARY KEY NOT NULL,
                        name TEXT,
                        last_name TEXT,
                        email TEXT,
                        mobile TEXT,
                        balance TEXT,
                        verified_mobile INTEGER,
                        must_verify_mobile INTEGER,
                        uuid TEXT,
                        invoiceEmail TEXT,
                        invoiceName TEXT,
                        rfc TEXT,
                        zipCode TEXT,
                        usageCfdi TEXT,
                        taxSys TEXT,
                        email_verified INTEGER DEFAULT 0,
                        firebase_token TEXT
                    )
                    """.trimIndent())
                // Columns are named on both sides, so the copy does not depend on Account_old's
                // column order, and each row keeps its id.
                db.execSQL("INSERT INTO Account (id, name, last_name, email, mobile, balance, verified_mobile, must_verify_mobile, uuid, invoiceEmail, invoiceName, rfc, zipCode, usageCfdi, taxSys, email_verified, firebase_token) SELECT id, name, last_name, email, mobile, balance, verified_mobile, must_verify_mobile, uuid, invoiceEmail, invoiceName, rfc, zipCode, usageCfdi, taxSys, email_verified, firebase_token FROM Account_old")

                // Eliminar tabla antigua
                db.execSQL("DROP TABLE Account_old")

            }

        }

        /**
         * Every migration must be registered here; with no destructive fallback configured, Room
         * throws on open when it finds no migration path rather than deleting data.
         */
        private fun buildDatabase(context: Context): JettyDatabase {
            return Room
                    .databaseBuilder(context, JettyDatabase::class.java, DB_NAME)
                    .addMigrations(
                        MIGRATION_1_2, MIGRATION_2_3,
                        MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                        MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11
                    )
                    .build()
        }
        
        @Volatile
        private var database: JettyDatabase? = null

        /**
         * Check and build both run under the companion's lock, so concurrent first calls create
         * only one database; later calls take the lock and return the cached one, ignoring their
         * ctx.
         */
        fun instance(ctx: Context): JettyDatabase = synchronized(this) {
            database ?: buildDatabase(ctx).also { database = it }
        }
        private const val DB_NAME = "JettyDatabase"
    }

}
