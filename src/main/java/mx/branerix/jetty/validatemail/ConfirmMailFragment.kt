/*
 * Drives an email confirmation screen: on view creation it binds itself and the view model to the
 * layout, asks for account data and watches five LiveData values of the view model. When the
 * account arrives, the email comes either from the fragment arguments (profile path) or from the
 * account, and in the second case a resend is triggered at once. A non-null email starts checking
 * for verification changes. Once verified, the repository is updated and the user is either logged
 * out or sent to address registration. The sent and alert flags are one-shot: each handler resets
 * its flag to false before acting.
 */
package mx.branerix.jetty.validatemail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.configureride.selectdate.BaseFragmentBindingCallback
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentConfirmMailBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.repository.Repository

class ConfirmMailFragment : BaseFragment() {

private val viewModel: ConfirmMailViewModel by viewModels()
private var binding: FragmentConfirmMailBinding? = null
/**
 * Kept so the OK button wired in bindTimerDialog can dismiss the dialog.
 */
private var alertDialog: AlertDialog? = null

override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle?
): View? {
binding = FragmentConfirmMailBinding.inflate(inflater)
binding?.let { binding ->
binding.apply {
// The binding gets this fragment and the view model before the root view is returned.
setFragment(this@ConfirmMailFragment)
this.viewmodel = viewModel
}
}
// Called before the observers are attached, which works because LiveData gives its latest value to
// a newly active observer.
viewModel.getAccountData()
setupObservables()
return binding?.root
}

private fun comesFromProfile(): Boolean {
// No arguments or no such key both yield false.
return arguments?.getBoolean("fromProfile") ?: false
}

private fun setupObservables() {
// Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
viewModel.email.observe(viewLifecycleOwner, ConfirmMailDispatcher(this, 0)::invoke)
viewModel.isEmailVerified.observe(viewLifecycleOwner, ConfirmMailDispatcher(this, 1)::invoke)
viewModel.account.observe(viewLifecycleOwner, ConfirmMailDispatcher(this, 2)::invoke)
viewModel.isEmailSent.observe(viewLifecycleOwner, ConfirmMailDispatcher(this, 3)::invoke)
viewModel.showEmailAlert.observe(viewLifecycleOwner, ConfirmMailDispatcher(this, 4)::invoke)
}

private fun handleEmailChanged(email: String?) {
email?.let { viewModel.getVerificationChanges() }
}

private fun handleEmailVerifiedChanged(isVerified: Boolean?) {
if (isVerified == true) {
Repository.setVerifiedEmail(true)
// If no account is loaded yet, id 0 is passed.
Repository.removeVerificationChanges(viewModel.account.value?.id ?: 0)
if (comesFromProfile()) {
logOut()
} else {
val intent = Intent(context, AddressRegistrationActivity::class.java)
startActivity(intent)
// Clears the activities below in the task so Back cannot return to this screen.
activity?.finishAffinity()
}
}
}

private fun handleAccountChanged(account: Account?) {
account?.let {
if (comesFromProfile()) {
arguments?.let { bundle ->
viewModel.email.postValue(bundle.getString("email"))
}
} else {
viewModel.email.value = it.email // set at once: resendEmail reads it
viewModel.resendEmail()
}
}
}

private fun handleEmailSentChanged(isEmailSent: Boolean) {
if (isEmailSent) {
// Resetting first means a value replayed after view recreation is false, so the toast is not shown
// twice.
viewModel.isEmailSent.postValue(false)
hideProgressDialog()
Toast.makeText(requireContext(), R.string.email_sent, Toast.LENGTH_SHORT).show()
}
}

fun onResendEmailClick(view: View) {
// The progress dialog is hidden again by handleEmailSentChanged or showTimerDialog.
showProgressDialog()
viewModel.resendEmail()
}

private fun handleShowEmailAlertChanged(isShow: Boolean) {
if (isShow) {
viewModel.showEmailAlert.postValue(false)
showTimerDialog()
}
}

private fun showTimerDialog() {
hideProgressDialog()
// Remaining time is kept in milliseconds; the message shows seconds
val time = viewModel.isRemainingTimeInCodeValidation.div(1000).toInt()
alertDialog = activity?.createAlertDialogBinding<ContentAlertBinding>(
R.layout.content_alert,
block = BaseFragmentBindingCallback(this, time, 1)::invoke
)
// Showing is skipped if the fragment is no longer attached.
if (isAdded) {
alertDialog?.show()
}
}

fun onContactSupportClick(view: View) {
goToSupportChat()
}

/**
 * The static entry points of ConfirmMailDispatcher and of BaseFragmentBindingCallback.
 */
companion object {
@JvmStatic
fun bindTimerDialog(fragment: ConfirmMailFragment, time: Int, binding: ContentAlertBinding?, view: View?): Any {
// time is both the plural quantity and the format argument, so 1 picks the singular form and 45
// the plural one.
binding?.messageTextView?.text = fragment.resources.getQuantityString(R.plurals.resend_email_in, time, time)
binding?.okButton?.setOnClickListener {
fragment.alertDialog?.dismiss()
}
// The return type is Any, so Unit is returned explicitly.
return Unit
}
@JvmStatic @JvmName("handleEmailChanged\$lambda\$1")
fun handleEmailChanged(fragment: ConfirmMailFragment, email: String?): Any = fragment.handleEmailChanged(email)
@JvmStatic @JvmName("handleEmailVerifiedChanged\$lambda\$3")
fun handleEmailVerifiedChanged(fragment: ConfirmMailFragment, isVerified: Boolean?): Any = fragment.handleEmailVerifiedChanged(isVerified)
@JvmStatic @JvmName("handleAccountChanged\$lambda\$2")
fun handleAccountChanged(fragment: ConfirmMailFragment, account: Account?): Any = fragment.handleAccountChanged(account)
@JvmStatic @JvmName("handleEmailSentChanged\$lambda\$4")
fun handleEmailSentChanged(fragment: ConfirmMailFragment, isEmailSent: Boolean): Any = fragment.handleEmailSentChanged(isEmailSent)
@JvmStatic @JvmName("handleShowEmailAlertChanged\$lambda\$5")
fun handleShowEmailAlertChanged(fragment: ConfirmMailFragment, isShow: Boolean): Any = fragment.handleShowEmailAlertChanged(isShow)
}
}
