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
     * Shared with the activity's other fragments through activityViewModels.
     */
    private val viewModel: DeleteAccountViewModel by activityViewModels()

    private var alertGenericError: AlertDialog? = null

    private fun configureObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        viewModel.accountDeleted.observe(viewLifecycleOwner, {
            if (it) {
                // Reset before navigating so the retained true value does not navigate again when
                // the view is recreated.
                viewModel.accountDeleted.postValue(false)
                navigateTo(R.id.action_deleteSurveyFragment_to_deletedAccountFragment)
            }
        })
    }

    /**
     * Each change hides and clears both free-text fields first, so text typed for an earlier
     * choice is never kept.
     */
    fun onChangeItem(group: RadioGroup, checkedId: Int) {
        binding?.etOther?.text?.clear()
        binding?.etOther?.isEnabled = false
        binding?.etOther?.visibility = View.GONE

        binding?.etRuta?.text?.clear()
        binding?.etRuta?.isEnabled = false
        binding?.etRuta?.visibility = View.GONE
        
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
        // The option holds the button label, not its id.
        viewModel.option.postValue(rb?.text.toString())
    }

    private fun showConfirmDialog() {
        // Not cancelable, so it closes only through its own buttons.
        alertGenericError =
            requireActivity().createAlertDialogBinding<ContentAlertAskConfirmCancelBinding>(
                layout = R.layout.content_alert_ask_confirm_cancel,
                cancelable = false
            ) { dialogBinding, _ ->
                dialogBinding?.let { binding ->
                    binding.alertTitle.text =
                        getString(R.string.confirm_delete_account_dialog_text)
                    binding.alertTitle.gravity = Gravity.CENTER
                    binding.btnAlertCancel.text = getString(R.string.dialog_return)
                    binding.btnAlertCancel.setOnClickListener { alertGenericError?.dismiss() }
                    binding.btnAlertCancelKeep.text = getString(R.string.dialog_delete)
                    // Deletion starts only from this explicit confirmation.
                    binding.btnAlertCancelKeep.setOnClickListener {
                        alertGenericError?.dismiss()
                        viewModel.deleteMyAccount()
                    }
                    binding.imgAlertCancelClose.setOnClickListener {
                        alertGenericError?.dismiss()
                    }
                }
            }
        // Skipped when the fragment is not on screen or the dialog is already open.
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
        binding?.lifecycleOwner = this
        binding?.fragment = this
        binding?.viewModel = viewModel
        // Observers use viewLifecycleOwner, so they are registered here once the view exists.
        configureObservers()
        return binding?.root
    }

    fun onDeleteAccountClick(v: View) {
        showConfirmDialog()
    }
}
