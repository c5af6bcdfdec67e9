/*
 * Lets the user edit profile fields through an activity-scoped view model that is shared with the
 * host activity and bound to the layout. The account to edit arrives as a Parcelable argument and
 * is loaded into the view model when the view is created. Clicking update shows a progress dialog
 * and starts the save. The observers set up in onViewCreated then hide the dialog and either pop
 * back or show a toast. The email and phone buttons open separate activities, and the password
 * button navigates inside the graph.
 */
package mx.branerix.jetty.profile.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.configuration.deleteaccount.DeleteAccountActivity
import mx.branerix.jetty.databinding.FragmentEditProfileBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.validatemail.ValidateMailActivity
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.entities.Account

class EditProfileFragment : BaseFragment() {

    private val viewModel : EditProfileViewModel by activityViewModels()
    private var binding: FragmentEditProfileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditProfileBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.txtProfileAppVersion?.text = "2.5.1 (2050100)"
        fillDataWithArguments()
        return binding?.root
    }

    private fun fillDataWithArguments(){
        // requireArguments throws if the fragment was created without an arguments bundle, but a
        // bundle without this key just leaves the view model untouched.
        val account = requireArguments().getParcelable<Account>(ACCOUNT)
        account?.let {
            viewModel.setAccountData(it)
        }
    }

    private fun setUpObservables(){
        // The observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // even though the shared view model lives on.
        viewModel.isUpdated.observe(viewLifecycleOwner, EditProfileFragmentCallbacks(this, 0)::invoke)
        viewModel.error.observe(viewLifecycleOwner, EditProfileFragmentCallbacks(this, 1)::invoke)
    }

    override fun navigateTo(id: Int, args: Bundle?) {
        // Navigating by an action that is not available from the current destination throws, so a
        // second tap after navigation has already happened is dropped here.
        if (findNavController().currentDestination?.id == R.id.editProfileFragment) {
            findNavController().navigate(id, args)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance survives on the back stack.
        binding = null
        // Hides a dialog left open by an update that was still pending when the view was torn
        // down.
        this.hideProgressDialog()
    }

    fun onChangeEmailClick(view : View){
        logi("onChangeEmailClick")
        val intent = Intent(context, ValidateMailActivity::class.java)
        intent.putExtra("EMAIL", viewModel.email.value)
        intent.putExtra("fromProfile", true)
        startActivity(intent)
    }

    fun onChangePhoneClick(view : View){
        logi("onChangePhoneClick")
        val intent = Intent(context, ValidateMobileActivity::class.java)
        intent.putExtra("mustValidate", 1)
        // The phone extra is sent only when the mobile is known to be unverified, so a null flag
        // omits it just like a true one.
        if(viewModel.validatedMobile.value == false)
            intent.putExtra("phone", viewModel.mobile.value)
        startActivity(intent)
    }

    fun onChangePasswordClick(view : View){
        logi("onChangePasswordClick")
        navigateTo(R.id.toChangePasswordFragment)
    }

    fun onUpdateProfileClick(view: View){
        logi("onUpdateProfileClick")
        showProgressDialog()
        viewModel.updateProfile()
    }

    private fun handleUpdateSuccess(isUpdated: Boolean){
        hideProgressDialog()
        // Any value posted to isUpdated closes the editor.
        this.findNavController().popBackStack();
    }

    private fun showUpdateError(error: JError){
        hideProgressDialog()
        // 5501 is the code the view model posts when no account was loaded, and it is shown as a
        // localized string instead of the raw message.
        if(error.error == 5501){
            activity?.showToast(getString(R.string.error_updating_profile_info))
        }else{
            // Other errors show their cause message, and nothing is shown when that message is
            // null.
            error.cause.message?.let { activity?.showToast(it) }
        }
    }

    fun onDeleteAccountClick(view: View) {
        startActivity(Intent(requireContext(), DeleteAccountActivity::class.java))
    }

    companion object {
        /**
         * Callers must store the Account under this key.
         */
        const val ACCOUNT = "ACCOUNT_DATA"

        // The statics EditProfileFragmentCallbacks dispatches to
        @JvmStatic @JvmName("handleUpdateSuccess\$lambda1\$lambda0")
        fun updateSuccess(f: EditProfileFragment, isUpdated: Boolean): Unit? = f.handleUpdateSuccess(isUpdated)
        @JvmStatic @JvmName("showUpdateError\$lambda2")
        fun updateError(f: EditProfileFragment, error: JError): Unit? = f.showUpdateError(error)
    }
}
