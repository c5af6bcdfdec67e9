package mx.branerix.jetty.payment.addbalance

/**
 * Separate from the fragment's constant of the same name, so changing one leaves the other as is.
 */
private const val DEFAULT_MIN_AMOUNT = 100
