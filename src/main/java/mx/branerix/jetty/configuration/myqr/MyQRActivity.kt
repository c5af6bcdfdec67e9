/*
 * Hosts the QR screen: after checkIfUserLogged, it inflates the data-bound layout, ties the
 * binding to this activity's lifecycle and passes its toolbar to setupToolbar.
 */
package mx.branerix.jetty.configuration.myqr

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityMyQrBinding

class MyQRActivity : BaseActivity() {

	private var binding: ActivityMyQrBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		checkIfUserLogged()
		binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qr)
		binding?.lifecycleOwner = this
		setupToolbar(binding?.toolbar)
	}
}
