/*
 * Gives every app activity shared behavior: a lazily built wait dialog that can't be cancelled, a
 * toolbar with an up button, forced light mode, and helpers for login checks, logout, analytics,
 * support chat and in-app review. The dialog is created on first access and then reused. The show
 * and hide calls check isShowing first, so calling either one twice does nothing extra, and
 * onDestroy dismisses the dialog. Logout shows the dialog, calls the Intercom logout and
 * Repository.destroyAll on the main thread, then starts the splash screen and closes the task's
 * activities.
 */
package mx.branerix.jetty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.review.ReviewManagerFactory
import im.crisp.client.ChatActivity
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.jetty.databinding.ContentAlertSpinnerBinding
import mx.branerix.jetty.permissions.LocationDisclaimerActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.repository.Repository

abstract class BaseActivity : AppCompatActivity() {

    /**
     * The layout is inflated with no parent because the dialog supplies its own window.
     * setCancelable(false) stops back presses and outside taps from closing it, so only
     * hideProgressDialog removes it.
     */
    val progressDialog: AlertDialog by lazy {
        val binding = DataBindingUtil.inflate<ContentAlertSpinnerBinding>(
            LayoutInflater.from(this),
            R.layout.content_alert_spinner,
            null,
            false
        )
        binding?.message = getString(R.string.wait_please)
        val builder = AlertDialog.Builder(this)
        builder.setView(binding.root)
        builder.setCancelable(false)
        builder.create()
    }

    /**
     * Shows the up arrow and hides the title; pressing up reaches onSupportNavigateUp.
     */
    open fun setupToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets light mode for the whole process, not just this activity, each time any subclass is
        // created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing so its window does not outlive the activity.
        // Reading progressDialog here builds it even if it was never used.
        hideProgressDialog()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back; returning true marks the event as handled.
        onBackPressed()
        return true
    }

    /**
     * If no user is logged in, this returns to the splash screen and finishes the activity.
     * CLEAR_TOP with SINGLE_TOP reuses a splash instance already in the back stack instead of
     * stacking a new one.
     */
    fun checkIfUserLogged() {
        if (!Repository.isUserLogged()) {
            Intent(this, SplashActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                startActivity(this)
            }
            finish()
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        currentFocus?.let { view ->
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    fun hideProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    fun logOut() {
        showProgressDialog()
        // Runs on Main because the dialog and activity calls need the UI thread. The scope is
        // created here and is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            Intercom.client().logout()
            Repository.destroyAll()
            hideProgressDialog()
            startActivity(
                Intent(applicationContext, SplashActivity::class.java)
            )
            // Closes this activity and the ones below it with the same affinity, so the splash
            // screen becomes the new start.
            finishAffinity()
        }
    }

    fun showLocationDisclaimer() {
        startActivity(Intent(this, LocationDisclaimerActivity::class.java))
        finish()
    }

    fun sendAnalytics(event: Event, traits: () -> Map<String, Any?> = { emptyMap() }) {
        // The traits' null values go on to Segment as they are; the cast only widens the declared type.
        @Suppress("UNCHECKED_CAST")
        AppEvents.send(event, traits as () -> Map<String, Any>)
    }

    fun goToCrispChat() {
        startActivity(Intent(this, ChatActivity::class.java))
    }

    fun goToSupportChat() {
        Intercom.client().displayMessenger()
    }

    fun rateApp() {
        val reviewManager = ReviewManagerFactory.create(this)
        // The review is requested first and launched only if that request succeeds; the result of
        // the launch is ignored.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(this, request.result).addOnCompleteListener { }
            }
        }
    }
}
