package mx.branerix.jetty.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import io.intercom.android.sdk.Intercom

import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.databinding.ActivitySplashBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.utils.openUrl
import mx.branerix.repository.Repository

/**
 * Each path is compared exactly against the link path, including the leading slash.
 */
private const val DYNAMICLINK_WIN_TRIP = "/ganaviajes"

private const val DYNAMICLINK_PAYMENT_METHOD = "/metododepago"

private const val DYNAMICLINK_TICKETS = "/pases"

private const val DYNAMICLINK_OPEN_APP = "/openapp"

/**
 * Activty donde se muestra mientras se carga la app, de aqui es donde se comprueba si ya habías
 * iniciado sesion y te redirige a tu siguiente destino
 */
class SplashActivity : BaseActivity() {

    /**
     * Action codes posted to the application. 0 means there is no action.
     */
    companion object {
        const val TO_WIN_TRIP = 1
        const val TO_PAYMENT_METHOD = 2
        const val TO_TICKETS = 3
    }

    private var binding: ActivitySplashBinding? = null
    private var dynamicLinkAction = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding?.lifecycleOwner = this

        // The counter goes up each time onCreate runs, including when the activity is recreated.
        Repository.incrementRegisterAddressCounter()

        val dynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)

        // The result goes to application-level LiveData instead of being kept here, because
        // onStart finishes this activity.
        dynamicLinkData
            .addOnSuccessListener { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    // Una ruta desconocida o ausente deja la acción en 0
                    dynamicLinkAction = when (it.link?.path) {
                        DYNAMICLINK_WIN_TRIP -> TO_WIN_TRIP
                        DYNAMICLINK_PAYMENT_METHOD -> TO_PAYMENT_METHOD
                        DYNAMICLINK_TICKETS -> TO_TICKETS
                        else -> 0
                    }
                    (application as JettyApplication).dynamicLinkActionLive.postValue(dynamicLinkAction)
                }
            }
            .addOnFailureListener(this) { e -> Log.w("TAG", "getDynamicLink:onFailure", e) }
    }

    override fun onResume() {
        super.onResume()
        // inbox on resume
        Intercom.client().handlePushMessage()
    }

    override fun onStart() {
        super.onStart()

        // A logged-in user goes home. Otherwise the first open shows the slides, and later opens
        // show authentication.
        val intentNext = if (Repository.isUserLogged()){
            val bundle = intent?.extras
            val intentHome = Intent(this, HomeDrawerActivity::class.java)

            // Types 1, 4, 5 and 9 pass all extras on to home. Type 3 opens the url and still goes
            // home without extras. Any other type goes home without extras.
            if (bundle != null && bundle.containsKey("type")) {
                when (bundle.getString("type", "")) {
                    //Envía al usuario a Home
                    "1" -> intentHome.putExtras(bundle)
                    //Envía A una pantalla web
                    "3" -> {
                        bundle.getString("url")?.let{ openUrl(it) }
                    }
                    //Envía al usuario a Home
                    "4" -> intentHome.putExtras(bundle)
                    //Envía al usuario a Home
                    "5" -> intentHome.putExtras(bundle)
                    //Envía al usuario a Home
                    "9" -> intentHome.putExtras(bundle)
                }
            }


            // viewer is null when there are no extras, so only an explicit true forwards them.
            val viewer = bundle?.containsKey("message_viewer")
            if (viewer == true) {
                intentHome.putExtras(bundle)
            }


            intentHome
        }else{

            /** Es para autenticarte en el app del usuario */
            Intent(this, if (Repository.isFirstOpenApp())SlideActivity:: class.java else{ /** Tiene unas diapositivas explicativas de la app del usuario */
                AuthenticationActivity::class.java
            })

        }

        // This runs on every onStart. finish() keeps the splash screen off the back stack.
        startActivity(intentNext)
        finish()
    }

}
