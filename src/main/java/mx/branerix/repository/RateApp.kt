package mx.branerix.repository

import android.app.Application
import mx.branerix.localstorage.RateApp as LocalRateApp

class RateApp(ctx: Application) {

    val counter: Int
        get() = rateApp.counter

    fun incrementCounter() = rateApp.incrementCounter()

    /**
     * Local storage is created on first use of counter or incrementCounter.
     */
    private val rateApp: LocalRateApp by lazy {
        LocalRateApp(ctx)
    }
}
