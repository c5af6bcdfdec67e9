/*
 * Passes the trip, origin and destination ids, in that order, to
 * subscriptionsRepository.subscribeTrip.
 */
package mx.branerix.repository

suspend fun subscribeTrip(tripId: Int, originId: Int, destinationId: Int) =
    Repository.subscriptionsRepository.subscribeTrip(tripId, originId, destinationId)
