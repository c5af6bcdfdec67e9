/*
 * Shows the account-deletion disclaimer and moves on to the deletion survey when the user
 * continues; the layout gets this fragment through its binding so it can call onNextClick.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentDisclaimerDeleteAccountBinding

class DisclaimerDeleteAccountFragment : BaseFragment() {
    private var binding: FragmentDisclaimerDeleteAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDisclaimerDeleteAccountBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment itself lives on.
        binding = null
    }

    fun onNextClick(v: View) {
        navigateTo(R.id.action_disclaimerDeleteAccountFragment_to_deleteSurveyFragment)
    }
}
