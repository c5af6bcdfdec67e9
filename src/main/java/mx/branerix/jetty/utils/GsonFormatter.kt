/*
 * Converts a TripNotification into the ResultsItem entity by copying each field into newly built
 * entity objects. Nested objects are always built, even when their source branch is null: stops,
 * operator, vehicle, logos, thumbnails, vehicle type and waiting list. Callers therefore get
 * non-null containers that hold null fields. Only the amenities and stops lists can come out null,
 * and only when the source list is null.
 */
package mx.branerix.jetty.utils

import mx.branerix.entities.AmenitiesItem
import mx.branerix.entities.Logo
import mx.branerix.entities.Operator
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Thumb
import mx.branerix.entities.TripDetail
import mx.branerix.entities.TripStop
import mx.branerix.entities.Vehicle
import mx.branerix.entities.VehicleType
import mx.branerix.entities.WaitingList

/**
 * Every read uses safe calls, so a notification with all branches null still maps without
 * throwing. For example, a null boardingTripStop yields a TripStop whose eight fields are all
 * null.
 */
fun TripNotification.toEntity(): ResultsItem {
    return ResultsItem(
            boardingTripStop = TripStop(
                boardingTripStop?.id,
                boardingTripStop?.name,
                boardingTripStop?.address,
                boardingTripStop?.lat,
                boardingTripStop?.lng,
                boardingTripStop?.departureTime,
                boardingTripStop?.boarding,
                boardingTripStop?.stopID,
            ),
            landingTripStop = TripStop(
                landingTripStop?.id,
                    landingTripStop?.name,
                landingTripStop?.address,
                landingTripStop?.lat,
                landingTripStop?.lng,
                landingTripStop?.departureTime,
                landingTripStop?.boarding,
                landingTripStop?.stopID,
            ),
            trip = TripDetail(
                id = trip?.id,
                runId = trip?.runId,
                ticketingOptions = trip?.ticketingOptions,
                routeName = trip?.routeName,
                price = trip?.price,
                boardingHour = trip?.boardingHour,
                date = trip?.date,
                frequency = trip?.frequency,
                serviceDays = trip?.serviceDays,
                serviceHours = trip?.serviceHours,
                travelEstimatedTime = trip?.travelEstimatedTime,
                seats = trip?.seats,
                remainingSeats = trip?.remainingSeats,
                limitBuySeats = trip?.limitBuySeats,
                operator = Operator(
                    id = trip?.operator?.id,
                    name = trip?.operator?.name,
                    bookingOffset = trip?.operator?.bookingOffset,
                    ticketLogo = Logo(
                        thumb = Thumb(url = trip?.operator?.ticketLogo?.thumb?.url),
                        url = trip?.operator?.ticketLogo?.url),
                    logo = Logo(
                        thumb = Thumb(url = trip?.operator?.logo?.thumb?.url),
                        url = trip?.operator?.logo?.url)
                ),
                vehicle = Vehicle(
                    model = trip?.vehicle?.model,
                    vehicleType = VehicleType(
                        name = trip?.vehicle?.vehicleType?.name,
                        icon = trip?.vehicle?.vehicleType?.icon
                    ),
                    logo = Logo(
                        thumb = Thumb(url = trip?.vehicle?.logo?.thumb?.url),
                        url = trip?.vehicle?.logo?.url)
                ),
                isDiscountable = trip?.isDiscountable,
                amenities = trip?.amenities?.map { amenitiesItem ->
                    AmenitiesItem(
                        name = amenitiesItem?.name,
                        description = amenitiesItem?.description,
                        logo = amenitiesItem?.logo,
                    )
                },
                stops = trip?.stops?.map { stop ->
                    StopTrip(
                        id = stop?.id,
                        name = stop?.name,
                        address = stop?.address,
                        lat = stop?.lat,
                        lng = stop?.lng,
                        boarding = stop?.boarding,
                        stopID = stop?.stopID,
                        departureTime = stop?.departureTime
                    )
                },
                null,
                null,
                waitingList = WaitingList(trip?.waitingList?.isSubscribed == true)
            )
        )
}
