/*
 * Converts the ticket data received from the network into local storage entities, as extension
 * functions that each build one entity from its network counterpart. UserTicketsResponse.toDB is
 * the entry point: it fills a Ticket and calls the nested converters for trip, stops, discount,
 * payment, operator, transactions and seats, skipping each one whose source is null. The trip date
 * is taken from the boarding stop's departure time through a private parser. The converters share
 * no state, so their order does not matter.
 */
package mx.branerix.repository.utils

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParseException
import java.text.ParsePosition
import java.util.ArrayList
import java.util.Date

import mx.branerix.localstorage.entities.Discount
import mx.branerix.localstorage.entities.Driver
import mx.branerix.localstorage.entities.Operator
import mx.branerix.localstorage.entities.Payment
import mx.branerix.localstorage.entities.SeatItem
import mx.branerix.localstorage.entities.Ticket
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem
import mx.branerix.localstorage.entities.Trip
import mx.branerix.localstorage.entities.Vehicle
import mx.branerix.network.entities.Logo
import mx.branerix.network.entities.TicketDiscount
import mx.branerix.network.entities.TicketDriver
import mx.branerix.network.entities.TicketLogo
import mx.branerix.network.entities.TicketOperator
import mx.branerix.network.entities.TicketPayment
import mx.branerix.network.entities.TicketSeat
import mx.branerix.network.entities.TicketStop
import mx.branerix.network.entities.TicketTransactionsItem
import mx.branerix.network.entities.TicketVehicle
import mx.branerix.network.entities.TripTicket
import mx.branerix.network.entities.UserTicketsResponse

/**
 * Null items in transactions and ticketSeats are dropped. If the source list is null, or the
 * mapped list is not an ArrayList, an empty list is stored instead.
 */
fun UserTicketsResponse.toDB(): TicketTransactionRelation = TicketTransactionRelation(
    ticket = Ticket(
        id = id,
        trip = trip?.toDB(boardingStop?.departureTime),
        rate = rate,
        ticketCode = ticketCode,
        createdAt = createdAt,
        type = type,
        price = price,
        boardingStop = boardingStop?.toDB(true),
        discount = discount?.toDB(),
        landingStop = landingStop?.toDB(false),
        payment = payment?.toDB(),
        seats = seats,
        operator = operator?.toDB()
    ),
    transactions = transactions?.mapNotNull { it?.toDB() } as? ArrayList<TransactionsItem> ?: emptyList(),
    seatList = ticketSeats?.mapNotNull { it?.toDB() } as? ArrayList<SeatItem> ?: emptyList()
)

/**
 * A null departureTime leaves date null, and so does one that fails to parse.
 */
fun TripTicket.toDB(departureTime: String?) = Trip(
    ticketId = id,
    date = convertTicketDateNetworkToDB(date, departureTime),
    isPrivate = isPrivate,
    driver = driver?.toDB(),
    price = price,
    name = name,
    vehicle = vehicle?.toDB(),
    status = status,
    route = this.encodedRouteShape
)

fun TicketVehicle.toDB() = Vehicle(
    vehicleId = id,
    owner = owner,
    year = year,
    seatsNumber = seatsNumber,
    photo = photo,
    model = model,
    plate = plate,
    brand = brand
)

fun TicketDriver.toDB() = Driver(
    driverId = id,
    name = name,
    lastName = lastName,
    mobile = mobile,
    photo = photo,
    email = email
)

/**
 * Boarding and landing stops map to the same local type, so isBoarding records which role this
 * stop had. The boarding field is copied unchanged from the network data.
 */
fun TicketStop.toDB(isBoarding: Boolean) = mx.branerix.localstorage.entities.TicketStop(
    stopId = id,
    address = address,
    arrivalTime = arrivalTime,
    name = name,
    departureTime = departureTime,
    boarding = boarding,
    latitude = latitude,
    longitude = longitude,
    isTicketStopBoarding = isBoarding
)

fun TicketDiscount.toDB() = Discount(
    discountId = id,
    userId = userId,
    ticketId = ticketId,
    promotionCode = promotionCode,
    percentage = percentage,
    updatedAt = updatedAt,
    createdAt = createdAt,
    status = status
)

fun TicketPayment.toDB() = Payment(
    amount = amount,
    status = status
)

fun TicketTransactionsItem.toDB() = TransactionsItem(
    transactionId = id,
    amount = amount,
    concept = concept,
    createdAt = createdAt,
    type = type
)

/**
 * requireDocuments is stored as an Int: 1 only when seatType is present and its flag is true. A
 * null seatType gives 0 and a null seatType name.
 */
fun TicketSeat.toDB() = SeatItem(
    seatItemId = id,
    firstName = name,
    lastName = lastName,
    selectedSeat = selectedSeat,
    seatType = seatType?.name,
    requireDocuments = if(seatType?.requireDocuments == true) 1 else 0,
    price = price
)

fun TicketOperator.toDB() = Operator(
    operatorId = id,
    bookingOffset = bookingOffset,
    ticketLogo = ticketLogo?.toDB(),
    name = name,
    startColor = startColor,
    endColor = endColor,
    logo = logo?.toDB()
)

/**
 * A Thumb is always created, even when thumb is null; it then holds a null url.
 */
fun Logo.toDB() = mx.branerix.localstorage.entities.Logo(
    thumb = mx.branerix.localstorage.entities.Thumb(thumb?.url),
    logoUrl = url
)

fun TicketLogo.toDB() = mx.branerix.localstorage.entities.Logo(
    thumb = mx.branerix.localstorage.entities.Thumb(thumb?.url),
    logoUrl = url
)

// Parses the ISO 8601 time; the date argument is not used.
private fun convertTicketDateNetworkToDB(date: String?, time: String?): Date? {
    return try {
        // A null time returns null without parsing. ParsePosition(0) makes parsing start at the
        // first character.
        return time?.let { ISO8601Utils.parse(it, ParsePosition(0)) }
    } catch (e: ParseException) {
        // A string that is not valid ISO 8601 logs the stack trace and yields null rather than
        // propagating the exception.
        e.printStackTrace()
        null
    }

}
