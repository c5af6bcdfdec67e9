package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved card as the screens show it, built from the stored card; expirationString is "MM/YY".
 */
@Parcelize
data class PaymentMethodCard(
    val id: Long? = null,
    val brand: String? = null,
    val cardNumber: String? = null,
    val expirationString: String? = null,
    val isDefault: Boolean? = null
) : Parcelable {
    val expirationDate: String? get() = expirationString

    val expirationMonth: String? get() = expirationString?.split("/")?.getOrNull(0)

    val expirationYear: String? get() = expirationString?.split("/")?.getOrNull(1)

    val brandAndLast4: String get() = "${brand.orEmpty()} ${cardNumber.orEmpty().takeLast(4)}".trim()
}
