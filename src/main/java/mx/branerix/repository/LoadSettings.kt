/*
 * Suspends to fetch the settings for one store id from the settings repository.
 */
package mx.branerix.repository

suspend fun loadSettings(
    storeId: Int,
) = Repository.settingsRepository.getSettings(storeId)
