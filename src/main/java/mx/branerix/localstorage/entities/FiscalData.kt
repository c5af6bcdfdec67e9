/*
 * Invoice details (email, name, RFC, zip code, CFDI usage, tax system); each field defaults to
 * blank rather than null.
 */
package mx.branerix.localstorage.entities

data class FiscalData(
    val invoiceEmail: String? = "",
    val invoiceName: String? = "",
    val rfc: String? = "",
    val zipCode: String? = "",
    val usageCfdi: String? = "",
    val taxSys: String? = ""
)
