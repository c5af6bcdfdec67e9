/*
 * Displays the deleted-account destination, which only inflates its data-bound layout with the
 * view lifecycle as owner and releases the binding when the view is destroyed. The hosting
 * activity treats back on this destination as a logout.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentDeletedAccountBinding

class DeletedAccountFragment : BaseFragment() {
    private var binding: FragmentDeletedAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeletedAccountBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
