/*
 * Starts the Intercom SDK and identifies users to it. initIntercom initializes the client that
 * registerWithAccount later reaches through Intercom.client().
 */
package mx.branerix.jetty.utils

import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.actions.Actions
import io.intercom.android.sdk.identity.Registration
import mx.branerix.entities.Account

/**
 * Function to init Intercom
 * */
fun initIntercom(application:Application) {
    Intercom.initialize(application,
        "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
    // Starts an anonymous session. The launcher is hidden only once login succeeds, and failures
    // are ignored.
    Intercom.client().loginUnidentifiedUser(object: IntercomStatusCallback{
        override fun onFailure(intercomError: IntercomError) {
        }

        override fun onSuccess() {
            Actions.setLauncherVisibility(Intercom.Visibility.GONE)
        }
    }
    )
}

fun Intercom.registerWithAccount(account: Account?) {
    // Nullable values go through toString(), so a null account or field is sent as the text "null"
    // rather than left out.
    val registration: Registration = Registration.create()
        .withUserId(account?.id.toString())
        .withEmail(account?.email.toString())
    val userAttributes = UserAttributes.Builder()
        .withName(account?.name.toString())
        .withPhone(account?.mobile.toString())
        .withCustomAttribute("versionapp", "2.5.1")
        .build()
    // Attributes are attached before login, so the name, phone and versionapp attribute travel
    // with the registration.
    registration.withUserAttributes(userAttributes)
    return Intercom.client().loginIdentifiedUser(registration)
}
