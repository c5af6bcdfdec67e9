/*
 * Lets the user edit or delete fiscal data held in an activity-scoped EditFiscalProfileViewModel,
 * showing a progress dialog while requests run. Click handlers bound through the layout start save
 * or delete calls on the view model. Observers on the view model's updated, error and loading
 * LiveData then hide the dialog, show toasts and, after a successful update, leave the screen. Two
 * picker dialogs list tax systems and usages built from the view model's lists, and the picked
 * entry is mapped back by position into the view model's selected value.
 */
package mx.branerix.jetty.profile.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.bradaza.recyclerpickerdialog.Item
import com.github.bradaza.recyclerpickerdialog.RecyclerPickerDialogFragment
import com.github.bradaza.recyclerpickerdialog.SelectionType
import com.github.bradaza.recyclerpickerdialog.SelectorType
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentFiscalProfileBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class EditFiscalProfileFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentFiscalProfileBinding? = null
    /**
     * Scoped to the host activity, so its LiveData values, including a pending updated flag,
     * outlive this fragment's view.
     */
    private val viewModel by activityViewModels<EditFiscalProfileViewModel>()

    private fun configureObservers() {
        // Each observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed;
        // that is why this runs from onViewCreated each time a view is created.
        viewModel.isFiscalDataUpdated.observe(viewLifecycleOwner, EditFiscalProfileFragmentCallbacks(this, 0)::invoke)

        viewModel.error.observe(viewLifecycleOwner, EditFiscalProfileFragmentCallbacks(this, 1)::invoke)

        viewModel.isLoading.observe(viewLifecycleOwner, EditFiscalProfileFragmentCallbacks(this, 2)::invoke)
    }

    fun onClickDeleteFiscalData(view: View) {
        logi("onClickDeleteFiscalData")
        // The dialog is hidden again by the observers when the view model reports a result, an
        // error or loading false.
        showProgressDialog()
        viewModel.deleteFiscalData()
    }

    fun onClickSaveFiscalData(view: View) {
        logi("onClickSaveFiscalData")
        showProgressDialog()
        viewModel.updateFiscalData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentFiscalProfileBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewModel = viewModel
        // Lets binding expressions in the layout follow the view model's LiveData.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onSelectTax(v: View) {
        // Null when the view model has no list yet; the dialog is then shown without data.
        val taxSystemsDisplayNames = viewModel.taxSystemList.value?.map { e ->
            Item(e.taxSystem)
        }?.let { ArrayList(it) }
        val dialog = RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE, SelectorType.RADIO_BUTTON,
            EditFiscalProfileListCallbacks(taxSystemsDisplayNames, this, 0)::invoke
        )
        dialog.lifecycleOwner = this
        taxSystemsDisplayNames?.let { dialog.setData(it) }
        dialog.setTitle("Selecciona el Régimen Fiscal")
        dialog.show(
            requireActivity().supportFragmentManager,
            "SelectTaxSystem"
        )
    }

    fun onSelectUsage(v: View) {
        val usageDisplayNames = viewModel.usageList.value?.map { e ->
            Item(e.usoCFDI)
        }?.let { ArrayList(it) }
        val dialog = RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE, SelectorType.RADIO_BUTTON,
            EditFiscalProfileListCallbacks(usageDisplayNames, this, 1)::invoke
        )
        dialog.lifecycleOwner = this
        usageDisplayNames?.let { dialog.setData(it) }
        dialog.setTitle("Selecciona el Uso de CFDI")
        dialog.show(
            requireActivity().supportFragmentManager,
            "SelectUsageCFDI"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getUsages is called before the observers are attached.
        viewModel.getUsages()
        configureObservers()
    }

    // The statics EditFiscalProfileFragmentCallbacks and EditFiscalProfileListCallbacks dispatch to
    companion object {
        @JvmStatic @JvmName("onFiscalDataUpdated\$lambda1")
        fun fiscalDataUpdated(f: EditFiscalProfileFragment, updated: Boolean?): Unit? = f.run {
            hideProgressDialog()
            // A null value counts as false, so only an explicit true leaves the screen.
            if (true == updated) {
                // LiveData replays its last value to new observers, and this view model is shared,
                // so a stale true would toast and pop the back stack again.
                viewModel.isFiscalDataUpdated.postValue(null)
                activity?.showToast(getString(R.string.data_updated))
                findNavController().popBackStack()
            }
        }

        @JvmStatic @JvmName("onErrorReceived\$lambda2")
        fun errorReceived(f: EditFiscalProfileFragment, error: JError): Unit? = f.run {
            hideProgressDialog()
            // A toast appears only for a non-null message, but the dialog is hidden in every case.
            error.cause.message?.let { message ->
                activity?.showToast(message)
            }
        }

        @JvmStatic @JvmName("onLoadingChanged\$lambda0")
        fun loadingChanged(f: EditFiscalProfileFragment, loading: Boolean?): Unit? = f.run {
            // A null value counts as not loading and hides the dialog.
            if (true == loading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        @JvmStatic @JvmName("onTaxSystemPicked\$lambda12\$lambda11\$lambda10")
        fun taxSystemPicked(taxSystemsDisplayNames: ArrayList<Item>?, f: EditFiscalProfileFragment, items: List<Item>): Unit? = f.run {
            if (items.isNotEmpty()) {
                taxSystemsDisplayNames?.withIndex()!!.forEach {
                    // Matches on id, then uses the match's index into taxSystemList, which holds
                    // only while the display list mirrors that list's order. For example, a match
                    // at index 2 posts taxSystemList.value[2].
                    if (it.value.id == items[0].id) {
                        viewModel.selectedTaxSystem.postValue(viewModel.taxSystemList.value?.get(it.index))
                        // Stops at the first match, so later entries with the same id are never
                        // used.
                        return@run
                    }
                }
            } else {
                // An empty selection clears the chosen tax system.
                viewModel.selectedTaxSystem.postValue(null)
            }
        }

        @JvmStatic @JvmName("onUsagePicked\$lambda9\$lambda8\$lambda7")
        fun usagePicked(usageDisplayNames: ArrayList<Item>?, f: EditFiscalProfileFragment, items: List<Item>): Unit? = f.run {
            if (items.isNotEmpty()) {
                usageDisplayNames?.withIndex()!!.forEach {
                    // Maps back by position in the same way as for tax systems, so usageList must
                    // keep the order the display names were built from.
                    if (it.value.id == items[0].id) {
                        viewModel.selectedUsage.postValue(viewModel.usageList.value?.get(it.index))
                        return@run
                    }
                }
            } else {
                // An empty selection clears the chosen usage.
                viewModel.selectedUsage.postValue(null)
            }
        }
    }
}
