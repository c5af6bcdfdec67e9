/*
 * Hosts the QR scanning screen: it inflates its layout through data binding, checks that the user
 * is logged in, and installs the layout's toolbar.
 */
package mx.branerix.jetty.qrscan

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityQrScanBinding

class QRScannerActivity : BaseActivity() {

    /**
     * The first access, in onCreate, calls setContentView, so the layout is inflated once and only
     * after super.onCreate.
     */
    private val binding: ActivityQrScanBinding by lazy { bindingOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfUserLogged()
        binding.lifecycleOwner = this
        setupToolbar(binding.toolbar)

    }

    private companion object {

        fun bindingOf(activity: QRScannerActivity): ActivityQrScanBinding {
            return activity.run {
                DataBindingUtil.setContentView(activity, R.layout.activity_qr_scan)
            }
        }
    }

}
