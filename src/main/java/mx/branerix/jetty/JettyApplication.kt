/*
 * Initializes payment, places, messaging, analytics and repository services at process start, and
 * tracks the resumed activity through lifecycle callbacks so that a remote-config-driven update
 * prompt can be shown on it. onCreate registers this object as its own lifecycle callback and
 * builds an Openpay client from local defaults. It then fetches remote config, which may replace
 * that client and sets appVersion and shouldShowUpdateDialog. Those two fields, currentActivity
 * and alertDialogUpdateApp are shared: the fetch result, onActivityResumed and the dialog's button
 * read and change them. onActivityPaused tears the dialog down so that the next resumed activity
 * builds its own.
 */
package mx.branerix.jetty

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.google.android.libraries.places.api.Places
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import io.intercom.android.sdk.push.IntercomPushClient

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import mx.branerix.analytics.AppEvents
import mx.branerix.jetty.databinding.ContentAlertUpdateAppBinding
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getRemoteConfig
import mx.branerix.jetty.utils.initIntercom
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.getOpenPayDefaults
import mx.branerix.jetty.utils.RCAppVersion
import mx.branerix.jetty.utils.shouldShowUpdateDialog
import mx.branerix.jetty.utils.subscribeApplication
import mx.branerix.repository.Repository
import mx.branerix.repository.Settings
import mx.openpay.android.Openpay

class JettyApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Parsed by Gson from the "android_app_version" remote config string, so it stays null until a
     * successful fetch.
     */
    private var appVersion: RCAppVersion? = null
    /**
     * Becomes true only after remote config reports a build needing an update. Tapping update
     * clears it only for a non-critical version, so a critical prompt comes back on every resume.
     */
    private var shouldShowUpdateDialog: Boolean = false
    /**
     * onActivityResumed reads this so it never builds a second dialog while one is showing.
     */
    private var alertDialogUpdateApp: AlertDialog? = null
    /**
     * Set on each resume and cleared only when that same activity is destroyed, so a late remote
     * config result targets the foreground screen.
     */
    private var currentActivity: Activity? = null
    val dynamicLinkActionLive: MutableLiveData<Int> = MutableLiveData()

    /**
     * Process-wide holder for the payment client; it stays null when getOpenPayDefaults returns
     * null.
     */
    object JettyOpenPay {
        var openpay: Openpay? = null
    }

    /**
     * With a SupervisorJob, one failed settings fetch does not cancel the scope, so later launches
     * still run.
     */
    private val applicationJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + applicationJob)

    private fun createDialogUpdateApp(activity: Activity?) {
        try {
            // Shows nothing unless the activity is an AppCompatActivity in RESUMED state. The flag
            // stays set, so onActivityResumed retries on the next activity.
            if ((activity is AppCompatActivity) &&
                (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            ) {
                // Cancelable only when isCritical is exactly false; a null appVersion or null
                // isCritical gives a dialog that cannot be dismissed.
                alertDialogUpdateApp =
                        activity.createAlertDialogBinding(
                                R.layout.content_alert_update_app,
                                isCancelable = appVersion?.isCritical == false,
                                block = {
                                    binding: ContentAlertUpdateAppBinding?,
                                    _: View? ->
                                    binding?.txtUpdateDisclaimer?.text = appVersion?.message
                                    binding?.btnUpdateApp?.setOnClickListener {
                                        if (appVersion?.isCritical == false) {
                                            shouldShowUpdateDialog = false
                                        }
                                        val appPackage = this@JettyApplication.packageName
                                        // Falls back to the web store when the Play Store app is missing
                                        try {
                                            activity.startActivity(
                                                    Intent(
                                                            Intent.ACTION_VIEW,
                                                            Uri.parse("market://details?id=$appPackage")
                                                    )
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            activity.startActivity(
                                                    Intent(
                                                            Intent.ACTION_VIEW,
                                                            Uri.parse(
                                                                    "https://play.google.com/store/apps/details?id=$appPackage"
                                                            )
                                                    )
                                            )
                                        }
                                    }
                                }
                        )
                alertDialogUpdateApp?.show()
            }
        } catch (ex: Exception) {
            // If building or showing the dialog throws, the user still sees the update message as
            // a toast.
            loge("Error on show update dialog", ex.cause)
            Toast.makeText(activity, R.string.update_disclaimer, Toast.LENGTH_LONG).show()
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs the secondary dex files as soon as a base context exists, before onCreate
        // initializes the libraries.
        base?.let { MultiDex.install(it) }
    }

    override fun onActivityPaused(activity: Activity) {
        // Dismissing on every pause keeps the dialog from outliving its activity's window.
        alertDialogUpdateApp?.dismiss()
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is SplashActivity)
            // Refetches calling-code settings each time the splash screen starts, in addition to
            // the fetch in onCreate.
            scope.launch { Repository.getSettings(Settings.COUNTRY_CALLING) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares by identity, so destroying an older activity cannot clear a newer one that has
        // since resumed.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Forces light mode again at each activity creation, matching onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // `!= true` covers both a dialog never built (null) and one already dismissed.
        if (shouldShowUpdateDialog && (alertDialogUpdateApp?.isShowing != true))
            createDialogUpdateApp(currentActivity)
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerActivityLifecycleCallbacks(this)
        Places.initialize(this, getString(R.string.google_api_key))
        initIntercom(this)
        Repository.init(this)

        // The first element of the pair is compared with the merchant id and the second with the
        // API key. A client is built from these right away, so one exists before the remote fetch
        // completes.
        getOpenPayDefaults()?.let { keys ->
            JettyOpenPay.openpay = Openpay(keys.first, keys.second, BuildConfig.ISPROD)
            getRemoteConfig { task, remoteConfig ->
                if (task.isSuccessful) {
                    // Builds a new client only when either remote value differs from the local
                    // default.
                    if (remoteConfig.getString("openpay_merchant_id") != keys.first ||
                        remoteConfig.getString("openpay_api_key") != keys.second
                    ) {
                        JettyOpenPay.openpay =
                            Openpay(
                                remoteConfig.getString("openpay_merchant_id"),
                                remoteConfig.getString("openpay_api_key"),
                                BuildConfig.ISPROD
                            )
                    }

                    appVersion =
                        Gson().fromJson(
                            remoteConfig.getString("android_app_version"),
                            RCAppVersion::class.java
                        )
                    // A parsed version with a null build never prompts. Otherwise the build
                    // value's own shouldShowUpdateDialog check decides.
                    shouldShowUpdateDialog =
                        if (appVersion?.build != null) {
                            appVersion?.build?.shouldShowUpdateDialog() == true
                        } else false
                    if (shouldShowUpdateDialog)
                        // currentActivity can still be null this early; the dialog is then skipped
                        // here and shown by onActivityResumed instead.
                        createDialogUpdateApp(currentActivity)
                }
            }
        }

        subscribeApplication()
        AppEvents.initAnalytics(this, "YOUR_ANALYTICS_WRITE_KEY")
        // The push token goes to Intercom only when the fetch succeeds and returns a non-null
        // result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            task.result?.let { IntercomPushClient().sendTokenToIntercom(this, it) }
        }

        // Loads calling-code settings on the main-dispatcher scope at process start.
        scope.launch { Repository.getSettings(Settings.COUNTRY_CALLING) }
    }

    override fun onTerminate() {
        super.onTerminate()
        AppEvents.finishAnalytics(WeakReference(this))
    }
}
