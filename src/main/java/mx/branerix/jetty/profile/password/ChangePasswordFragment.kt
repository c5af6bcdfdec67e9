/*
 * Runs a change-password screen whose layout binds to this fragment and to a view model shared
 * with the host activity. A save click shows a progress dialog and asks the view model to update
 * the password. The result comes back through two LiveData values that are observed only while the
 * fragment is resumed. On success the screen closes with a toast; on an error the cause's message
 * is toasted.
 */
package mx.branerix.jetty.profile.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentChangePasswordBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class ChangePasswordFragment : BaseFragment() {

    /**
     * This is scoped to the activity, so its field values and results outlive this fragment's
     * view.
     */
    private val viewModel: ChangePasswordViewModel by activityViewModels()
    /**
     * This is nullable because it exists only between onCreateView and onDestroyView.
     */
    private var binding: FragmentChangePasswordBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater)
        binding?.run {
            fragment = this@ChangePasswordFragment
            viewModel = this@ChangePasswordFragment.viewModel
            // Lets the layout's LiveData bindings update with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view tree while the fragment instance may
        // live on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Observers are added on each resume and removed on each pause, so they never pile up
        // across resumes.
        viewModel.isPasswordUpdated.observe(viewLifecycleOwner, ChangePasswordFragmentCallbacks(this, 0)::invoke)
        viewModel.error.observe(viewLifecycleOwner, ChangePasswordFragmentCallbacks(this, 1)::invoke)
    }

    override fun onPause() {
        super.onPause()
        viewModel.isPasswordUpdated.removeObservers(viewLifecycleOwner)
        viewModel.error.removeObservers(viewLifecycleOwner)
    }

    /**
     * This takes a View so the layout can call it as a click handler through its fragment
     * variable.
     */
    fun onClickSaveNewPassword(view: View) {
        logi("onClickSaveNewPassword")
        showProgressDialog()
        viewModel.updatePassword()
    }

    private fun handlePasswordUpdated() {
        // The dialog is hidden before the back stack is popped, so it does not stay on screen
        // after the fragment leaves.
        hideProgressDialog()
        hideKeyboard()
        findNavController().popBackStack()
        activity?.showToast(getString(R.string.data_updated))
    }

    private fun handleUpdateError(error: JError) {
        hideProgressDialog()
        // Nothing is shown when the cause has no message, but the dialog is still hidden.
        error.cause.message?.let { activity?.showToast(it) }
    }

    // The statics ChangePasswordFragmentCallbacks dispatches to
    companion object {
        @JvmStatic @JvmName("handlePasswordUpdated\$lambda1\$lambda0")
        fun passwordUpdated(f: ChangePasswordFragment, @Suppress("UNUSED_PARAMETER") updated: Boolean?): Unit? = f.handlePasswordUpdated()
        @JvmStatic @JvmName("handleUpdateError\$lambda2")
        fun updateError(f: ChangePasswordFragment, error: JError): Unit? = f.handleUpdateError(error)
    }
}
