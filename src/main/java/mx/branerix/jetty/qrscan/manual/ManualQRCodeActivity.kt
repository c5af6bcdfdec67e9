/*
 * Collects a code typed by hand and returns it to the calling screen as an activity result.
 * onCreate binds the layout to this activity and its view model. onContinueClick then reads
 * jettyCode, returns it under MANUAL_CODE with RESULT_OK, and closes the screen.
 */
package mx.branerix.jetty.qrscan.manual

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityManualQrCodeBinding
import mx.branerix.jetty.utils.logi

class ManualQRCodeActivity: BaseActivity() {

    /**
     * Lazy, so setContentView first runs when onCreate touches binding, which is after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityManualQrCodeBinding>(this,
            R.layout.activity_manual_qr_code)
    }
    private val viewModel : ManualQRCodeViewModel by viewModels()

    companion object {
        const val MANUAL_CODE = "MANUAL_CODE"
        const val MANUAL_QR_CODE_REQUEST = 1000
    }

    fun onContinueClick(view : View) {
        logi("onContinueClick")

        // If no code has been entered yet, the click does nothing and no result is set.
        val code = viewModel.jettyCode.value ?: return

        setResult(Activity.RESULT_OK, Intent().putExtra(MANUAL_CODE, code))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@ManualQRCodeActivity
            activity = this@ManualQRCodeActivity
            viewModel = this@ManualQRCodeActivity.viewModel
        }

        setupToolbar(binding.toolbar)
    }
}
