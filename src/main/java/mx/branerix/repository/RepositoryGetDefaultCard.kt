/*
 * Returns the payment repository's default card result, whose card type is non-null.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

suspend fun getDefaultCard(): ResultRepository<PaymentMethodCard> =
    Repository.paymentRepository.getDefaultCard()
