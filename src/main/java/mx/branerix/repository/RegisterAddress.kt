package mx.branerix.repository

import android.app.Application

class RegisterAddress(ctx: Application) {
    /**
     * Qualified name avoids clashing with this class; storage is created on first call.
     */
    private val registerAddress by lazy { mx.branerix.localstorage.RegisterAddress(ctx) }

    fun clearCounter() = registerAddress.clearRegisterAddress()

    fun getCounter() = registerAddress.counter

    fun incrementCounter() = registerAddress.incrementCounter()

    fun restartCounter() = registerAddress.restartCounter()
}
