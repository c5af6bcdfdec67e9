/*
 * Shows the QR bitmap from the activity-scoped MyQRViewModel. onCreateView inflates the binding,
 * starts observing myQR, then requests the data, so each new view fetches the QR again. Every
 * posted bitmap is written into the binding and bound at once.
 */
package mx.branerix.jetty.configuration.myqr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentMyQrBinding

class MyQRFragment : BaseFragment() {

	private val viewModel: MyQRViewModel by activityViewModels()

	private var binding: FragmentMyQrBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View? {

		binding = FragmentMyQrBinding.inflate(inflater)
		binding?.lifecycleOwner = viewLifecycleOwner

		configureObservers()

		viewModel.getMyQRData()

		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding with the view keeps the fragment from holding a destroyed layout.
		binding = null
	}

	private fun configureObservers() {
		viewModel.myQR.observe(viewLifecycleOwner) { bitmap ->
			binding?.bitmapQR = bitmap
			binding?.executePendingBindings()
		}
	}


}
