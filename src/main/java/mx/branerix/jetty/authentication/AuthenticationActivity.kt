/*
 * Hosts the authentication screens: onCreate inflates the data-bound layout, makes this activity
 * its lifecycle owner and subscribes to the topic named by the topic_noactivo string resource.
 */
package mx.branerix.jetty.authentication

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityAuthenticationBinding
import mx.branerix.jetty.utils.subscribeToTopic

class AuthenticationActivity : BaseActivity() {
  private var binding: ActivityAuthenticationBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(
      this, R.layout.activity_authentication
    )
    binding?.lifecycleOwner = this
    val topic = getString(R.string.topic_noactivo)
    topic.subscribeToTopic()
  }
}
