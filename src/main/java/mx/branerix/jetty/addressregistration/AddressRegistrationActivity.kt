/*
 * Builds the address registration screen: each time it is created, it inflates the data-bound
 * layout, subscribes to a topic named by a string resource and resets the repository's
 * register-address counter.
 */
package mx.branerix.jetty.addressregistration

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityAddressRegistrationBinding
import mx.branerix.jetty.utils.subscribeToTopic
import mx.branerix.repository.Repository

class AddressRegistrationActivity : BaseActivity() {
    private var binding: ActivityAddressRegistrationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_registration)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions refreshes
        // the views while the activity is active.
        binding?.lifecycleOwner = this
        // subscribe to the topic_noactivo topic
        getString(R.string.topic_noactivo).subscribeToTopic()
        // reset the register address counter
        Repository.restartRegisterAddressCounter()
    }
}
