/*
 * Invoicing details mapped from snake_case JSON keys, with every field a nullable string.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The first three fields default to empty strings and the last three to null, so checks for absent
 * values must cover both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FiscalData(
    @JsonProperty("invoice_email")
    val invoiceEmail: String ? = "",
    @JsonProperty("invoice_name")
    val invoiceName: String ? = "",
    @JsonProperty("rfc")
    val rfc: String ? = "",
    @JsonProperty("tax_system")
    val taxSystem: String ? = null,
    @JsonProperty("uso_cfdi")
    val usoCfdi: String ? = null,
    @JsonProperty("zip_code")
    val zipCode: String ? = null
)
