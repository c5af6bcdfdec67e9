package mx.branerix.jetty.payment.addbalance

/**
 * File-private, so the view model's file can declare the same name; the two values are not linked.
 */
private const val DEFAULT_MIN_AMOUNT = 100
private const val TRANSFER_MIN_AMOUNT = 250
