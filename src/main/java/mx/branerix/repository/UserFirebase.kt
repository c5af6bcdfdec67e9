/*
 * Relays email verification updates for a user id from a lazily created
 * UserVerificationTransactions to a caller's callback. Each Firebase result is turned into a
 * ResultRepository of MailVerification by handleVerificationChange before it reaches the callback.
 * A listener registered with getVerificationChanges is keyed by the user id. removeListener with
 * that same id detaches it.
 */
package mx.branerix.repository

import mx.branerix.entities.JError
import mx.branerix.entities.MailVerification
import mx.branerix.firebase.UserVerificationTransactions
import mx.branerix.firebase.entities.UserVerificationFBModel
import mx.branerix.firebase.utils.ResultFirebase

class UserFirebase {
    @Suppress("UNCHECKED_CAST")
    private val userVerification: UserVerificationTransactions by lazy(RepositorySupplier(24) as () -> UserVerificationTransactions)

    companion object {
        @JvmStatic
        fun createUserVerification(): UserVerificationTransactions {
            return UserVerificationTransactions()
        }

        @JvmStatic
        private fun handleVerificationChange(
            onVerification: (ResultRepository<MailVerification>) -> Unit,
            result: ResultFirebase<UserVerificationFBModel?>
        ) {
            when (result) {
                is ResultFirebase.Success -> {
                    // A Success carrying null data is dropped, so the callback is not called at
                    // all for that result.
                    result.data?.run {
                        onVerification(
                            ResultRepository.Success(
                                MailVerification(
                                    email = this.email,
                                    isVerified = this.validatedEmail
                                )
                            )
                        )
                    }
                }
                is ResultFirebase.Error -> {
                    // Firebase errors are wrapped with code 12006, with the original error
                    // attached.
                    onVerification(ResultRepository.Error(JError(12006, result.error)))
                }
            }
        }
    }

    fun getVerificationChanges(
        userId: Int,
        onVerification: (ResultRepository<MailVerification>) -> Unit
    ) {
        userVerification.getVerificationChanges(userId) { result ->
            handleVerificationChange(
                onVerification = onVerification,
                result = result
            )
        }
    }

    fun removeListener(userId: Int) {
        userVerification.removeListener(userId)
    }
}
