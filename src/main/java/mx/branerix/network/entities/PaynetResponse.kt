/*
 * Jackson-mapped Paynet result holding a reference, amount, barcode and PDF links, transaction and
 * status, each read from its snake_case JSON key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so absent keys leave null and extra keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaynetResponse (

    @JsonProperty("reference")
    val reference: String? = null,

    @JsonProperty("amount")
    val amount: Double? = null,

    @JsonProperty("barcode_url")
    val barcodeUrl: String? = null,

    @JsonProperty("pdf_url")
    val pdfUrl: String? = null,

    @JsonProperty("transaction")
    val transaction: String? = null,

    @JsonProperty("status")
    val status: String? = null

)
