/*
 * Fragment that inflates the crisp help layout through data binding and holds that binding only
 * while its view exists.
 */
package mx.branerix.jetty.help.crisp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentCrispHelpBinding

class CrispHelpFragment: BaseFragment() {
    private var binding: FragmentCrispHelpBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCrispHelpBinding.inflate(inflater)
        // Uses the view's lifecycle, not the fragment's, because the fragment can outlive its
        // view.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        binding = null
    }
}
