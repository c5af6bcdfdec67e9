package mx.branerix.localstorage.entities

/**
 * Modelo de datos para manejar la información de los pagos.
 *
 * @property amount El monto del pago en formato de cadena.
 * @property status El estado del pago en formato de cadena.
 */
data class Payment(
    val amount: String? = null,
    val status: String? = null
)
