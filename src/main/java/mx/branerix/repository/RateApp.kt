/*
 * Exposes the app-rating counter held in local storage, reading it afresh on each access and
 * delegating increments to a lazily created store.
 */
package mx.branerix.repository

import android.app.Application
import mx.branerix.localstorage.RateApp as LocalRateApp

class RateApp(ctx: Application) {

    val counter: Int
        get() = rateApp.getCounter()

    fun incrementCounter() = rateApp.incrementCounter()

@Suppress("UNCHECKED_CAST")
    private val rateApp: LocalRateApp by lazy(ApplicationSupplier(ctx, 1) as () -> LocalRateApp)

    companion object {
        @JvmStatic
        fun createLocalRateApp(application: Application) =
            LocalRateApp(application)
    }
}
