package mx.branerix.repository

suspend fun recoverPassword(email: String): ResultRepository<Boolean> {
    // Goes through Repository.recoverPassword, not sessionRepository; email is passed unchecked.
    return Repository.recoverPassword.recoverPassword(email)
}
