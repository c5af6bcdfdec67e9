/*
 * AccountDao_Impl runs the Room operations for the Account table, with the fiscal data flattened
 * into six columns of the same row. The inserter, updater and deleter are built once from COLUMNS,
 * and values() supplies their arguments in that column order. readAccount maps a row back, reading
 * columns by name. Reads and single writes go through DaoRows with the caller's continuation. The
 * compound operations open a Room transaction and run the interface's default bodies inside it.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.allNull;
import static mx.branerix.localstorage.daos.DaoRows.flag;
import static mx.branerix.localstorage.daos.DaoRows.text;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.Account;
import mx.branerix.localstorage.entities.FiscalData;

/**
 * Room DAO for the Account row, whose fiscal data is stored in the same row. The helpers that read
 * the row and write back a changed copy run in one transaction.
 */
public final class AccountDao_Impl implements AccountDao {
    /**
     * The order of COLUMNS must match the order of the array in values(), because the statements
     * bind by position.
     */
    private static final String COLUMNS = "`id`,`name`,`last_name`,`email`,`mobile`,`balance`,`verified_mobile`,`must_verify_mobile`,`uuid`,`email_verified`,`firebase_token`,`invoiceEmail`,`invoiceName`,`rfc`,`zipCode`,`usageCfdi`,`taxSys`";

    private final RoomDatabase db;
    private final EntityInsertionAdapter<Account> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Account> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<Account> updateAdapter;

    public AccountDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // INSERT OR REPLACE overwrites an existing row with the same id instead of failing.
        this.insertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `Account` (" + COLUMNS + ") VALUES (" + DaoRows.placeholders(COLUMNS) + ")", account -> values(account, false));
        this.deletionAdapter = DaoRows.changer(roomDatabase, "DELETE FROM `Account` WHERE `id` = ?", account -> new Object[]{account.getId()});
        // The id is bound twice: as the new value and for the WHERE.
        this.updateAdapter = DaoRows.changer(roomDatabase, "UPDATE OR ABORT `Account` SET " + DaoRows.assignments(COLUMNS) + " WHERE `id` = ?", account -> values(account, true));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** The values in COLUMNS order, plus the id again for an update; no fiscal data stores six NULLs. */
    private static Object[] values(Account account, boolean withKey) {
        // A null fiscal part is written as six NULL columns, which readAccount turns back into a
        // null fiscal part.
        FiscalData fiscal = account.getFiscalData() == null ? new FiscalData(null, null, null, null, null, null) : account.getFiscalData();
        Object[] values = {account.getId(), account.getName(), account.getLastName(), account.getEmail(), account.getMobile(),
                account.getBalance(), account.getVerifiedMobile(), account.getMustVerifyMobile(), account.getUuid(),
                account.getEmailVerified(), account.getFirebaseToken(), fiscal.getInvoiceEmail(), fiscal.getInvoiceName(),
                fiscal.getRfc(), fiscal.getZipCode(), fiscal.getUsageCfdi(), fiscal.getTaxSys(), account.getId()};
        // The update binds 18 values: the 17 columns and then the id for its WHERE. The insert
        // drops the trailing id and binds 17.
        return withKey ? values : java.util.Arrays.copyOf(values, values.length - 1);
    }

    /** The row under the cursor; the fiscal data is null when all its columns are NULL. */
    private static Account readAccount(Cursor cursor) {
        // Fiscal data is rebuilt only when at least one of its six columns is non-NULL.
        FiscalData fiscal = allNull(cursor, "invoiceEmail", "invoiceName", "rfc", "zipCode", "usageCfdi", "taxSys") ? null
                : new FiscalData(text(cursor, "invoiceEmail"), text(cursor, "invoiceName"), text(cursor, "rfc"),
                text(cursor, "zipCode"), text(cursor, "usageCfdi"), text(cursor, "taxSys"));
        // The id is read directly with getInt, while the other columns go through the DaoRows
        // helpers.
        return new Account(cursor.getInt(cursor.getColumnIndexOrThrow("id")), text(cursor, "name"), text(cursor, "last_name"),
                text(cursor, "email"), text(cursor, "mobile"), text(cursor, "balance"), flag(cursor, "verified_mobile"),
                flag(cursor, "must_verify_mobile"), fiscal, text(cursor, "uuid"), flag(cursor, "email_verified"),
                text(cursor, "firebase_token"));
    }

    @Override
    public Object getAccount(Continuation<? super Account> continuation) {
        // With no row the result is null.
        return DaoRows.query(db, false, "SELECT * FROM Account LIMIT 1", DaoRows.first(AccountDao_Impl::readAccount), continuation);
    }

    @Override
    public Object getBalance(Continuation<? super String> continuation) {
        // Only the balance column is read, and it is read as text.
        return DaoRows.query(db, false, "SELECT balance FROM Account LIMIT 1", DaoRows.first(cursor -> text(cursor, "balance")), continuation);
    }

    @Override
    public Object updateAccount(Account account, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> updateAdapter.handle(account), continuation);
    }

    @Override
    public Object deleteAccount(Account account, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> deletionAdapter.handle(account), continuation);
    }

    @Override
    public Object createAccount(Account account, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> insertionAdapter.insert(account), continuation);
    }

    @Override
    public Object getAndDeleteAccount(Continuation<? super Unit> continuation) {
        return AccountDao.DefaultImpls.getAndDeleteAccount(this, continuation);
    }

    @Override
    public Object setPhoneVerified(String phone, Continuation<? super Unit> continuation) {
        // Opens a transaction with an AccountDaoSuspendCall built with this DAO, the phone and
        // index 0. updateBalance builds the same kind of call with index 1.
        return RoomDatabaseKt.withTransaction(db, new AccountDaoSuspendCall(this, phone, 0), continuation);
    }

    @Override
    public Object updateBalance(String balance, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(db, new AccountDaoSuspendCall(this, balance, 1), continuation);
    }

    @Override
    public Object updateFiscalData(FiscalData fiscalData, Continuation<? super Unit> continuation) {
        // The default updateFiscalData body runs inside the transaction, so its read and its write
        // commit together.
        return RoomDatabaseKt.withTransaction(db, transaction -> callUpdateFiscalData(this, fiscalData, transaction), continuation);
    }

    /**
     * Static entry points that forward to the interface's default bodies, with this DAO as the
     * receiver.
     */
    public static Object callSetPhoneVerified(AccountDao_Impl dao, String phone, Continuation continuation) {
        return AccountDao.DefaultImpls.setPhoneVerified(dao, phone, continuation);
    }

    public static Object callUpdateBalance(AccountDao_Impl dao, String balance, Continuation continuation) {
        return AccountDao.DefaultImpls.updateBalance(dao, balance, continuation);
    }

    public static Object callUpdateFiscalData(AccountDao_Impl dao, FiscalData fiscalData, Continuation continuation) {
        return AccountDao.DefaultImpls.updateFiscalData(dao, fiscalData, continuation);
    }
}
