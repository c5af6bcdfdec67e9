/*
 * Forwards a trip id to the subscriptions repository's desubscribeTrip and returns its wrapped
 * Boolean result.
 */
package mx.branerix.repository

suspend fun desubscribeTrip(tripId: Int): ResultRepository<Boolean> =
    Repository.subscriptionsRepository.desubscribeTrip(tripId)
