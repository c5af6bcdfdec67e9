/*
 * Base view model that gives subclasses shared error and loading LiveData, a main-thread coroutine
 * scope, and a resend-code countdown kept in shared preferences. Coroutines that carry handler in
 * their context report uncaught failures to it, and it turns them into a JError posted through
 * handleError. The resend deadline is stored as an absolute epoch time, so a countdown started
 * again later picks up the saved deadline. onCleared cancels both the scope's job and the timer.
 */
package mx.branerix.jetty

import android.app.Application
import android.content.res.Resources
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mx.branerix.entities.JError
import mx.branerix.jetty.helpers.SharedPreferencesHelper
import mx.branerix.jetty.utils.loge

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val error = MutableLiveData<JError>()
    val isLoading = MutableLiveData<Boolean>()
    var isCodeResendEnabled = MutableLiveData(true)
    val timeLeftUntilResend = MutableLiveData<Long>()
    val sharedPreferencesHelper = SharedPreferencesHelper(application)

    private val remainingResendTime: Long
        get() = sharedPreferencesHelper.getResendTime()

    /**
     * Milliseconds until the stored resend deadline; negative once it has passed.
     */
    val isRemainingTimeInCodeValidation: Long
        get() = sharedPreferencesHelper.getResendTime() - System.currentTimeMillis()

    val handler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {

            // Only the exception's cause is wrapped, with a new Throwable used when the cause is
            // null.
            val jError = JError(9000, exception.cause ?: Throwable())

            handleError(jError)
            this@BaseViewModel.loge(exception.message, exception.cause)
        }
    }

    val resources: Resources
        get() = getApplication<Application>().resources

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings in scope.
     */
    private val viewModelJob = SupervisorJob()
    private var resendTimer: CountDownTimer? = null
    val scope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun handleError(e: JError) {
        loge(e)
        // postValue lets this be called off the main thread.
        isLoading.postValue(false)
        error.postValue(e)
    }

    final override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        resendTimer?.cancel()
        resendTimer = null
    }

    fun resendCodeTimer() {
        isCodeResendEnabled.postValue(false)
        val timeLeft = remainingResendTime - System.currentTimeMillis()
        // The recursive call reads the deadline just saved, sees about 60000 ms left, and starts
        // the timer.
        if (timeLeft <= 0L) {
            // No countdown stored yet: start a new 60 second window
            sharedPreferencesHelper.saveResendTime(System.currentTimeMillis() + 60000)
            resendCodeTimer()
            return
        }
        // Cancelling first keeps two timers from ticking at once.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(timeLeft, 1000) {

            override fun onFinish() {
                sharedPreferencesHelper.clearResendTime()
                isCodeResendEnabled.postValue(true)
            }
            override fun onTick(millisUntilFinished: Long) {
                // Each tick moves the saved deadline forward; with 42000 ms left it posts 42.
                sharedPreferencesHelper.saveResendTime(System.currentTimeMillis() + millisUntilFinished)
                timeLeftUntilResend.postValue(millisUntilFinished / 1000)
            }
        }.start()
    }
}
