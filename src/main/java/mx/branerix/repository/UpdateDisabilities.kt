/*
 * Suspend wrapper that forwards the disability list to the disabilities repository unchanged.
 */
package mx.branerix.repository

suspend fun updateDisabilities(disabilities: List<mx.branerix.entities.Disability>): ResultRepository<Boolean> =
    Repository.disabilitiesRepository.updateDisabilities(disabilities)
