/*
 * Shows the user's invite promo code with a share button, or a status animation with a retry
 * button when loading fails. Data comes from the activity-scoped InviteFriendsViewModel.
 * onViewCreated subscribes to its promoCode and error LiveData through InviteFriendsPromoCallback
 * objects, then asks it for the code and the remote config. The companion functions forward those
 * callbacks into the private handlers, which switch view visibility. All view access goes through
 * the nullable binding, which is set only between onCreateView and onDestroyView.
 */
package mx.branerix.jetty.invite

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import mx.branerix.entities.PromoUserCode
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentInviteFriendsPromoBinding
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible
import mx.branerix.entities.JError

class InviteFriendsPromoFragment : BaseFragment() {

    /**
     * activityViewModels shares one instance with everything else in the same activity, so
     * promoCode and the config texts outlive this fragment's view.
     */
    private val viewModel: InviteFriendsViewModel by activityViewModels()

    private var binding: FragmentInviteFriendsPromoBinding? = null

    private fun hidePromoCode() {
        binding?.animationInviteFriends?.gone()
        binding?.btnInviteFriendsShare?.gone()
    }

    private fun setUpObservables() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and do not
            // pile up when the view is recreated.
            promoCode.observe(viewLifecycleOwner, InviteFriendsPromoCallback(this@InviteFriendsPromoFragment, 0)::invoke)
            error.observe(viewLifecycleOwner, InviteFriendsPromoCallback(this@InviteFriendsPromoFragment, 1)::invoke)
        }
    }

    private fun onPromoCodeChanged() {
        showPromoCode()
        binding?.executePendingBindings()
    }

    /**
     * Codes other than 9000, 4001 and 4404 are ignored and leave the views as they are; 4404
     * changes no visibility and waits for the next promoCode value.
     */
    private fun handleError(info: JError) {
        // 9000 and 4001 show the error state with a retry button; 4404 requests the code again
        when (info.error) {
            9000 -> {
                binding?.animInviteFriendsLoader?.animation = AnimationStatusView.Animation.PROMO_NOT_FOUND
                hidePromoCode()
                showLoader()
                binding?.btnInviteFriendsRetry?.visible()
            }
            4001 -> {
                binding?.animInviteFriendsLoader?.animation = AnimationStatusView.Animation.NETWORK_ERROR
                showLoader()
                hidePromoCode()
                binding?.btnInviteFriendsRetry?.visible()
            }
            4404 -> {
                viewModel.getPromoCodeData()
            }
        }
    }

    /**
     * Leaves the retry button untouched; callers decide whether it shows.
     */
    private fun showLoader() {
        hidePromoCode()
        binding?.animInviteFriendsLoader?.visible()
    }

    private fun showPromoCode() {
        binding?.animationInviteFriends?.visible()
        binding?.btnInviteFriendsShare?.visible()

        binding?.animInviteFriendsLoader?.gone()
        binding?.btnInviteFriendsRetry?.gone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding variables give the layout access to this fragment and the view model, and
        // lifecycleOwner lets LiveData bound in the layout refresh the views.
        binding = FragmentInviteFriendsPromoBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@InviteFriendsPromoFragment
            viewModel = this@InviteFriendsPromoFragment.viewModel
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
        viewModel.getSavedCode()
        viewModel.getConfig()
        binding?.animationInviteFriends?.animation = AnimationStatusView.Animation.SHARE_PROMO
    }

    override fun onDestroyView() {
        // Clearing drops references to the destroyed view hierarchy; every later binding?. call
        // then does nothing.
        binding = null
        super.onDestroyView()
    }

    /**
     * Fills the remote sharing message with the code, so "Invite %s" and code "AB12" give "Invite
     * AB12". With no message loaded, the text is the code alone, and a missing code is formatted
     * as "null". The fragment must be attached, because the cast of activity throws otherwise.
     */
    fun shareCode(v: View) {
        val shareIntent = ShareCompat.IntentBuilder.from(activity as Activity)
        val message = viewModel.sharingMessage.value ?: "%s"
        shareIntent.setText(String.format(message, viewModel.promoCode.value?.code))
            .setType("text/plain")
            .setChooserTitle(getString(R.string.share_invite_code))
            .startChooser()
    }

    /**
     * Only switches the loader to the loading animation and requests the code again; the views
     * change when the observers receive the result.
     */
    fun retryCall(v: View) {
        binding?.animInviteFriendsLoader?.animation = AnimationStatusView.Animation.LOADING
        viewModel.getPromoCodeData()
    }

    /**
     * The static entry points of InviteFriendsPromoCallback.
     */
    companion object {
        /**
         * The code argument is unused; a change only refreshes visibility and pending bindings.
         */
        @JvmStatic
        fun onPromoCodeChanged(fragment: InviteFriendsPromoFragment, code: PromoUserCode?): Any = fragment.onPromoCodeChanged()
        @JvmStatic
        fun handleError(fragment: InviteFriendsPromoFragment, error: JError): Any = fragment.handleError(error)
    }
}
