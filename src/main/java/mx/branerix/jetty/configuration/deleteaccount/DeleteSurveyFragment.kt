/*
 * Collects a deletion reason through radio buttons and asks for confirmation before deleting the
 * account. The bound layout receives this fragment and a view model shared at activity scope, so
 * reason changes and the delete click land here. Confirming calls deleteMyAccount, and observers
 * on isLoading and accountDeleted, tied to the view lifecycle, toggle the progress dialog and
 * navigate to the deleted-account screen. The companion functions take the fragment as a
 * parameter, so the listener and observer objects can route back into it.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding
import mx.branerix.jetty.databinding.FragmentDeleteSurveyBinding
import mx.branerix.jetty.utils.createAlertDialogBinding

class DeleteSurveyFragment : BaseFragment() {
    private var binding: FragmentDeleteSurveyBinding? = null
    /**
     * Scoped to the hosting activity, so the instance and its chosen option outlive this
     * fragment's view.
     */
    private val viewModel: DeleteAccountViewModel by activityViewModels()

    /**
     * Keeps the latest confirmation dialog so the companion click handlers can dismiss it; each
     * showConfirmDialog call replaces it.
     */
    private var alertGenericError: AlertDialog? = null

    private fun configureObservers() {
        // Both handlers take this fragment and an integer code, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner, DeleteSurveyBooleanHandler(this, 1)::invoke)

        viewModel.accountDeleted.observe(viewLifecycleOwner, DeleteSurveyBooleanHandler(this, 0)::invoke)
    }

    fun onChangeItem(group: RadioGroup, checkedId: Int) {
        // Both free-text fields are cleared, disabled and hidden on every change, so text typed
        // for an earlier option is not carried over.
        binding?.etOther?.text?.clear()
        binding?.etOther?.isEnabled = false
        binding?.etOther?.visibility = View.GONE

        binding?.etRuta?.text?.clear()
        binding?.etRuta?.isEnabled = false
        binding?.etRuta?.visibility = View.GONE
        
        // Options 6 and 7 each reveal their own text field, and any id that matches none of the
        // first six falls through to option 7.
        val rb = when (checkedId) {
            R.id.rbOpt1 -> binding?.rbOpt1
            R.id.rbOpt2 -> binding?.rbOpt2
            R.id.rbOpt3 -> binding?.rbOpt3
            R.id.rbOpt4 -> binding?.rbOpt4
            R.id.rbOpt5 -> binding?.rbOpt5
            R.id.rbOpt6 -> {
                binding?.etRuta?.isEnabled = true
                binding?.etRuta?.visibility = View.VISIBLE
                binding?.rbOpt6
            }
            else -> {
                binding?.etOther?.isEnabled = true
                binding?.etOther?.visibility = View.VISIBLE
                binding?.rbOpt7
            }
        }
        // The option is stored as the radio button's visible label; for example, checking rbOpt3
        // posts that button's text.
        viewModel.option.postValue(rb?.text.toString())
    }

    private fun showConfirmDialog() {
        // Not cancelable, so the dialog closes only through its three buttons, which dispatch with
        // codes 0, 1 and 2.
        alertGenericError =
            requireActivity().createAlertDialogBinding<ContentAlertAskConfirmCancelBinding>(
                layout = R.layout.content_alert_ask_confirm_cancel,
                isCancelable = false
            ) { dialogBinding, _ ->
                dialogBinding?.let { binding ->
                    binding.alertTitle.text =
                        getString(R.string.confirm_delete_account_dialog_text)
                    binding.alertTitle.gravity = Gravity.CENTER
                    binding.btnAlertCancel.text = getString(R.string.dialog_return)
                    binding.btnAlertCancel.setOnClickListener(DeleteSurveyClickListener(this, 0))
                    binding.btnAlertCancelKeep.text = getString(R.string.dialog_delete)
                    binding.btnAlertCancelKeep.setOnClickListener(DeleteSurveyClickListener(this, 1))
                    binding.imgAlertCancelClose.setOnClickListener(DeleteSurveyClickListener(this, 2))
                }
            }
        if (isVisible && alertGenericError?.isShowing == false) {
            alertGenericError?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeleteSurveyBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        binding?.viewModel = viewModel
        configureObservers()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        binding = null
    }

    fun onDeleteAccountClick(v: View) {
        showConfirmDialog()
    }

    // The statics DeleteSurveyClickListener and DeleteSurveyBooleanHandler dispatch to
    companion object {
        @JvmStatic fun onBackClick(f: DeleteSurveyFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertGenericError?.dismiss()
        }
        @JvmStatic fun onContinueClick(f: DeleteSurveyFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertGenericError?.dismiss()
            // Only this path starts the deletion; the other two handlers just dismiss the dialog.
            f.viewModel.deleteMyAccount()
        }
        @JvmStatic fun onCancelClick(f: DeleteSurveyFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertGenericError?.dismiss()
        }
        @JvmStatic fun onDeleteResult(f: DeleteSurveyFragment, deleted: Boolean): Unit? = f.run {
            if (deleted) {
                // Resetting the value to false before navigating means a recreated survey view
                // that observes again receives false and does not repeat the navigation.
                viewModel.accountDeleted.postValue(false)
                navigateTo(R.id.action_deleteSurveyFragment_to_deletedAccountFragment)
            }
        }
        @JvmStatic fun onLoadingChanged(f: DeleteSurveyFragment, loading: Boolean): Unit? = f.run {
            if (loading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }
}
