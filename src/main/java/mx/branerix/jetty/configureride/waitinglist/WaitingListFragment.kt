/*
 * Shows the waiting-list screen through data binding and lets the user jump to this app's
 * notification settings in the system.
 */
package mx.branerix.jetty.configureride.waitinglist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentWaitingListBinding

class WaitingListFragment : BaseFragment() {

    private var binding: FragmentWaitingListBinding? = null

    private fun openNotifications() {
        val intent = Intent()
        // The action and extra key are the platform's app notification settings values, and the
        // package name picks which app's settings open.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        intent.putExtra("android.provider.extra.APP_PACKAGE", activity?.packageName)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWaitingListBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Handing the fragment to the binding lets layout expressions call configNotification.
        binding?.fragment = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding once the view is destroyed stops the fragment from keeping the old
        // view hierarchy alive.
        binding = null
    }

    fun configNotification(v: View) {
        openNotifications()
    }
}
