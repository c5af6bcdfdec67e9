/*
 * Holds account data; all parameters have defaults, so Account() gives id 0, blank text fields and
 * false mobile flags.
 */
package mx.branerix.localstorage.entities

data class Account(
    val id: Int = 0,
    var name: String? = "",
    var lastName: String? = "",
    var email: String? = "",
    var mobile: String? = "",
    var balance: String? = "",
    var verifiedMobile: Boolean? = false,
    var mustVerifyMobile: Boolean? = false,
    val fiscalData: FiscalData? = null,

    var uuid: String? = null,

    val emailVerified: Boolean? = null,

    val firebaseToken: String? = null,
)
