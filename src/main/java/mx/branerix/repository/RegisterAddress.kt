/*
 * Forwards counter calls to a local-storage RegisterAddress that is created lazily, on first use.
 */
package mx.branerix.repository

import android.app.Application

class RegisterAddress(ctx: Application) {
/**
 * The supplier is cast to a function so that lazy runs it only on the first counter call.
 */
@Suppress("UNCHECKED_CAST")
    private val registerAddress by lazy(ApplicationSupplier(ctx, 3) as () -> mx.branerix.localstorage.RegisterAddress)

    companion object {
        // Calls the storage constructor directly, so each call returns a new instance that is
        // separate from the lazy one.
        @JvmStatic
        fun createRegisterAddress(application: Application) = mx.branerix.localstorage.RegisterAddress(application)
    }

    fun clearCounter() = registerAddress.clearRegisterAddress()

    fun getCounter() = registerAddress.getCounter()

    fun incrementCounter() = registerAddress.incrementCounter()

    fun restartCounter() = registerAddress.restartCounter()
}
