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
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentFiscalProfileBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class EditFiscalProfileFragment : BaseFragment() {

    private var binding: FragmentFiscalProfileBinding? = null
    /**
     * Scoped to the activity, so selections and LiveData values survive this fragment being
     * recreated or popped.
     */
    private val viewModel by activityViewModels<EditFiscalProfileViewModel>()

    private fun configureObservers() {
        viewModel.isFiscalDataUpdated.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (true == it) {
                // Reset to null because the activity-scoped view model outlives this view; a later
                // view observing it would otherwise get true again, toast and pop a second time.
                viewModel.isFiscalDataUpdated.postValue(null)
                activity?.showToast(getString(R.string.data_updated))
                findNavController().popBackStack()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // Errors whose cause has no message only hide the progress dialog and show no toast.
            it.cause.message?.let { message ->
                activity?.showToast(message)
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (true == it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    fun onClickDeleteFiscalData(view: View) {
        logi(this, "onClickDeleteFiscalData")
        // Shown here and hidden by whichever observer fires next: update, error or loading.
        showProgressDialog()
        viewModel.deleteFiscalData()
    }

    fun onClickSaveFiscalData(view: View) {
        logi(this, "onClickSaveFiscalData")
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
        binding?.lifecycleOwner = this
        return binding?.root
    }

    fun onSelectTax(v: View) {
        val taxSystemsDisplayNames = viewModel.taxSystemList.value?.map { e ->
            Item(e.taxSystem)
        }?.let { ArrayList(it) }
        val dialog = RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE, SelectorType.RADIO_BUTTON
        ) { items ->
            if (items.isNotEmpty()) {
                // Items are built in the same order as taxSystemList, so the matched index maps
                // straight back to the tax system entry.
                taxSystemsDisplayNames?.withIndex()!!.forEach {
                    if (it.value.id == items[0].id) {
                        viewModel.selectedTaxSystem.postValue(viewModel.taxSystemList.value?.get(it.index))
                        // Stops at the first item whose id matches the picked one.
                        return@newInstance
                    }
                }
            } else {
                // An empty selection clears the chosen tax system.
                viewModel.selectedTaxSystem.postValue(null)
            }
        }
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
            SelectionType.SINGLE, SelectorType.RADIO_BUTTON
        ) { items ->
            if (items.isNotEmpty()) {
                // Same index mapping as for tax systems: usageDisplayNames follows the order of
                // usageList.
                usageDisplayNames?.withIndex()!!.forEach {
                    if (it.value.id == items[0].id) {
                        viewModel.selectedUsage.postValue(viewModel.usageList.value?.get(it.index))
                        return@newInstance
                    }
                }
            } else {
                viewModel.selectedUsage.postValue(null)
            }
        }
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
        // Reloads the usage list every time the view is created.
        viewModel.getUsages()
        configureObservers()
    }

}
