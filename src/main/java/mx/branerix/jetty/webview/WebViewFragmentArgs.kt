/*
 * Holds the single navigation argument typeUrl under the key "type_url", the same key
 * WebViewFragment reads. It converts the argument to and from both Bundle and SavedStateHandle.
 * The argument has no default, so both factory methods throw IllegalArgumentException when the key
 * is absent.
 */
package mx.branerix.jetty.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val typeUrl: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type_url", this.typeUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type_url", this.typeUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __typeUrl : Int
            if (bundle.containsKey("type_url")) {
                __typeUrl = bundle.getInt("type_url")
            } else {
                throw IllegalArgumentException("Required argument \"type_url\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__typeUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __typeUrl : Int?
            if (savedStateHandle.contains("type_url")) {
                // The handle stores a boxed value, so a key that is present but mapped to null is
                // rejected separately from a missing key.
                __typeUrl = savedStateHandle["type_url"]
                if (__typeUrl == null) {
                    throw IllegalArgumentException("Argument \"type_url\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type_url\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__typeUrl)
        }
    }
}
