/*
 * Reads the Openpay merchant id and API key from the bundled remote-config defaults XML and
 * returns them as a pair, or null if parsing throws.
 */
package mx.branerix.jetty.utils

import android.content.Context
import mx.branerix.jetty.R
import org.xmlpull.v1.XmlPullParser

fun Context.getOpenPayDefaults(): Pair<String, String>? {
    return try {
        // Open your XML resource file
        val parser: XmlPullParser = resources.getXml(R.xml.remote_config_default)
        var mId = ""
        var apiKeyId = ""
        var currentKey = ""
        var keyValue = ""
        // Parse the XML file
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                // currentKey holds the latest start tag, so text under key records which entry
                // this is and text under value is matched against it.
                XmlPullParser.START_TAG -> currentKey = parser.name
                XmlPullParser.TEXT -> {
                    if (currentKey == "key") keyValue = parser.text

                    if (keyValue == "openpay_api_key" && currentKey == "value")
                        apiKeyId = parser.text


                    if (keyValue == "openpay_merchant_id" && currentKey == "value")
                        mId = parser.text
                }
            }
            parser.next()
        }

        // A missing entry leaves its string empty; it does not make the result null.
        Pair(mId, apiKeyId)
    } catch (e: Exception) {
        null
    }
}
