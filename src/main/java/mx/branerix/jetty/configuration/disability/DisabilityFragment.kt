/*
 * Hosts the disability picker. On each resume it asks the activity-scoped DisabilityViewModel for
 * data, feeds every emitted list into DisabilityAdapter, and calls updateDisabilities when the
 * user saves. Error, loading and updated-data values are observed through
 * DisabilityFragmentResultHandler instances. The companion functions map a loading flag to the
 * progress dialog, an error to a toast, and a completed save to popping the back stack.
 */
package mx.branerix.jetty.configuration.disability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.Disability
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentDisabilityBinding
import mx.branerix.jetty.utils.logi

class DisabilityFragment: BaseFragment() {
    private var binding: FragmentDisabilityBinding? = null
    /**
     * The view model is scoped to the activity, so selection and loading state outlive this
     * fragment's view and can be shared with other fragments of the same activity.
     */
    private val viewModel: DisabilityViewModel by activityViewModels()

    private fun configureDisabilitiesPicker() {
        val adapter = DisabilityAdapter(viewModel)
        binding?.rvDisabilities?.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so this
        // setup must run only after the view exists, as it does from onViewCreated.
        viewModel.disabilityData.observe(viewLifecycleOwner) { onDisabilitiesChanged(adapter, it) }
    }

    private fun configureObservers() {
        viewModel.error.observe(viewLifecycleOwner, DisabilityFragmentResultHandler(this, 0)::invoke)
        viewModel.isLoading.observe(viewLifecycleOwner, DisabilityFragmentResultHandler(this, 2)::invoke)
        viewModel.updatedData.observe(viewLifecycleOwner, DisabilityFragmentResultHandler(this, 1)::invoke)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDisabilityBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDisabilitiesPicker()
        configureObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the data reloads whenever the user returns to this screen.
        viewModel.getDisabilityData()
    }

    fun performSaveDisabilities(v: View) {
        logi("updateDisabilities")
        viewModel.updateDisabilities()
    }

    companion object {
        private fun onDisabilitiesChanged(adapter: DisabilityAdapter, disabilities: List<Disability>) {
            adapter.disabilities = disabilities
        }

        @JvmStatic @JvmName("onSaveResult")
        fun onUpdatedDataChanged(fragment: DisabilityFragment, updatedDataRefreshed: Boolean): Unit? = run {
            // A false value does nothing; true clears the loading flag and then leaves this
            // screen.
            if (updatedDataRefreshed) {
                fragment.viewModel.isLoading.postValue(false)
                fragment.findNavController().popBackStack()
            }
        }

        @JvmStatic
        fun onLoadingChanged(fragment: DisabilityFragment, newIsLoading: Boolean): Unit? = run {
            if (newIsLoading) {
                fragment.showProgressDialog()
            } else {
                fragment.hideProgressDialog()
            }
        }

        @JvmStatic @JvmName("onError")
        fun onErrorChanged(fragment: DisabilityFragment, newError: JError): Unit? = run {
            // Loading is reset before the failure is reported, so the shared state no longer reads
            // as busy.
            fragment.viewModel.isLoading.postValue(false)
            Toast.makeText(fragment.activity, newError.cause.message, Toast.LENGTH_SHORT).show()
        }
    }
}
