/*
 * Carries the arguments of the phone-entry screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "mustValidate", "load_current_phone" and "phone". The two
 * to-methods write all three values. The two from-methods read them back, filling mustValidate
 * with 1 when its key is absent and throwing IllegalArgumentException when either other key is
 * absent. Code that writes these containers by hand must use the same key strings for a
 * from-method to rebuild an equal instance.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPhoneFragmentArgs(
    val loadCurrentPhone: Boolean,
    val phone: String?,
    val mustValidate: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("mustValidate", this.mustValidate)
        // The boolean is stored under the snake-case key load_current_phone, not under its
        // property name, and every reader must use that spelling.
        __outBundle.putBoolean("load_current_phone", this.loadCurrentPhone)
        __outBundle.putString("phone", this.phone)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("mustValidate", this.mustValidate)
        __outSavedStateHandle.set("load_current_phone", this.loadCurrentPhone)
        __outSavedStateHandle.set("phone", this.phone)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): EnterPhoneFragmentArgs {
            __bundle.classLoader = EnterPhoneFragmentArgs::class.java.classLoader
            val __mustValidate : Int
            if (__bundle.containsKey("mustValidate")) {
                __mustValidate = __bundle.getInt("mustValidate")
            } else {
                __mustValidate = 1
            }
            val __loadCurrentPhone : Boolean
            if (__bundle.containsKey("load_current_phone")) {
                __loadCurrentPhone = __bundle.getBoolean("load_current_phone")
            } else {
                throw IllegalArgumentException("Required argument \"load_current_phone\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (__bundle.containsKey("phone")) {
                __phone = __bundle.getString("phone")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__loadCurrentPhone, __phone, __mustValidate)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): EnterPhoneFragmentArgs {
            val __mustValidate : Int?
            if (__savedStateHandle.contains("mustValidate")) {
                __mustValidate = __savedStateHandle["mustValidate"]
                // Unlike the Bundle path, a handle can hold an explicit null under mustValidate,
                // which is rejected here rather than replaced by the default 1.
                if (__mustValidate == null) {
                    throw IllegalArgumentException("Argument \"mustValidate\" of type integer does not support null values")
                }
            } else {
                __mustValidate = 1
            }
            val __loadCurrentPhone : Boolean?
            if (__savedStateHandle.contains("load_current_phone")) {
                __loadCurrentPhone = __savedStateHandle["load_current_phone"]
                if (__loadCurrentPhone == null) {
                    throw IllegalArgumentException("Argument \"load_current_phone\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"load_current_phone\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (__savedStateHandle.contains("phone")) {
                // phone is the one argument allowed to be null once its key exists.
                __phone = __savedStateHandle["phone"]
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__loadCurrentPhone, __phone, __mustValidate)
        }
    }
}
