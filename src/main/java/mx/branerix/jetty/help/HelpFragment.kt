/*
 * Presents the help menu and routes each option. Support opens the chat when the mobile number is
 * verified and otherwise shows a dialog offering to validate it. FAQ and coverage go to a webview
 * destination chosen by an integer argument. Navigation happens only while the controller still
 * sits on the help fragment, and choosing to validate starts the mobile-validation activity and
 * closes the host.
 */
package mx.branerix.jetty.help

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.appcompat.app.AlertDialog

import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentHelpBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository

class HelpFragment: BaseFragment() {

    private var binding: FragmentHelpBinding? = null
    private var phoneMessageDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHelpBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Clicks from other view ids do nothing; FAQ sends type_url 1 and coverage sends 3.
     */
    fun onOptionClicked(v: View) {
        when(v.id) {
            R.id.clUserSupport -> {
                if (Repository.isVerifiedMobile()) {
                    goToSupportChat()
                } else {
                    showPhoneMessageDialog()
                }
            }
            R.id.clFAQ -> {
                navigateTo(R.id.toWebview, bundleOf("type_url" to 1))
            }
            R.id.clCoverage -> {
                navigateTo(R.id.toWebview, bundleOf("type_url" to 3))
            }
        }
    }

    override fun navigateTo(destinationId: Int, args: Bundle?) {
        findNavController().let {
            // A second tap after navigation has already left helpFragment is ignored instead of
            // calling navigate from the wrong destination.
            if (it.currentDestination?.id == R.id.helpFragment) {
                it.navigate(destinationId, args)
            }
        }
    }

    private fun showPhoneMessageDialog() {
        // The dialog is stored in a field so that the OK listener, which runs later, can dismiss
        // it.
        phoneMessageDialog = activity?.createAlertDialogBinding(
            R.layout.content_alert,
            true
        ) { binding: ContentAlertBinding?, _: View? ->
            binding?.messageTextView?.text = getString(R.string.phone_message)
            binding?.okButton?.text = getString(R.string.validate_now)
            binding?.okButton?.setOnClickListener {
                phoneMessageDialog?.dismiss()
                mustValidatePhone()
            }
        }
        // The dialog is shown only while the fragment is attached, since the activity may already
        // be gone.
        if (this.isAdded) {
            phoneMessageDialog?.show()
        }
    }

    private fun mustValidatePhone() {
        Intent(context, ValidateMobileActivity::class.java).apply {
            // Passes the repository's verification status and a flag marking that the request came
            // from the support option.
            putExtra("mustValidate", Repository.verificationStatus())
            putExtra("fromSupportView", true)
            startActivity(this)
            // Finishing the host means leaving validation does not return to this help screen.
            activity?.finish()
        }
    }

}
