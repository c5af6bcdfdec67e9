package mx.branerix.firebase.entities

/*
 * Model for Firebase UserVerification
 */
data class UserVerificationFBModel(var email: String? = "", var validatedEmail: Boolean? = false)
