/*
 * Sends the query to searchRepository.searchTerm with true as its second argument.
 */
package mx.branerix.repository

suspend fun searchBoarding(query: String) =
    Repository.searchRepository.searchTerm(query, true)
