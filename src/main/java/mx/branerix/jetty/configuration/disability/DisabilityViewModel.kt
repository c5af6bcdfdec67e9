/*
 * Loads the disability list into disabilityData, sends that list back through Repository, then
 * writes the selected entries onto the account and posts true to updatedData. updateDisabilities
 * works on whatever list disabilityData holds when it is called, so getDisabilityData (or the
 * screen) must have filled it first. Each repository step runs as a coroutine on the shared scope,
 * and any Error result goes to handleError and ends the chain.
 */
package mx.branerix.jetty.configuration.disability

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.Disability
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class DisabilityViewModel(app: Application): BaseViewModel(app) {
	val disabilityData = MutableLiveData<List<Disability>>()

	val updatedData = MutableLiveData<Boolean>()

	fun getDisabilityData() {
		scope.launch(handler) {
			val disabilitiesResult = Repository.getDisabilities()
			when(disabilitiesResult) {
				is ResultRepository.Success -> disabilityData.postValue(disabilitiesResult.data)
				is ResultRepository.Error -> handleError(disabilitiesResult.error)
			}
		}
	}


	fun updateDisabilities() {
		// A null value skips the whole update; otherwise this same list object is sent to the
		// repository and later filtered in sendAccountData.
		disabilityData.value?.apply {
			scope.launch(handler) {
				isLoading.postValue(true)
				val disabilitiesResult = Repository.updateDisabilities(this@apply)
				when(disabilitiesResult) {
					is ResultRepository.Success -> sendAccountData(this@apply)
					is ResultRepository.Error -> handleError(disabilitiesResult.error)
				}
			}
		}
	}

	private fun sendAccountData(data: List<Disability>) {
		scope.launch(handler) {
			// A failed account fetch is handled as an error and becomes null, so the update below
			// is skipped and updatedData is not posted.
			val account: Account? = when(val accountResult = Repository.getAccount()) {
				is ResultRepository.Success -> accountResult.data
				is ResultRepository.Error -> {
					handleError(accountResult.error)
					null
				}
			}
			// The account is updated with the ids of the selected disabilities only
			account?.apply {
				val disabilities = mutableListOf<String>()
				// For example, three disabilities with only the second selected give a one-element
				// list holding just that id.
				for(disability in data.filter { it.selected }) {
					disabilities.add(disability.id)
				}
				val updateResult = Repository.updateAccount(this, disabilities)
				when(updateResult) {
					is ResultRepository.Success -> updatedData.postValue(true)
					is ResultRepository.Error -> handleError(updateResult.error)

				}
			}
		}
	}

}
