/*
 * Converts network responses and local-storage records into the app's domain entities through
 * extension functions that are all named toEntity, except toTicketEntity. Each converter maps
 * fields one to one and calls the converters of its nested objects, so one call converts a whole
 * object tree, such as a trip with its operator, vehicle, logos and stops. On the local side, a
 * TicketTransactionRelation becomes a Ticket by converting its trip, driver, vehicle, stops,
 * discount, payment, transactions and operator. The functions keep no state, so they can be called
 * in any order, and a null nested object becomes a null field through safe calls.
 */
package mx.branerix.repository.utils

import mx.branerix.entities.Discount
import mx.branerix.entities.Payment
import mx.branerix.entities.Price
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.SeatTrip
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketCancelled
import mx.branerix.entities.TicketDriver
import mx.branerix.entities.TicketLogo
import mx.branerix.entities.TicketOperator
import mx.branerix.entities.TicketStop
import mx.branerix.entities.TicketThumb
import mx.branerix.entities.TicketTransactionsItem
import mx.branerix.entities.TicketTrip
import mx.branerix.entities.TicketVehicle
import mx.branerix.entities.Trip
import mx.branerix.entities.TripDetail
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem
import mx.branerix.network.entities.AmenitiesItem
import mx.branerix.network.entities.CircuitResponse
import mx.branerix.network.entities.Logo
import mx.branerix.network.entities.Operator
import mx.branerix.network.entities.PriceResponse
import mx.branerix.network.entities.PriceTripResponse
import mx.branerix.network.entities.PriceTripStopResponse
import mx.branerix.network.entities.QRPriceResponse
import mx.branerix.network.entities.ResultsItem
import mx.branerix.network.entities.StopsItem
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.TripListResponse
import mx.branerix.network.entities.TripStop
import mx.branerix.network.entities.Vehicle
import mx.branerix.network.entities.VehicleType
import mx.branerix.network.entities.WaitingList
// Local storage entities are aliased to tell them apart from the domain and network entities
import mx.branerix.localstorage.entities.Discount as DiscountRelation
import mx.branerix.localstorage.entities.Driver as DriverRelation
import mx.branerix.localstorage.entities.Logo as LogoRelation
import mx.branerix.localstorage.entities.Operator as OperatorRelation
import mx.branerix.localstorage.entities.Payment as PaymentRelation
import mx.branerix.localstorage.entities.TicketStop as StopRelation
import mx.branerix.localstorage.entities.Trip as TripRelation
import mx.branerix.localstorage.entities.Vehicle as VehicleRelation

/**
 * Every nested value is converted without a safe call, unlike most converters here, so these four
 * properties are assumed to be non-null.
 */
fun QRPriceResponse.toEntity() = QRCodePrice(
    price = price.toEntity(),
    trip = trip.toEntity(),
    boardingTripStop = boardingTripStop.toEntity(),
    landingTripStop = landingTripStop.toEntity()
)

/**
 * Results are sorted ascending by trip boardingHour before mapping; an entry whose item, trip or
 * hour is null has a null key, which sortedBy puts first, and null entries stay in the list as
 * nulls.
 */
fun TripListResponse.toEntity(): Trip =
    Trip(
        day = day,
        results = results?.sortedBy { it?.trip?.boardingHour }?.map { it?.toEntity() }
    )

/**
 * Only name goes through normalize; the other fields are copied as received.
 */
fun TripStop.toEntity() =
    mx.branerix.entities.TripStop(
        id = id,
        name = name?.normalize(),
        address = address,
        lat = lat,
        lng = lng,
        departureTime = departureTime,
        boarding = boarding,
        stopID = stopId
    )

/**
 * A Thumb is always created, even when the source thumb is null, so callers get a Thumb whose url
 * is null rather than a null thumb.
 */
fun Logo.toEntity(): mx.branerix.entities.Logo =
    mx.branerix.entities.Logo(
        thumb = mx.branerix.entities.Thumb(url = thumb?.url),
        url = url,
    )

fun StopsItem.toEntity() = StopTrip(
    id = id,
    name = name?.normalize(),
    address = address,
    lat = lat,
    lng = lng,
    departureTime = departureTime,
    boarding = boarding,
    stopID = stopID
)

/**
 * The fields are converted independently, so a missing boarding stop still leaves trip and landing
 * stop filled in.
 */
fun ResultsItem.toEntity(): mx.branerix.entities.ResultsItem =
    mx.branerix.entities.ResultsItem(
        boardingTripStop = boardingTripStop?.toEntity(),
        landingTripStop = landingTripStop?.toEntity(),
        trip = trip?.toEntity()
    )

/**
 * Builds the same ResultsItem as a trip search result, taking the trip from circuit so circuits
 * and trips can share one list type.
 */
fun CircuitResponse.toEntity() = mx.branerix.entities.ResultsItem(
    boardingTripStop = boardingTripStop?.toEntity(),
    landingTripStop = landingTripStop?.toEntity(),
    trip = circuit?.toEntity()
)

/**
 * Arguments are positional, so they depend on the parameter order of Price; the fourth is true
 * only when tripType matches "frequency" ignoring case, e.g. "Frequency" gives true, while
 * "scheduled" or null gives false.
 */
fun PriceResponse.toEntity() = Price(
    price,
    isDiscountable,
    limitBuySeats,
    tripType.equals("frequency", ignoreCase = true),
    enableSelectStops
)

fun PriceTripStopResponse.toEntity() = StopTrip(
    id = id,
    name = name?.normalize(),
    address = "",
    lat = lat?.toDoubleOrNull(),
    lng = lng?.toDoubleOrNull(),
    departureTime = null,
    boarding = boarding,
    stopID = stopId,
)

fun AmenitiesItem.toEntity() =
    mx.branerix.entities.AmenitiesItem(
        name = name,
        description = description,
        logo = logo
    )

fun WaitingList.toEntity() = mx.branerix.entities.WaitingList(
    isSubscribed = isSubscribed,
)

/**
 * Builds a TripDetail from a price lookup; fields that this response does not carry, such as
 * operator, vehicle, seats and schedule data, are set to null.
 */
fun PriceTripResponse.toEntity(): TripDetail =
    TripDetail(
        id = id,
        runId = null,
        ticketingOptions = null,
        routeName = routeName?.normalize(),
        price = price.toDouble(),
        boardingHour = null,
        date = date,
        frequency = null,
        serviceDays = null,
        serviceHours = null,
        travelEstimatedTime = null,
        seats = null,
        remainingSeats = remainingSeats,
        limitBuySeats = limitBuySeats,
        operator = null,
        vehicle = null,
        isDiscountable = isDiscountable,
        amenities = null,
        stops = stops?.map {
            // A null stop entry stays null in the resulting list.
            it?.toEntity()
        }
    )

fun VehicleType.toEntity() = mx.branerix.entities.VehicleType(
    name = this.name,
    icon = this.icon
)

fun Operator.toEntity() =
    mx.branerix.entities.Operator(
        id = id,
        name = name,
        ticketLogo = ticketLogo?.toEntity(),
        logo = logo?.toEntity(),
        prioritySeat = prioritySeat,
        bookingOffset = bookingOffset,
    )

fun Vehicle.toEntity() =
    mx.branerix.entities.Vehicle(
        model = model,
        vehicleType = vehicleType?.toEntity(),
        logo = logo?.toEntity()
    )

/**
 * Full trip conversion: trackingVehicles drops null entries with filterNotNull, while amenities
 * and stops keep null entries as nulls.
 */
fun mx.branerix.network.entities.Trip.toEntity(): TripDetail =
    TripDetail(
        id = id,
        runId = runId,
        ticketingOptions = ticketingOptions,
        routeName = routeName?.normalize(),
        price = price,
        boardingHour = boardingHour,
        date = date,
        frequency = frequency,
        serviceDays = serviceDays,
        serviceHours = serviceHours,
        travelEstimatedTime = travelEstimatedTime,
        seats = seats,
        remainingSeats = remainingSeats,
        limitBuySeats = limitBuySeats,
        operator = operator?.toEntity(),
        vehicle = vehicle?.toEntity(),
        isDiscountable = isDiscountable,
        amenities = amenities?.map {
            it?.toEntity()
        },
        stops = stops?.map { it?.toEntity() },
        trackingVehicles = trackingVehicles?.filterNotNull(),
        encodedRouteShape = encodedRouteShape,
        waitingList = waitingList?.toEntity(),
        usesVehicleLayout = usesVehicleLayout
    )

/**
 * Both values are turned into strings with toString, so id and amount are strings in the result
 * whatever their numeric source type.
 */
fun TicketCancelResponse.toEntity(): TicketCancelled = TicketCancelled(
    id = ticket?.id.toString(),
    amount = refund?.amount.toString()
)
/**
 * Stops are not stored on the relation and must be passed by the caller; with the default,
 * Ticket.stops is null. Both endpoint stops share one converter, told apart by the isBoarding
 * flag.
 */
fun TicketTransactionRelation.toEntity(stops: List<StopsItem?>? = null) = Ticket(
    id = ticket?.id,
    trip = ticket?.trip?.toEntity(),
    seats = ticket?.seats,
    rate = ticket?.rate,
    createdAt = ticket?.createdAt,
    type = ticket?.type,
    ticketCode = ticket?.ticketCode,
    price = ticket?.price,
    discount = ticket?.discount?.toEntity(),
    boardingStop = ticket?.boardingStop?.toEntity(isBoarding = true),
    landingStop = ticket?.landingStop?.toEntity(isBoarding = false),
    payment = ticket?.payment?.toEntity(),
    transactions = transactions?.map { it.toEntity() },
    operator = ticket?.operator?.toEntity(),
    stops = stops?.map {
        // Stops are built here directly from StopsItem rather than through StopsItem.toEntity,
        // using its latitude and longitude fields and passing name through without normalize.
        StopTrip(
            id = it?.id,
            name = it?.name,
            address = it?.address,
            lat = it?.latitude,
            lng = it?.longitude,
            departureTime = it?.departureTime,
            boarding = it?.boarding,
            stopID = it?.stopID
        )
    },
    seatsList = seatList?.map {
        // requireDocuments is stored as a number and becomes true only when it equals 1; 0, 2 or
        // null give false.
        SeatTrip(
            id = it?.seatItemId,
            firstName = it?.firstName,
            lastName = it?.lastName,
            selectedSeat = it?.selectedSeat,
            seatType = it?.seatType,
            requireDocuments = it?.requireDocuments == 1,
            price = it?.price,
        )
    }
)

/**
 * The trip id comes from the relation's ticketId, and encodedRoute from its route field.
 */
fun TripRelation.toEntity() = TicketTrip(
    id = ticketId,
    name = name,
    price = price,
    date = date,
    isPrivate = isPrivate,
    driver = driver?.toEntity(),
    vehicle = vehicle?.toEntity(),
    status = status,
    encodedRoute = route

)

/**
 * The driver id comes from driverId; the other fields are copied unchanged.
 */
fun DriverRelation.toEntity() = TicketDriver(
    id = driverId,
    name = name,
    lastName = lastName,
    mobile = mobile,
    photo = photo,
    email = email
)

/**
 * The vehicle id comes from vehicleId; the other fields are copied unchanged.
 */
fun VehicleRelation.toEntity() = TicketVehicle(
    id = vehicleId,
    owner = owner,
    year = year,
    seatsNumber = seatsNumber,
    photo = photo,
    model = model,
    plate = plate,
    brand = brand
)

/**
 * isBoarding is not stored on the record; the caller sets it according to whether the stop is the
 * boarding or the landing stop of the ticket.
 */
fun StopRelation.toEntity(isBoarding: Boolean) = TicketStop(
    id = stopId,
    address = address,
    arrivalTime = arrivalTime,
    name = name,
    departureTime = departureTime,
    latitude = latitude,
    longitude = longitude,
    isBoarding = isBoarding,
)

/**
 * A direct field copy, with discountId mapped to id.
 */
fun DiscountRelation.toEntity() = Discount(
    id = discountId,
    userId = userId,
    ticketId = ticketId,
    promotionCode = promotionCode,
    percentage = percentage,
    updatedAt = updatedAt,
    createdAt = createdAt,
    status = status
)

/**
 * Only amount and status are kept from the stored payment.
 */
fun PaymentRelation.toEntity() = Payment(
    amount = amount,
    status = status,
)

/**
 * A direct field copy, with transactionId mapped to id.
 */
fun TransactionsItem.toEntity() = TicketTransactionsItem(
    id = transactionId,
    amount = amount,
    concept = concept,
    createdAt = createdAt,
    type = type
)

/**
 * One LogoRelation type feeds two target types: ticketLogo goes through toTicketEntity and logo
 * through toEntity.
 */
fun OperatorRelation.toEntity() = TicketOperator(
    id = operatorId,
    ticketLogo = ticketLogo?.toTicketEntity(),
    name = name,
    startColor = startColor,
    endColor = endColor,
    logo = logo?.toEntity(),
    bookingOffset = bookingOffset
)

/**
 * Like the network Logo converter, it always creates a Thumb, whose url is null when the stored
 * thumb is missing.
 */
fun LogoRelation.toEntity(): mx.branerix.entities.Logo {
    return mx.branerix.entities.Logo(
        thumb = mx.branerix.entities.Thumb(thumb?.thumbUrl),
        url = logoUrl
    )
}

/**
 * Gives the same mapping as LogoRelation.toEntity but into TicketLogo and TicketThumb, the types
 * the ticket operator expects.
 */
fun LogoRelation.toTicketEntity(): TicketLogo {
    return TicketLogo(
        thumb = TicketThumb(url = thumb?.thumbUrl),
        url = logoUrl
    )
}
