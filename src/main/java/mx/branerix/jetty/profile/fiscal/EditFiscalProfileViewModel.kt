/*
 * Holds the state of a screen that loads, edits, saves and deletes an account's invoicing data.
 * Loading is a chain: getUsages fetches the usage catalog, then getTaxSystem fetches the tax
 * systems, then getFiscalData fetches the account. The account's stored codes are matched against
 * both catalogs to pick the two selections. The four text fields and two selections feed
 * validForm. updateFiscalData and deleteFiscalData send changes through Repository and signal
 * success in isFiscalDataUpdated, while failures from any call go to handleError.
 */
package mx.branerix.jetty.profile.fiscal

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.FiscalData
import mx.branerix.entities.TaxSystem
import mx.branerix.entities.Usage
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EditFiscalProfileViewModel(application: Application) : BaseViewModel(application) {

    val usageList = MutableLiveData<List<Usage>>()
    val selectedUsage = MutableLiveData<Usage>()
    val taxSystemList = MutableLiveData<List<TaxSystem>>()
    val selectedTaxSystem = MutableLiveData<TaxSystem>()
    /**
     * Set to true only after a successful update or delete; nothing here resets it to false.
     */
    val isFiscalDataUpdated = MutableLiveData<Boolean>()


    val invoiceName = MutableLiveData<String>()
    val rfc = MutableLiveData<String>()
    val invoiceEmail = MutableLiveData<String>()
    val invoiceZipCode = MutableLiveData<String>()


    /**
     * Every source callback discards the new value and reruns validInvoicedForm, so the flag is
     * computed from all six fields at once rather than from the one that changed.
     */
    val validForm = MediatorLiveData<Boolean>().apply {
        addSource(invoiceName, EditFiscalProfileViewModelCallbacks(this@EditFiscalProfileViewModel, 0)::invoke)
        addSource(rfc, EditFiscalProfileViewModelCallbacks(this@EditFiscalProfileViewModel, 1)::invoke)
        addSource(invoiceEmail, EditFiscalProfileViewModelCallbacks(this@EditFiscalProfileViewModel, 2)::invoke)
        addSource(invoiceZipCode, EditFiscalProfileViewModelCallbacks(this@EditFiscalProfileViewModel, 3)::invoke)
        addSource(selectedUsage, EditFiscalProfileViewModelCallbacks(this@EditFiscalProfileViewModel, 4)::invoke)
        addSource(selectedTaxSystem, EditFiscalProfileViewModelCallbacks(this@EditFiscalProfileViewModel, 5)::invoke)
    }

    private fun clearData() {
        // Each reset emits on a form source, so while validForm is observed it drops to false
        // after a delete.
        invoiceName.value = ""
        rfc.value = ""
        invoiceEmail.value = ""
        invoiceZipCode.value = ""
        selectedUsage.value = null
        selectedTaxSystem.value = null
    }

    private fun validInvoicedForm() {
        // Example: name "Ana", rfc "X", zip "01000", both selections set, but email null gives
        // null == true, which is false, so the whole form is invalid.
        validForm.value = !invoiceName.value.isNullOrBlank() &&
                !rfc.value.isNullOrBlank() &&
                invoiceEmail.value?.isEmail() == true &&
                !invoiceZipCode.value.isNullOrBlank() &&
                selectedUsage.value != null &&
                selectedTaxSystem.value != null
    }

    fun deleteFiscalData() {
        logi("deleteFiscalData")
        scope.launch(handler) {
            // On success the event is raised before the fields are cleared.
            when (val response = Repository.deleteFiscalData()) {
                is ResultRepository.Success -> {
                    isFiscalDataUpdated.value = true
                    clearData()
                }
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }

    fun getFiscalData() {
        logi("getFiscalData")
        scope.launch(handler) {
            when (val response = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    // An account with no fiscal data leaves every field untouched, yet loading
                    // still ends below.
                    response.data?.let {
                        it.fiscalData?.let { fiscalData ->
                            invoiceName.value = fiscalData.invoiceName
                            rfc.value = fiscalData.rfc
                            invoiceEmail.value = fiscalData.invoiceEmail
                            invoiceZipCode.value = fiscalData.zipCode
                            // The stored usoCFDI and taxSystem codes are compared with each
                            // entry's keyCode. A code missing from the list, or a list with no
                            // value yet, yields null, leaving that selection empty and the form
                            // invalid.
                            val usage = usageList.value?.firstOrNull { usage ->
                                fiscalData.usoCFDI == usage.keyCode
                            }
                            val taxSystem = taxSystemList.value?.firstOrNull { taxSystem ->
                                fiscalData.taxSystem == taxSystem.keyCode
                            }

                            logi("${usageList.value?.size} - ${taxSystemList.value?.size}")

                            selectedUsage.postValue(usage)

                            selectedTaxSystem.postValue(taxSystem)
                        }
                    }
                    // This is the only place the loading flag raised in getUsages is lowered.
                    isLoading.postValue(false)
                }
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }

    fun getTaxSystem() {
        logi("getTaxSystem")
        scope.launch(handler) {
            when (val response = Repository.getTaxSystems()) {
                is ResultRepository.Success -> {
                    taxSystemList.postValue(response.data)
                    // Runs only after the tax systems succeed, because getFiscalData needs both
                    // catalogs to resolve the stored codes into selections.
                    getFiscalData()
                }
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }

    fun getUsages() {
        // Raised at the start of the load chain; an error anywhere in the chain skips the matching
        // reset in getFiscalData.
        isLoading.postValue(true)
        logi("getUsages")
        scope.launch(handler) {
            when (val response = Repository.getUsages()) {
                is ResultRepository.Success -> {
                    usageList.postValue(response.data)
                    // Starts the next link of the chain only on success, so a failed usage fetch
                    // stops the rest of the load.
                    getTaxSystem()
                }
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }

    fun updateFiscalData() {
        logi("updateFiscalData")
        scope.launch(handler) {
            // Positional order is email, name, rfc, usage code, tax system code, zip. Selections
            // contribute only their keyCode, or null when nothing is selected, and validForm is
            // not read here.
            val fiscalData = FiscalData(invoiceEmail.value, invoiceName.value, rfc.value , selectedUsage.value?.keyCode, selectedTaxSystem.value?.keyCode, invoiceZipCode.value)
            when (val response = Repository.updateFiscalData(fiscalData)) {
                is ResultRepository.Success -> {
                    // postValue delivers the flag on the main thread even though it is set from
                    // the coroutine.
                    isFiscalDataUpdated.postValue(true)
                }
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }

    // The statics EditFiscalProfileViewModelCallbacks dispatches to; each change revalidates the form
    companion object {
        @JvmStatic @JvmName("onInvoiceNameChanged\$lambda22")
        fun invoiceNameChanged(vm: EditFiscalProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validInvoicedForm()
        @JvmStatic @JvmName("onRfcChanged\$lambda20")
        fun rfcChanged(vm: EditFiscalProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validInvoicedForm()
        @JvmStatic @JvmName("onInvoiceEmailChanged\$lambda18")
        fun invoiceEmailChanged(vm: EditFiscalProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validInvoicedForm()
        @JvmStatic @JvmName("onZipCodeChanged\$lambda16")
        fun zipCodeChanged(vm: EditFiscalProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validInvoicedForm()
        @JvmStatic @JvmName("onUsageChanged\$lambda14")
        fun usageChanged(vm: EditFiscalProfileViewModel, @Suppress("UNUSED_PARAMETER") v: Usage?): Unit? = vm.validInvoicedForm()
        @JvmStatic @JvmName("onTaxSystemChanged\$lambda12")
        fun taxSystemChanged(vm: EditFiscalProfileViewModel, @Suppress("UNUSED_PARAMETER") v: TaxSystem?): Unit? = vm.validInvoicedForm()
    }
}
