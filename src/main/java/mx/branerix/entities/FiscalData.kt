/*
 * Carries invoicing details as a Parcelable, so they can travel between Android components in a
 * Bundle.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The first three fields default to empty strings and the last three to null, so unset values
 * differ by field.
 */
@Parcelize
data class FiscalData(
    val invoiceEmail: String? = "",
    val invoiceName: String? = "",
    val rfc: String? = "",
    val usoCFDI: String? = null,
    val taxSystem: String? = null,
    val zipCode: String? = null
) : Parcelable
