/*
 * Configures the Crisp chat client and copies an account's identity and session values into it;
 * registerWithAccount does nothing for a null account.
 */
package mx.branerix.jetty.utils

import android.app.Application
import android.content.Context
import im.crisp.client.Crisp
import mx.branerix.entities.Account

fun initCrisp(application: Application) {
    Crisp.configure(application.applicationContext, "YOUR_CRISP_WEBSITE_ID")
}

fun registerWithAccount(context: Context, account: Account?) {
    account?.let {
        // Register existing user
        Crisp.setTokenID(context, account.uuid)
        // Each contact field is sent only when non-null.
        account.email?.also { Crisp.setUserEmail(it) }
        account.name?.also { Crisp.setUserNickname(it) }
        account.mobile?.also { Crisp.setUserPhone(it) }

        Crisp.setSessionString("versionapp", "2.5.1")
        Crisp.setSessionString("userId", it.id.toString())
        it.uuid?.also { uuid -> Crisp.setSessionString("uuid", uuid) }
    }
}
