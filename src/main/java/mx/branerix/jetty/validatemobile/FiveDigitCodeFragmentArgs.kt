/*
 * Carries the arguments for the five-digit code screen: a required phone, a mustValidate integer
 * that defaults to 1, and a fromRegistration flag that defaults to false. toBundle and
 * toSavedStateHandle write the three values under the same string keys that fromBundle and
 * fromSavedStateHandle read back, so those keys must stay identical across all four methods. When
 * reading, an absent optional key falls back to its default. A missing or null phone throws
 * IllegalArgumentException.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FiveDigitCodeFragmentArgs(
        val phone: String,
        val mustValidate: Int = 1,
        val fromRegistration: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("mustValidate", this.mustValidate)
        result.putBoolean("fromRegistration", this.fromRegistration)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        result.set("mustValidate", this.mustValidate)
        result.set("fromRegistration", this.fromRegistration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiveDigitCodeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(FiveDigitCodeFragmentArgs::class.java.classLoader)
            val __mustValidate : Int
            // Bundle.getInt returns 0 for an absent key, so this containsKey check is what lets a
            // missing key become 1 instead of 0.
            if (bundle.containsKey("mustValidate")) {
                __mustValidate = bundle.getInt("mustValidate")
            } else {
                __mustValidate = 1
            }
            val __fromRegistration : Boolean
            if (bundle.containsKey("fromRegistration")) {
                __fromRegistration = bundle.getBoolean("fromRegistration")
            } else {
                __fromRegistration = false
            }
            // Phone has no default, so both an absent key and a key mapped to null throw. As a
            // result, the constructed args never hold a null phone.
            if (bundle.containsKey("phone")) {
                val phone : String?
                phone = bundle.getString("phone")
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
                return FiveDigitCodeFragmentArgs(phone, __mustValidate, __fromRegistration)
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FiveDigitCodeFragmentArgs {
            // Phone is checked first here, so a missing phone throws before either optional value
            // is looked at.
            val phone : String?
            if (savedStateHandle.contains("phone")) {
                phone = savedStateHandle["phone"]
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __mustValidate : Int?
            if (savedStateHandle.contains("mustValidate")) {
                __mustValidate = savedStateHandle["mustValidate"]
                // A SavedStateHandle key can be present but hold null. That case throws, while an
                // absent key falls back to 1.
                if (__mustValidate == null) {
                    throw IllegalArgumentException("Argument \"mustValidate\" of type integer does not support null values")
                }
            } else {
                __mustValidate = 1
            }
            val __fromRegistration : Boolean?
            if (savedStateHandle.contains("fromRegistration")) {
                __fromRegistration = savedStateHandle["fromRegistration"]
                // Here too, a key present with null throws instead of falling back to false.
                if (__fromRegistration == null) {
                    throw IllegalArgumentException("Argument \"fromRegistration\" of type boolean does not support null values")
                }
            } else {
                __fromRegistration = false
            }
            return FiveDigitCodeFragmentArgs(phone, __mustValidate, __fromRegistration)
        }
    }
}
