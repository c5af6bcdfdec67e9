/*
 * Suspends to fetch the tax systems from the catalogs repository and returns its result unchanged.
 */
package mx.branerix.repository

suspend fun loadTaxSystems() = Repository.catalogsRepository.getTaxSystem()
