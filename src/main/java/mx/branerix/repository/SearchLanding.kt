/*
 * Sends the query to searchRepository.searchTerm with false, where searchBoarding passes true.
 */
package mx.branerix.repository

suspend fun searchLanding(query: String) =
    Repository.searchRepository.searchTerm(query, false)
