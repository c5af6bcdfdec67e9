/*
 * Validation helpers for EditText. Each one checks the current text, and when the check fails it
 * sets the field's error and requests focus. When the check passes it clears the error, and either
 * way it returns whether the input passed.
 */
package mx.branerix.jetty.utils

import android.widget.EditText

/**
 * Check if EditText is empty ignoring white spaces
 *
 * Example
 *
 * username.isEmpty("User name is empty")
 * 
 * @return true if the EditText is empty
 * @param errorMessage message to show like error on EditText
 */
fun EditText.isEmpty(errorMessage: String): Boolean {
    // Only zero-length text counts as empty, so a field holding only spaces is not empty here.
    val isEmpty = this.text.toString().isEmpty()
    if(isEmpty){
        this.error = errorMessage
        this.requestFocus()
    }else{
        this.error = null
    }
    return isEmpty
}

/**
 * With a null context the error text becomes null, and a null text is treated as not empty.
 */
fun EditText.isEmpty(errorMessage: Int): Boolean {
    val stringError = this.context?.getString(errorMessage)
    val isEmpty = this.text?.toString()?.isEmpty()
    return if(isEmpty == true){
        this.error = stringError
        this.requestFocus()
        true
    }else{
        this.error = null
        false
    }
}

fun EditText.getRawText(): String {
    return this.text.toString()
}

/**
 * Relies on the String.isEmail extension to judge the address.
 */
fun EditText.isEmail(errorMessage: String): Boolean {
    val isEmail = this.text.toString().isEmail()
    if (!isEmail) {
        this.error = errorMessage
        this.requestFocus()
    }else{
        this.error = null
    }
    return isEmail
}

/**
 * The comparison with strval is exact and case-sensitive, with no trimming.
 */
fun EditText.isEqual(strval: String, errorMessage: String): Boolean {
    return if (this.text.toString() != strval) {
        this.error = errorMessage
        this.requestFocus()
        false
    } else {
        this.error = null
        true
    }
}

/**
 * The length counts every character, including spaces, so a minChar of 0 always passes.
 */
fun EditText.minLength(minChar: Int, errorMessage: String): Boolean {
    val isValid = this.text.toString().length >= minChar
    if (!isValid) {
        this.error = errorMessage
        this.requestFocus()
    } else {
        this.error = null
    }
    return isValid
}
