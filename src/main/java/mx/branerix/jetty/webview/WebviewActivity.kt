/*
 * Sets the data-bound activity_webview layout and makes itself the lifecycle owner so bound
 * LiveData refreshes. It then hands the binding's toolbar to BaseActivity.setupToolbar.
 */
package mx.branerix.jetty.webview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityWebviewBinding

class WebviewActivity : BaseActivity() {
    private var binding: ActivityWebviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }

}
