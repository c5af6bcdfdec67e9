/*
 * Hosts the message center screen: it gets a MessageCenterViewModel scoped to this activity,
 * inflates activity_message_center through data binding and passes the layout's toolbar to
 * BaseActivity's setupToolbar.
 */
package mx.branerix.jetty.messagecenter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityMessageCenterBinding

class MessageCenterActivity : BaseActivity() {

    private var binding: ActivityMessageCenterBinding? = null
    private lateinit var viewModel: MessageCenterViewModel
    var loadedFirstTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(MessageCenterViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityMessageCenterBinding>(
            this, R.layout.activity_message_center
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }
}
