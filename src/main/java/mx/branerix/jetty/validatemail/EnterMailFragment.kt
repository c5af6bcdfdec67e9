/*
 * Collects an email address, checks it locally and has the view model send it, then navigates to
 * the confirmation screen. Arguments come from the hosting activity's intent extras and are copied
 * into the view model in onViewCreated, which may then show an information dialog. The layout's
 * bindings call onSendEmailClick. The view model's isEmailSent and error LiveData are observed on
 * the view lifecycle and routed to onEmailSentChanged and handleError. Both handlers reset their
 * LiveData after acting, so one value is not handled twice.
 */
package mx.branerix.jetty.validatemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentEnterMailBinding
import mx.branerix.jetty.utils.createAlertDialogBinding

class EnterMailFragment: BaseFragment() {
  private val viewModel: EnterMailViewModel by viewModels()
  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var binding: FragmentEnterMailBinding? = null
  private var informationDialog: AlertDialog? = null

  private fun performArgs() {
    activity?.intent?.extras?.let { args ->
      if (args.containsKey("EMAIL")) {
        args.getString("EMAIL")?.let { safeArg ->
          if (safeArg.isNotBlank()) {
            viewModel.email.postValue(safeArg)
          }
        }
      }

      if (args.containsKey("fromProfile")) {
        // Only the presence of the key matters; its value is never read.
        viewModel.comesFromProfile = true
      }
    }
  }

  private fun setupObservables() {
    viewModel.isEmailSent.observe(viewLifecycleOwner, EnterMailDispatcher(this, 0)::invoke)
    viewModel.error.observe(viewLifecycleOwner, EnterMailDispatcher(this, 1)::invoke)
  }

  private fun onEmailSentChanged(sent: Boolean) {
    if (sent) {
      // Reset to false so that a later delivery of the same true value, such as when the view is
      // recreated, does not navigate a second time.
      viewModel.isEmailSent.postValue(false)

      val bundle = bundleOf(
        "email" to viewModel.email.value,
        "fromProfile" to viewModel.comesFromProfile
      )

      findNavController().navigate(R.id.toConfirmEmailFragment, bundle)
    }
  }

  private fun handleError(error: JError?) {
    if (error == null) return

    // Falls back to the generic email_error text when the cause carries no message.
    val errorString = error.cause.message ?: getString(R.string.email_error)
    val toast = Toast.makeText(requireContext(), errorString, Toast.LENGTH_SHORT)
    toast.show()
    viewModel.error.postValue(null)
  }

  private fun showInformationDialog() {
    informationDialog = activity?.let { safeActivity ->
      safeActivity.createAlertDialogBinding(
        R.layout.content_alert,
        true
      ) { alertBinding: ContentAlertBinding?, _ ->
        alertBinding?.messageTextView?.text = this.getString(R.string.validation_text_dialog)
        alertBinding?.okButton?.text = this.getString(R.string.ok_pad)
        alertBinding?.okButton?.setOnClickListener {
          // Dismisses through the field, which holds the dialog once createAlertDialogBinding has
          // returned.
          informationDialog?.dismiss()
        }
      }
    }

    // Skips showing when the fragment is no longer attached.
    if (isAdded) {
      informationDialog?.show()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEnterMailBinding.inflate(inflater).apply {
      this.fragment = this@EnterMailFragment
      this.viewmodel = this@EnterMailFragment.viewModel
      this.lifecycleOwner = viewLifecycleOwner
    }

    // Observers are tied to viewLifecycleOwner, so they are removed when this view is destroyed
    // and added again for a new one.
    setupObservables()

    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must run before the check below, because it is what sets comesFromProfile.
    performArgs()

    if (viewModel.comesFromProfile) {
      showInformationDialog()
    }
  }

  fun onSendEmailClick(v: View) {
    val safeEmail = viewModel.email.value

    // Blank and malformed input get different messages; only an address that matches the pattern
    // reaches sendEmail.
    if (safeEmail.isNullOrBlank()) {
      val toast = Toast.makeText(requireContext(), R.string.enter_email_error, Toast.LENGTH_SHORT)
      toast.show()
    } else {
      if (!viewModel.validateEmailText(safeEmail)) {
        val toast = Toast.makeText(requireContext(), R.string.enter_valid_email_error, Toast.LENGTH_SHORT)
        toast.show()
      } else {
        viewModel.sendEmail()
      }
    }
  }

  /**
   * The static entry points of EnterMailDispatcher.
   */
  companion object {
    /**
     * These forward to the private handlers, so code outside the class can call them with the
     * fragment passed as an explicit argument.
     */
    @JvmStatic @JvmName("onEmailSentChanged\$lambda\$4")
    fun onEmailSentChanged(fragment: EnterMailFragment, sent: Boolean): Any = fragment.onEmailSentChanged(sent)
    @JvmStatic @JvmName("handleError\$lambda\$5")
    fun handleError(fragment: EnterMailFragment, error: JError?): Any = fragment.handleError(error)
  }
}
