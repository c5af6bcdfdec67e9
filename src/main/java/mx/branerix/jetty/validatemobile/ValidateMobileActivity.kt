/*
 * Hosts the mobile-validation navigation host and subscribes to the topic named by
 * R.string.topic_noactivo on creation. It then reads the launch extras. When VERIFY_MOBILE is true
 * and PHONE is non-blank, it forwards the phone, mustValidate, EMAIL and three flags to the
 * five-digit code destination.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityValidateMobileBinding
import mx.branerix.jetty.utils.subscribeToTopic

class ValidateMobileActivity : BaseActivity() {
    private var binding: ActivityValidateMobileBinding? = null

    private fun getArguments() {
        val bundleIntent = intent?.extras
        if (intent != null && bundleIntent != null) {
            if (bundleIntent.getBoolean("VERIFY_MOBILE")) {
                val phone = bundleIntent.getString("PHONE")
                val email = bundleIntent.getString("EMAIL")
                // getInt returns 0 when the extra is absent, so a caller that omits it passes 0
                // rather than the args default of 1.
                val mustValidate = bundleIntent.getInt("mustValidate")
                // extras stays null for a null or blank phone such as "  ". In that case the later
                // puts and the navigation are all skipped.
                val extras = if (phone != null && phone.isNotBlank())
                    bundleOf("phone" to phone, "mustValidate" to mustValidate, "EMAIL" to email) else null
                extras?.putBoolean("fromRegistration", bundleIntent.getBoolean("fromRegistration"))
                extras?.putBoolean("fromSupportView", bundleIntent.getBoolean("fromSupportView"))
                // The intent key EMAIL_VERIFIED is forwarded under the name isEmailVerified.
                // FiveDigitCodeFragmentArgs reads only phone, mustValidate and fromRegistration.
                extras?.putBoolean("isEmailVerified", bundleIntent.getBoolean("EMAIL_VERIFIED"))
                val navHostFragment = findNavController(R.id.nav_host_fragment)
                // Navigation fires only while the current destination is enterPhoneFragment, never
                // from any other destination.
                if (extras != null && navHostFragment.currentDestination?.id == R.id.enterPhoneFragment)
                    navHostFragment.navigate(R.id.toFiveDigitCodeFragment, extras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before getArguments runs, so that findNavController can locate
        // nav_host_fragment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validate_mobile)
        binding?.lifecycleOwner = this
        val topic = getString(R.string.topic_noactivo)
        topic.subscribeToTopic()
        getArguments()
    }
}
