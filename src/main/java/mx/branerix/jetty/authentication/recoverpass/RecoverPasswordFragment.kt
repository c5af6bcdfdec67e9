/*
 * Shows the recover-password screen and reports the result of sending the recovery email as
 * toasts. The binding receives this fragment, the view lifecycle owner and the view model, so the
 * layout can call onClickSendEmail and read view-model fields. A click shows the progress dialog
 * and asks the view model to send. The error and sendSuccess observers, each wrapped in a
 * RecoverPasswordResultHandler, hide the dialog and show a message.
 */
package mx.branerix.jetty.authentication.recoverpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.RecoverPasswordFragmentBinding
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class RecoverPasswordFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the entered email and the results outlive this fragment's view.
     */
    private val viewModel: RecoverPasswordViewModel by activityViewModels()
    private var binding: RecoverPasswordFragmentBinding? = null

    private fun configureObservables() {
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again each time onCreateView runs, without piling up.
        viewModel.error.observe(viewLifecycleOwner, RecoverPasswordResultHandler(this, 0)::invoke)
        viewModel.sendSuccess.observe(viewLifecycleOwner, RecoverPasswordResultHandler(this, 1)::invoke)
    }

    private fun onError(error: JError) {
        loge("error: ${error.error} ${error.cause.message}")
        hideProgressDialog()
        // 4001: connection error
        if (error.error == 4001) {
            activity?.let { context ->
                context.showToast(getString(R.string.alert_message_connection))
            }
        } else {
            activity?.let { context ->
                context.showToast(getString(R.string.error_recover_pass))
            }
        }
    }

    private fun onRecoverResult() {
        hideProgressDialog()
        activity?.let { context ->
            context.showToast(getString(R.string.sucess_recover_pass))
        }
    }

    /**
     * The progress dialog shown here stays up until an error or sendSuccess update hides it.
     */
    fun onClickSendEmail(view: View) {
        logi("onClickSendEmail")
        showProgressDialog()
        viewModel.sendRecoverPasswordEmail()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecoverPasswordFragmentBinding.inflate(inflater)
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        configureObservables()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
    }

    /**
     * The static entry points of RecoverPasswordResultHandler.
     */
    companion object {
        /**
         * These forward to the private handlers of the given fragment, and onRecoverResult ignores
         * the sent value.
         */
        @JvmStatic
        fun onError(fragment: RecoverPasswordFragment, error: JError): Any = fragment.onError(error)
        @JvmStatic
        fun onRecoverResult(fragment: RecoverPasswordFragment, sent: Boolean?): Any = fragment.onRecoverResult()
    }
}
