package mx.branerix.repository

/**
 * Elements are untyped Any and forwarded without any check or conversion.
 */
suspend fun updateDisabilities(disabilities: List<Any>): ResultRepository<Boolean> =
    Repository.disabilitiesRepository.updateDisabilities(disabilities)
