/*
 * Shows one saved payment card taken from the fragment arguments and lets the user delete it or
 * make it the default. onCreateView binds the card and keeps its id, and the view handlers show a
 * progress dialog and hand that id to CardDetailsViewModel. The view model's two LiveData results
 * come back to the companion's static handlers. A successful change triggers postDefaultCard, and
 * a true default result pops the screen.
 */
package mx.branerix.jetty.payment.detailcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentDetailCardBinding
import mx.branerix.jetty.utils.getLastFourCharacters
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class CardDetailsFragment: BaseFragment() {

    //region Properties
    // Scoped to this screen: an activity-wide one replays the last result, closing the screen when it opens again.
    private val viewModel: CardDetailsViewModel by viewModels()
    private var binding: FragmentDetailCardBinding? = null
    private var cardDigits: String = ""
    private var cardDate: String = ""
    /**
     * Stays Long.MAX_VALUE until a card is read; a card with a null id stores Long.MIN_VALUE,
     * which the view model answers with a failed result.
     */
    private var idCard: Long = Long.MAX_VALUE
    //endregion

    //region Override fun
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailCardBinding.inflate(inflater)
        binding?.cardDigits = cardDigits
        binding?.cardDate = cardDate
        binding?.fragment = this

        requireArguments().getParcelable<PaymentMethodCard>(ARG_CARD)?.let { card ->
            binding?.cardDigits = card.cardNumber?.getLastFourCharacters()
            binding?.cardDate = card.expirationDate
            idCard = card.id ?: Long.MIN_VALUE
            binding?.isDefault = card.isDefault ?: false
            // executePendingBindings returns Unit, so the let body runs whenever binding is
            // non-null and returns the root once the card is bound.
            binding?.executePendingBindings()?.let {
                return binding?.root
            }
        }

        // No card could be shown: report the error and leave the screen
        activity?.let { activity ->
            activity.showToast(getString(R.string.error_unknow) )
        }
        // Reached only when ARG_CARD held no card; the inflated root is still returned below.
        findNavController().popBackStack()

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        hideProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner exists only after onCreateView has returned a view, so the observers
        // are attached here rather than there.
        setUpObservables()
    }
    //endregion

    //region Observables
    private fun setUpObservables(){

        viewModel.cardModifyResult.observe(viewLifecycleOwner, CardDetailsCallbacks(this, 0)::invoke)

        viewModel.cardDefaultResult.observe(viewLifecycleOwner, CardDetailsCallbacks(this, 1)::invoke)

    }
    //endregion

    //region View onBind fun
    fun setDefaultCard(v: View){
        logi("setDefaultCard")
        showProgressDialog()
        viewModel.setDefaultCard(idCard)
    }

    fun deleteCard(v: View){
        logi("deleteCard")
        showProgressDialog()
        viewModel.deleteCard(idCard)
    }
    //endregion

    companion object{
       const val ARG_CARD = "ARG_CARD"

        // The statics CardDetailsCallbacks dispatches to
        @JvmStatic @JvmName("onModifyResult\$lambda8\$lambda7")
        fun modifyResult(f: CardDetailsFragment, pairResult: Pair<Boolean, JError?>): Unit? = f.run {
            hideProgressDialog()

            // On success the current default card is requested, and its outcome arrives through
            // cardDefaultResult; on failure a toast appears only when the error has a non-null
            // cause message.
            if(pairResult.first){
                viewModel.postDefaultCard()
            }else{
                pairResult.second?.cause?.message?.let { error ->
                    activity?.showToast(error)
                }
            }
        }

        @JvmStatic @JvmName("onDefaultResult\$lambda6")
        fun defaultResult(f: CardDetailsFragment, t: Boolean): Unit? = f.run {
            if(t)
                // A false value leaves the screen open.
                findNavController().popBackStack()
        }
    }
}
