package mx.branerix.jetty.utils

import android.os.Handler
import android.os.Looper

/**
 * Calls onTick on the main thread every intervalMillis with the milliseconds elapsed since
 * startTime (a System.currentTimeMillis time), the first time at once.
 */
abstract class CountUpTimer(private val intervalMillis: Long, private val startTime: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private val tick = object : Runnable {
        override fun run() {
            onTick(System.currentTimeMillis() - startTime)
            if (running) handler.postDelayed(this, intervalMillis)
        }
    }

    abstract fun onTick(elapsedTime: Long)

    fun start() {
        handler.removeCallbacks(tick)
        running = true
        handler.post(tick)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }
}
