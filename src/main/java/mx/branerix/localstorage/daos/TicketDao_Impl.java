/*
 * Stores each ticket as one wide Ticket row, flattening its nested parts into prefixed columns.
 * TransactionsItem and SeatItem rows point at a ticket through tripRelationID. values() lays the
 * nested objects out in COLUMNS order, padding each absent part with NULLs, and readTicket
 * rebuilds them, treating a part whose columns are all NULL as absent. Every ticket read passes
 * through withRelations: it reads all ticket rows first, then loads the transactions and seats for
 * their ids, all inside the transaction DaoRows.query opens. Writes go through adapters in
 * DaoRows.write, and the multi-step operations run the interface's default bodies inside
 * withTransaction.
 */
package mx.branerix.localstorage.daos;

import static mx.branerix.localstorage.daos.DaoRows.allNull;
import static mx.branerix.localstorage.daos.DaoRows.flag;
import static mx.branerix.localstorage.daos.DaoRows.integer;
import static mx.branerix.localstorage.daos.DaoRows.longValue;
import static mx.branerix.localstorage.daos.DaoRows.text;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.RelationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.converters.DateConverter;
import mx.branerix.localstorage.entities.Discount;
import mx.branerix.localstorage.entities.Driver;
import mx.branerix.localstorage.entities.Logo;
import mx.branerix.localstorage.entities.Operator;
import mx.branerix.localstorage.entities.Payment;
import mx.branerix.localstorage.entities.SeatItem;
import mx.branerix.localstorage.entities.Thumb;
import mx.branerix.localstorage.entities.Ticket;
import mx.branerix.localstorage.entities.TicketStop;
import mx.branerix.localstorage.entities.TicketTransactionRelation;
import mx.branerix.localstorage.entities.TransactionsItem;
import mx.branerix.localstorage.entities.Trip;
import mx.branerix.localstorage.entities.Vehicle;

/**
 * Room DAO for the tickets. A ticket is one Ticket row holding its trip, driver, vehicle, stops,
 * discount, payment and operator; its transactions and seats are rows whose tripRelationID is the
 * ticket id, read with it in the same transaction. The trip date (the boarding departure) is stored
 * as epoch milliseconds; it is the time that the future and past queries compare.
 */
public final class TicketDao_Impl implements TicketDao {
    /**
     * Used twice under a prefix, so "boarding" + "stopId" becomes the column boardingstopId and
     * "landing" + "stopId" becomes landingstopId.
     */
    private static final String[] STOP = {"stopId", "ticketStopAddress", "ticketStopArrivalTime", "ticketStopName", "ticketStopDepartureTime", "ticketStopBoarding", "ticketStopLatitude", "ticketStopLongitude", "isTicketStopBoarding"};
    /**
     * tripDate holds the Date as a long made by dateConverter. It is the only column the past and
     * future queries filter on.
     */
    private static final String[] TRIP = {"ticketId", "tripDate", "isPrivate", "tripPrice", "tripName", "tripStatus", "encodedRoute"};
    private static final String[] DRIVER = {"driverId", "driverName", "driverLastName", "driverMobile", "driverPhoto", "driverEmail"};
    private static final String[] VEHICLE = {"vehicleId", "vehicleOwner", "vehicleYear", "vehicleSeats", "vehiclePhoto", "vehicleModel", "vehiclePlate", "vehicleBrand"};
    /**
     * promotionCode and percentage here are Ticket columns, separate from the DiscountCode table.
     */
    private static final String[] DISCOUNT = {"discountId", "userId", "discountTicketId", "promotionCode", "percentage", "updatedAt", "createdAt", "discountStatus"};
    /**
     * Payment has no key column, so it counts as absent only when both columns are NULL.
     */
    private static final String[] PAYMENT = {"paymentAmount", "paymentStatus"};
    /**
     * The last four columns hold the URLs of two logos and their thumbs.
     */
    private static final String[] OPERATOR = {"operatorId", "operatorBookingOffset", "operatorName", "operatorStartColor", "operatorEndColor", "operatorTicketlogoUrl", "operatorTicketthumbUrl", "operatorlogoUrl", "operatorthumbUrl"};
    /** The 65 columns of Ticket in the order of its CREATE statement, which values() follows. */
    private static final String COLUMNS = "`" + String.join("`,`", concat(new String[]{"id", "rate", "ticketCode", "ticketCreatedAt", "ticketType", "price", "seats"},
            TRIP, DRIVER, VEHICLE, prefixed("boarding", STOP), DISCOUNT, prefixed("landing", STOP), PAYMENT, OPERATOR)) + "`";

    private final RoomDatabase db;
    /**
     * A single converter handles writing tripDate, reading it back, and binding the timestamps of
     * the past and future queries, so all three use the same long form.
     */
    private final DateConverter dateConverter = new DateConverter();
    private final EntityInsertionAdapter<Ticket> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Ticket> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<Ticket> updateAdapter;
    private final EntityInsertionAdapter<TransactionsItem> transactionsInsertionAdapter;
    private final EntityDeletionOrUpdateAdapter<TransactionsItem> transactionsDeletionAdapter;
    private final EntityInsertionAdapter<SeatItem> seatsInsertionAdapter;
    private final EntityDeletionOrUpdateAdapter<SeatItem> seatsDeletionAdapter;

    public TicketDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // COLUMNS has 65 names, so 65 placeholders. An existing id is replaced.
        this.insertionAdapter = DaoRows.inserter(roomDatabase, "INSERT OR REPLACE INTO `Ticket` (" + COLUMNS + ") VALUES (" + DaoRows.placeholders(COLUMNS) + ")", ticket -> values(ticket, false));
        this.deletionAdapter = new TicketDeletionAdapter(roomDatabase);
        // values(ticket, true) gives 66 values: 65 for the SET list and the id for WHERE.
        this.updateAdapter = DaoRows.changer(roomDatabase, "UPDATE OR ABORT `Ticket` SET " + DaoRows.assignments(COLUMNS) + " WHERE `id` = ?", ticket -> values(ticket, true));
        this.transactionsInsertionAdapter = new TransactionsItemInsertionAdapter(roomDatabase);
        this.transactionsDeletionAdapter = new TransactionsItemDeletionAdapter(roomDatabase);
        this.seatsInsertionAdapter = new SeatItemInsertionAdapter(roomDatabase);
        this.seatsDeletionAdapter = new SeatItemDeletionAdapter(roomDatabase);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Flattens the name groups in the order given. COLUMNS depends on that order matching
     * values().
     */
    private static String[] concat(String[]... parts) {
        return Arrays.stream(parts).flatMap(Arrays::stream).toArray(String[]::new);
    }

    /**
     * For example, prefixed("landing", {"stopId", "ticketStopName"}) gives {"landingstopId",
     * "landingticketStopName"}.
     */
    private static String[] prefixed(String prefix, String[] columns) {
        return Arrays.stream(columns).map(column -> prefix + column).toArray(String[]::new);
    }

    /** The values of the ticket in COLUMNS order (an absent part gives NULLs), plus the id again for an update. */
    private Object[] values(Ticket ticket, boolean withKey) {
        Trip trip = ticket.getTrip();
        // With no trip, the driver and vehicle columns are NULL too, because both hang off the
        // trip.
        Driver driver = trip == null ? null : trip.getDriver();
        Vehicle vehicle = trip == null ? null : trip.getVehicle();
        Discount discount = ticket.getDiscount();
        Payment payment = ticket.getPayment();
        Operator operator = ticket.getOperator();
        // Each logo URL and thumb URL is null when the operator, the logo or the thumb is missing,
        // so a partial operator still fills its nine columns.
        Logo ticketLogo = operator == null ? null : operator.getTicketLogo();
        Logo logo = operator == null ? null : operator.getLogo();
        // Each absent part adds a null-filled array of its own length, for example new Object[8]
        // for DISCOUNT, so every later value stays at its column's position. The total is 65, or
        // 66 with the key.
        return concat(new Object[]{ticket.getId(), ticket.getRate(), ticket.getTicketCode(), ticket.getCreatedAt(), ticket.getType(), ticket.getPrice(), ticket.getSeats()},
                trip == null ? new Object[TRIP.length] : new Object[]{trip.getTicketId(), dateConverter.toLong(trip.getDate()), trip.isPrivate(), trip.getPrice(), trip.getName(), trip.getStatus(), trip.getRoute()},
                driver == null ? new Object[DRIVER.length] : new Object[]{driver.getDriverId(), driver.getName(), driver.getLastName(), driver.getMobile(), driver.getPhoto(), driver.getEmail()},
                vehicle == null ? new Object[VEHICLE.length] : new Object[]{vehicle.getVehicleId(), vehicle.getOwner(), vehicle.getYear(), vehicle.getSeatsNumber(), vehicle.getPhoto(), vehicle.getModel(), vehicle.getPlate(), vehicle.getBrand()},
                stopValues(ticket.getBoardingStop()),
                discount == null ? new Object[DISCOUNT.length] : new Object[]{discount.getDiscountId(), discount.getUserId(), discount.getTicketId(), discount.getPromotionCode(), discount.getPercentage(), discount.getUpdatedAt(), discount.getCreatedAt(), discount.getStatus()},
                stopValues(ticket.getLandingStop()),
                payment == null ? new Object[PAYMENT.length] : new Object[]{payment.getAmount(), payment.getStatus()},
                operator == null ? new Object[OPERATOR.length] : new Object[]{operator.getOperatorId(), operator.getBookingOffset(), operator.getName(), operator.getStartColor(), operator.getEndColor(),
                        ticketLogo == null ? null : ticketLogo.getLogoUrl(), ticketLogo == null || ticketLogo.getThumb() == null ? null : ticketLogo.getThumb().getThumbUrl(),
                        logo == null ? null : logo.getLogoUrl(), logo == null || logo.getThumb() == null ? null : logo.getThumb().getThumbUrl()},
                withKey ? new Object[]{ticket.getId()} : new Object[0]);
    }

    /**
     * Gives an Object[] whose length is the sum of the parts, in the order passed.
     */
    private static Object[] concat(Object[]... parts) {
        return Arrays.stream(parts).flatMap(Arrays::stream).toArray();
    }

    private static Object[] stopValues(TicketStop stop) {
        // A null stop fills its nine columns with NULL.
        return stop == null ? new Object[STOP.length] : new Object[]{stop.getStopId(), stop.getAddress(), stop.getArrivalTime(), stop.getName(),
                stop.getDepartureTime(), stop.getBoarding(), stop.getLatitude(), stop.getLongitude(), stop.isTicketStopBoarding()};
    }

    private static TicketStop readStop(Cursor cursor, String prefix) {
        // The stop counts as absent only when all nine of its columns are NULL. A single non-NULL
        // column gives a TicketStop with the others null.
        if (allNull(cursor, prefixed(prefix, STOP))) return null;
        // A NULL isTicketStopBoarding becomes false, while ticketStopBoarding below stays
        // nullable.
        Boolean isBoarding = flag(cursor, prefix + "isTicketStopBoarding");
        return new TicketStop(integer(cursor, prefix + "stopId"), text(cursor, prefix + "ticketStopAddress"), text(cursor, prefix + "ticketStopArrivalTime"),
                text(cursor, prefix + "ticketStopName"), text(cursor, prefix + "ticketStopDepartureTime"), flag(cursor, prefix + "ticketStopBoarding"),
                text(cursor, prefix + "ticketStopLatitude"), text(cursor, prefix + "ticketStopLongitude"), isBoarding != null && isBoarding);
    }

    private static Logo readLogo(Cursor cursor, String url, String thumbUrl) {
        // A logo is absent only when both URLs are NULL. With just a thumb URL, the Logo has a
        // Thumb and a null logo URL.
        if (allNull(cursor, url, thumbUrl)) return null;
        return new Logo(allNull(cursor, thumbUrl) ? null : new Thumb(text(cursor, thumbUrl)), text(cursor, url));
    }

    private Ticket readTicket(Cursor cursor) {
        Trip trip = null;
        // A Trip is built when any trip, driver or vehicle column is non-NULL. A row with only
        // driver data still gets a Trip whose own fields are null.
        if (!allNull(cursor, concat(TRIP, DRIVER, VEHICLE))) {
            Driver driver = allNull(cursor, DRIVER) ? null : new Driver(integer(cursor, "driverId"), text(cursor, "driverName"), text(cursor, "driverLastName"),
                    text(cursor, "driverMobile"), text(cursor, "driverPhoto"), text(cursor, "driverEmail"));
            Vehicle vehicle = allNull(cursor, VEHICLE) ? null : new Vehicle(integer(cursor, "vehicleId"), text(cursor, "vehicleOwner"), text(cursor, "vehicleYear"),
                    integer(cursor, "vehicleSeats"), text(cursor, "vehiclePhoto"), text(cursor, "vehicleModel"), text(cursor, "vehiclePlate"), text(cursor, "vehicleBrand"));
            // The nullable Long is passed to toDate as is.
            Date date = dateConverter.toDate(longValue(cursor, "tripDate"));
            trip = new Trip(integer(cursor, "ticketId"), date, flag(cursor, "isPrivate"), driver, text(cursor, "tripPrice"), text(cursor, "tripName"),
                    vehicle, text(cursor, "tripStatus"), text(cursor, "encodedRoute"));
        }
        // The discount is absent only when all eight DISCOUNT columns are NULL.
        Discount discount = allNull(cursor, DISCOUNT) ? null : new Discount(longValue(cursor, "discountId"), longValue(cursor, "userId"), integer(cursor, "discountTicketId"),
                text(cursor, "promotionCode"), integer(cursor, "percentage"), text(cursor, "updatedAt"), text(cursor, "createdAt"), text(cursor, "discountStatus"));
        Payment payment = allNull(cursor, PAYMENT) ? null : new Payment(text(cursor, "paymentAmount"), text(cursor, "paymentStatus"));
        // Logos are read separately, so an operator may have either, both or neither.
        Operator operator = allNull(cursor, OPERATOR) ? null : new Operator(integer(cursor, "operatorId"), integer(cursor, "operatorBookingOffset"),
                readLogo(cursor, "operatorTicketlogoUrl", "operatorTicketthumbUrl"), text(cursor, "operatorName"), text(cursor, "operatorStartColor"),
                text(cursor, "operatorEndColor"), readLogo(cursor, "operatorlogoUrl", "operatorthumbUrl"));
        // The boarding stop and the landing stop are read from the same STOP names under their own
        // prefixes.
        return new Ticket(integer(cursor, "id"), trip, integer(cursor, "rate"), text(cursor, "ticketCode"), text(cursor, "ticketCreatedAt"),
                text(cursor, "ticketType"), text(cursor, "price"), readStop(cursor, "boarding"), discount, readStop(cursor, "landing"), payment,
                integer(cursor, "seats"), operator);
    }

    private static TransactionsItem readTransaction(Cursor cursor) {
        // The two relation ids are read with getInt, not as nullable values.
        return new TransactionsItem(integer(cursor, "transactionId"), text(cursor, "transactionAmount"), text(cursor, "transactionConcept"),
                text(cursor, "transactionCreatedAt"), text(cursor, "transactionType"), cursor.getInt(cursor.getColumnIndexOrThrow("tripRelationID")),
                cursor.getInt(cursor.getColumnIndexOrThrow("tripSeatRelationID")));
    }

    private static SeatItem readSeat(Cursor cursor) {
        return new SeatItem(integer(cursor, "seatItemId"), text(cursor, "firstName"), text(cursor, "lastName"), text(cursor, "selectedSeat"),
                text(cursor, "seatType"), integer(cursor, "requireDocuments"), text(cursor, "price"), cursor.getInt(cursor.getColumnIndexOrThrow("tripRelationID")),
                cursor.getInt(cursor.getColumnIndexOrThrow("tripSeatRelationID")));
    }

    /** Each ticket of the cursor with its transactions and seats. */
    private List<TicketTransactionRelation> withRelations(Cursor cursor) {
        List<Ticket> tickets = DaoRows.rows(cursor, this::readTicket);
        // LongSparseArray keeps its keys sorted, so fetch binds the ids in ascending order.
        LongSparseArray<ArrayList<TransactionsItem>> transactions = new LongSparseArray<>();
        LongSparseArray<ArrayList<SeatItem>> seats = new LongSparseArray<>();
        for (Ticket ticket : tickets) {
            // A ticket with a null id gets no entry, so no transactions or seats are looked up for
            // it.
            if (ticket.getId() == null) continue;
            transactions.put(ticket.getId(), new ArrayList<>());
            seats.put(ticket.getId(), new ArrayList<>());
        }
        // Both loads run on the transaction's connection after every ticket row has been read, so
        // the ticket cursor is fully consumed first.
        fetchTransactionsItems(transactions);
        fetchSeatItems(seats);
        List<TicketTransactionRelation> relations = new ArrayList<>(tickets.size());
        for (Ticket ticket : tickets) {
            // Ids are Integer, so no key in the maps equals Long.MIN_VALUE. A null id therefore
            // falls back to two empty lists.
            long key = ticket.getId() == null ? Long.MIN_VALUE : ticket.getId();
            // A ticket with no matching rows gets empty lists, never null.
            relations.add(new TicketTransactionRelation(ticket, transactions.get(key, new ArrayList<>()), seats.get(key, new ArrayList<>())));
        }
        return relations;
    }

    /** Adds to each list of the map the rows of the table whose tripRelationID is its key. */
    private <T> void fetch(LongSparseArray<ArrayList<T>> map, String table, DaoRows.Reader<T> reader) {
        // One placeholder per key. The callers only get here with 1 to 999 keys.
        String sql = "SELECT * FROM `" + table + "` WHERE `tripRelationID` IN (" + DaoRows.placeholders(map.size()) + ")";
        Object[] keys = new Object[map.size()];
        // keyAt(i) walks the keys in ascending order, matching the placeholders one to one.
        for (int i = 0; i < keys.length; i++) keys[i] = map.keyAt(i);
        try (Cursor cursor = db.query(sql, keys)) {
            while (cursor.moveToNext()) {
                // Each row is filed under its tripRelationID. A row whose key has no list is
                // skipped.
                ArrayList<T> list = map.get(cursor.getLong(cursor.getColumnIndexOrThrow("tripRelationID")));
                if (list != null) list.add(reader.read(cursor));
            }
        }
    }

    private void fetchTransactionsItems(LongSparseArray<ArrayList<TransactionsItem>> map) {
        // An empty map returns at once, so no "IN ()" query is built.
        if (map.isEmpty()) return;
        // More keys than SQLite takes as parameters are fetched in batches.
        if (map.size() > 999) RelationUtil.recursiveFetchLongSparseArray(map, true, new TicketDaoCall(this, 1));
        else fetch(map, "TransactionsItem", TicketDao_Impl::readTransaction);
    }

    private void fetchSeatItems(LongSparseArray<ArrayList<SeatItem>> map) {
        if (map.isEmpty()) return;
        // Same split as for transactions: more than 999 keys go to RelationUtil with TicketDaoCall
        // selector 0, otherwise a single SeatItem query runs.
        if (map.size() > 999) RelationUtil.recursiveFetchLongSparseArray(map, true, new TicketDaoCall(this, 0));
        else fetch(map, "SeatItem", TicketDao_Impl::readSeat);
    }

    @Override
    public Object getAll(Continuation<? super List<TicketTransactionRelation>> continuation) {
        // Every ticket with its related rows. An empty table gives an empty list.
        return DaoRows.query(db, true, "SELECT * FROM Ticket", this::withRelations, continuation);
    }

    @Override
    public Object getTicketByID(int idTicket, Continuation<? super TicketTransactionRelation> continuation) {
        return DaoRows.query(db, true, "SELECT * FROM Ticket WHERE id = ?", cursor -> {
            // The id matches at most one row, so the first relation is returned, or null when
            // there is none.
            List<TicketTransactionRelation> found = withRelations(cursor);
            return found.isEmpty() ? null : found.get(0);
        }, continuation, idTicket);
    }

    @Override
    public Object getPassedTickets(Date timestamp, Continuation<? super List<TicketTransactionRelation>> continuation) {
        // The comparison is strict, so a ticket whose tripDate equals the timestamp, for example
        // 1000 ms against 1000 ms, is neither past nor future. A NULL tripDate matches neither
        // comparison.
        return DaoRows.query(db, true, "SELECT * FROM Ticket WHERE tripDate < ?", this::withRelations, continuation, dateConverter.toLong(timestamp));
    }

    @Override
    public Object getFutureTickets(Date timestamp, Continuation<? super List<TicketTransactionRelation>> continuation) {
        // Strictly after the timestamp, using the same long form as the stored tripDate.
        return DaoRows.query(db, true, "SELECT * FROM Ticket WHERE tripDate > ?", this::withRelations, continuation, dateConverter.toLong(timestamp));
    }

    @Override
    public Object deleteTicket(Ticket[] ticket, Continuation<? super Unit> continuation) {
        // The deletion goes through TicketDeletionAdapter inside one transaction. The transactions
        // and seats of the deleted tickets are not deleted here.
        return DaoRows.write(db, () -> deletionAdapter.handleMultiple(ticket), continuation);
    }

    @Override
    public Object deleteTransaction(TransactionsItem[] transactionsItem, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> transactionsDeletionAdapter.handleMultiple(transactionsItem), continuation);
    }

    @Override
    public Object deleteSeats(SeatItem[] seatItem, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> seatsDeletionAdapter.handleMultiple(seatItem), continuation);
    }

    @Override
    public Object insertTicket(Ticket[] ticket, Continuation<? super Unit> continuation) {
        // Each ticket is flattened through values(ticket, false), and a stored id is replaced.
        return DaoRows.write(db, () -> insertionAdapter.insert(ticket), continuation);
    }

    @Override
    public Object insertTransactions(List<TransactionsItem> data, Continuation<? super Unit> continuation) {
        // An empty list runs no insert statement.
        return DaoRows.write(db, () -> transactionsInsertionAdapter.insert(data), continuation);
    }

    @Override
    public Object insertSeatsList(List<SeatItem> data, Continuation<? super Unit> continuation) {
        return DaoRows.write(db, () -> seatsInsertionAdapter.insert(data), continuation);
    }

    @Override
    public Object updateTicket(Ticket ticket, Continuation<? super Unit> continuation) {
        // A single ticket matched by id. If no row has that id, nothing changes.
        return DaoRows.write(db, () -> updateAdapter.handle(ticket), continuation);
    }

    @Override
    public Object insertTickets(List<TicketTransactionRelation> data, Continuation<? super Unit> continuation) {
        // Runs the default insertTickets body inside one transaction, so its ticket, transaction
        // and seat inserts are kept together or not at all.
        return RoomDatabaseKt.withTransaction(db, transaction -> delegateInsertTickets(this, data, transaction), continuation);
    }

    @Override
    public Object rateTicket(int idTicket, int rate, Continuation<? super Unit> continuation) {
        // The default rateTicket body runs inside one transaction.
        return RoomDatabaseKt.withTransaction(db, transaction -> TicketDao.DefaultImpls.rateTicket(this, idTicket, rate, transaction), continuation);
    }

    @Override
    public Object deleteAllTickets(Continuation<? super Unit> continuation) {
        // Hands this DAO and selector 2 to TicketDaoCall inside one withTransaction.
        return RoomDatabaseKt.withTransaction(db, new TicketDaoCall(this, 2), continuation);
    }

    /**
     * Runs the interface's default insertTickets body. The raw list is passed on unchecked.
     */
    public static Object delegateInsertTickets(TicketDao_Impl dao, List data, Continuation continuation) {
        return TicketDao.DefaultImpls.insertTickets(dao, data, continuation);
    }

    /**
     * Runs the interface's default deleteAllTickets body for this DAO.
     */
    public static Object delegateDeleteAllTickets(TicketDao_Impl dao, Continuation continuation) {
        return TicketDao.DefaultImpls.deleteAllTickets(dao, continuation);
    }

    /**
     * Fills the given map's lists and returns Unit.INSTANCE, so it can serve as a call that yields
     * a value.
     */
    public static Object invokeFetchTransactionsItems(TicketDao_Impl dao, LongSparseArray map) {
        dao.fetchTransactionsItems(map);
        return Unit.INSTANCE;
    }

    /**
     * Same as invokeFetchTransactionsItems, but for seats.
     */
    public static Object invokeFetchSeatItems(TicketDao_Impl dao, LongSparseArray map) {
        dao.fetchSeatItems(map);
        return Unit.INSTANCE;
    }
}
