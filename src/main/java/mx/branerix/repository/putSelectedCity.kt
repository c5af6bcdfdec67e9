/*
 * Forwards the city id to accountRepository.putSelectedCity and returns its Boolean result.
 */
package mx.branerix.repository

suspend fun putSelectedCity(cityId: Int): ResultRepository<Boolean> {
    return Repository.accountRepository.putSelectedCity(cityId)
}
