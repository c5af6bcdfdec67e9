/*
 * Suspends to fetch the usages from the catalogs repository and returns its result unchanged.
 */
package mx.branerix.repository

suspend fun loadUsages() = Repository.catalogsRepository.getUsages()
