/*
 * Shows a screen whose layout binds to this fragment and opens either the QR scanner or the
 * payment screen from two click handlers, each of which logs the click before starting the
 * activity.
 */
package mx.branerix.jetty.home.qrcity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentQrCityBinding
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.utils.logi

class QRCityFragment : BaseFragment() {

    /**
     * Created once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { FragmentQrCityBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.fragment = this
        binding.lifecycleOwner = this

        return binding.root
    }

    fun onScanCodeClick(view: View) {
        logi("onScanCodeClick")
        startActivity(Intent(activity, QRScannerActivity::class.java))
    }

    fun onAddBalanceClick(view: View) {
        logi("onAddBalanceClick")
        startActivity(Intent(activity, PaymentActivity::class.java))
    }
}
