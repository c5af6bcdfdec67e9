package mx.branerix.jetty.utils

import android.os.Handler
import android.os.Looper

/**
 * Calls onTick on the main thread every intervalMillis with the milliseconds elapsed since
 * startTime (a System.currentTimeMillis time), the first time at once.
 */
abstract class CountUpTimer(private val intervalMillis: Long, private val startTime: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            onTick(System.currentTimeMillis() - startTime)
            handler.postDelayed(this, intervalMillis)
        }
    }

    abstract fun onTick(elapsedTime: Long)

    fun start() {
        handler.removeCallbacks(tick)
        handler.post(tick)
    }
}
