/*
 * Switches the locale by setting the JVM default and rewriting the resources configuration, and
 * parses language codes into Locale objects.
 */
package mx.branerix.jetty.utils

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleUtils {

    fun updateLocaleConfiguration(activity: Activity, newLocale: Locale) : Configuration {
        val res: Resources = activity.resources
        val values: Configuration = res.getConfiguration()

        Locale.setDefault(newLocale)
        // Works on a copy, so only the locale differs in the returned configuration.
        val newValues = Configuration(values)
        newValues.setLocale(newLocale)
        res.updateConfiguration(newValues, res.displayMetrics)

        return newValues
    }

    @Suppress("DEPRECATION")
    fun updateLocaleConfiguration(application: Application, newLocale: Locale) : Configuration {
        val res: Resources = application.resources
        val values: Configuration = res.getConfiguration()

        Locale.setDefault(newLocale)
        val newValues = Configuration(values)
        newValues.setLocale(newLocale)
        res.updateConfiguration(newValues, res.displayMetrics)

        return newValues
    }

    private fun extractLocaleCountry(langCode: String) = with(langCode) { substring(3, 5) }

    private fun extractLocaleLanguage(langCode: String) = with(langCode) { substring(0, 2) }


    /**
     * Two-character codes give a language-only Locale. Longer codes take characters 0–2 as the
     * language and 3–5 as the country, so "en-US" becomes Locale("en", "US"). Codes longer than
     * two characters need at least five.
     */
    fun transform(langCode: String) = if (langCode.length > 2) Locale(extractLocaleLanguage(langCode), extractLocaleCountry(langCode)) else Locale(extractLocaleLanguage(langCode))
}
