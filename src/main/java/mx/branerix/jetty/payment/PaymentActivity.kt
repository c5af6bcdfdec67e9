/*
 * Hosts the payment screens: it sets the payment layout through data binding, makes this activity
 * the binding's lifecycle owner so bound LiveData refreshes, and hands its toolbar to the base
 * setup.
 */
package mx.branerix.jetty.payment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.databinding.ActivityPaymentBinding

class PaymentActivity : BaseActivity() {

    private var binding: ActivityPaymentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, mx.branerix.jetty.R.layout.activity_payment)
        binding?.lifecycleOwner = this

        setupToolbar(binding?.toolbar)
    }
}
