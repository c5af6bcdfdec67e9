/*
 * Turns a numeric payment error code into a Throwable with a Spanish user-facing message and
 * passes it to the needOtherCard callback, which runs exactly once, synchronously, on every call.
 * The Boolean passed with it tells whether the failure concerns the card itself, so the caller can
 * decide whether to ask for another card. Codes without a branch fall back to the message of
 * defaultThrowable.
 */
package mx.branerix.jetty.utils

class OpenPayErrorHandler {


    @JvmOverloads
    fun getErrorOP(
        code: Int,
        defaultThrowable: Throwable? = null,
        needOtherCard: (err: Throwable, cardInfo: Boolean) -> Unit
    ) {
        // Only message text is passed on; the new Throwable carries no cause and no original code.
        when (code) {
            // Codes 1000 to 1017 all pass cardInfo false, so the caller is not told to switch
            // cards for any of them.
            1000 -> {
                val thr = Throwable("Error interno del servidor")
                needOtherCard(thr, false)
            }
            1001 -> {
                val thr = Throwable("Error al identificar usuario, intenta nuevamente")
                needOtherCard(thr, false)
            }
            // 1002 reuses the exact message of 1001, so the callback cannot tell the two apart.
            1002 -> {
                val thr = Throwable("Error al identificar usuario, intenta nuevamente")
                needOtherCard(thr, false)
            }
            1003 -> {
                val thr =
                    Throwable("La operación no se pudo completar por que el valor de uno o más de los parametros no es correcto")
                needOtherCard(thr, false)
            }
            1004 -> {
                val thr = Throwable("No se pudo procesar correctamente el pago, intente nuevamente")
                needOtherCard(thr, false)
            }
            1005 -> {
                val thr = Throwable("Uno de los recursos requeridos no existe")
                needOtherCard(thr, false)
            }
            1006 -> {
                val thr = Throwable("Ya has reservado este viaje, intenta con uno nuevo")
                needOtherCard(thr, false)
            }
            1007 -> {
                val thr =
                    Throwable("La transferencia de fondos entre una cuenta de banco o tarjeta y la cuenta de Openpay no fue aceptada")
                needOtherCard(thr, false)
            }
            1008 -> {
                val thr = Throwable("Una de las cuentas requeridas en la petición se encuentra desactivad")
                needOtherCard(thr, false)
            }
            1009 -> {
                val thr = Throwable("El cuerpo de la petición es demasiado grande")
                needOtherCard(thr, false)
            }
            1010 -> {
                val thr =
                    Throwable("Se esta utilizando la llave pública para hacer una llamada que requiere la llave privada, o bien, se esta usando la llave privada desde JavaScript")
                needOtherCard(thr, false)
            }
            1011 -> {
                val thr = Throwable("Se solicita un recurso que esta marcado como eliminado")
                needOtherCard(thr, false)
            }
            1012 -> {
                val thr = Throwable("El monto transacción esta fuera de los limites permitidos")
                needOtherCard(thr, false)
            }
            1013 -> {
                val thr = Throwable("La operación no esta permitida para el recurso.")
                needOtherCard(thr, false)
            }
            1014 -> {
                val thr = Throwable("La cuenta esta inactiva")
                needOtherCard(thr, false)
            }
            1015 -> {
                val thr = Throwable("No se ha obtenido respuesta de la solicitud realizada al servicio")
                needOtherCard(thr, false)
            }
            1016 -> {
                val thr = Throwable("El mail del comercio ya ha sido procesada")
                needOtherCard(thr, false)
            }
            1017 -> {
                val thr = Throwable("El gateway no se encuentra disponible en ese momento")
                needOtherCard(thr, false)
            }
            // 1018 is the only code in the 1000 range that sets cardInfo true, grouping too many
            // charge attempts with the card declines below.
            1018 -> {
                val thr = Throwable("Se ha excedido el número de intentos para realizar un cargo")
                needOtherCard(thr, true)
            }
            // The 3000 range reports card-level outcomes and sets cardInfo true, except for 3006.
            3001 -> {
                val thr = Throwable("La tarjeta fue declinada")
                needOtherCard(thr, true)
            }
            3002 -> {
                val thr = Throwable("La tarjeta ha expirado")
                needOtherCard(thr, true)
            }
            3003 -> {
                val thr = Throwable("La tarjeta no tiene fondos suficientes.")
                needOtherCard(thr, true)
            }
            3004 -> {
                val thr = Throwable("La tarjeta ha sido identificada como una tarjeta robada")
                needOtherCard(thr, true)
            }
            3005 -> {
                val thr = Throwable("La tarjeta ha sido rechazada por el sistema antifraudes")
                needOtherCard(thr, true)
            }
            // cardInfo is false here, unlike the neighbouring codes, because the message refers to
            // the customer or transaction, not the card.
            3006 -> {
                val thr = Throwable("La operación no esta permitida para este cliente o esta transacción")
                needOtherCard(thr, false)
            }
            // 3007 repeats the declined message of 3001, so the two look the same to the callback.
            3007 -> {
                val thr = Throwable("La tarjeta fue declinada")
                needOtherCard(thr, true)
            }
            3008 -> {
                val thr = Throwable("La tarjeta no es soportada en transacciones en línea")
                needOtherCard(thr, true)
            }
            3009 -> {
                val thr = Throwable("La tarjeta fue reportada como perdida")
                needOtherCard(thr, true)
            }
            3010 -> {
                val thr = Throwable("El banco ha restringido la tarjeta")
                needOtherCard(thr, true)
            }
            3011 -> {
                val thr = Throwable("El banco ha solicitado que la tarjeta sea retenida. Contacte al banco")
                needOtherCard(thr, true)
            }
            3012 -> {
                val thr = Throwable("Se requiere solicitar al banco autorización para realizar este pago")
                needOtherCard(thr, true)
            }
            // Both CVV codes share one message and report cardInfo false, so the caller is not
            // prompted for a different card even though the problem is card data.
            2006, 2009 -> {
                val thr = Throwable("Error con el cvv de tu tarjeta")
                needOtherCard(thr, false)
            }
            else -> {
                // Example: getErrorOP(4242, IOException("timeout")) { t, c -> } yields a Throwable
                // whose message is "timeout", with c = false; without defaultThrowable the message
                // is null.
                val thr = Throwable(defaultThrowable?.message)
                needOtherCard(thr, false)
            }
        }
    }

}
