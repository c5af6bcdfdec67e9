/*
 * Serves the app's list of disabilities from a local database that it refills from a remote API
 * when needed. getDisabilities reads stored rows first and calls the API only when they are empty
 * or a refresh is forced; it then stores the fetched rows and reads them back. updateDisabilities
 * writes caller-edited entities to the database. Both run on the IO dispatcher, report any
 * exception as a ResultRepository.Error, and skip every database step when the DAO is null.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.DisabilityDao
import mx.branerix.localstorage.entities.Disability
import mx.branerix.network.ApiDisabilities
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.entities.Disability as JDisability
import mx.branerix.network.ServiceSupplier

class Disabilities(
    val application: Application,
    private val repositoryCredentials: Credentials
) {

@Suppress("UNCHECKED_CAST")
    private val dbDisabilities: DisabilityDao? by lazy(ServiceSupplier(this, 8) as () -> DisabilityDao?)

    companion object {
        @JvmStatic
        fun openDisabilityDao(disabilities: Disabilities) =
            JettyDatabase.instance(disabilities.application)?.disabilityDao()
    }

    private val apiDisabilities: ApiDisabilities
        get() = ApiDisabilities(repositoryCredentials.credentials, application)

    private fun convertDbDisabilitiesToEntity(disabilitiesDbList: List<Disability>): List<JDisability> =
        ArrayList<JDisability>(disabilitiesDbList.size).apply {
            disabilitiesDbList.forEach {
                // A null name, icon or description becomes an empty string and a null selected
                // becomes false, so entities carry no nulls from the database.
                JDisability(it.id, it.name ?: "", it.icon ?: "", it.description ?: "", it.selected ?: false).apply {
                    add(this)
                }
            }
        }

    private fun convertEntityDisabilitiesToDb(disabilitiesEntity: List<JDisability>): List<Disability> =
        ArrayList<Disability>(disabilitiesEntity.size).apply {
            disabilitiesEntity.forEach {
                Disability(it.id, it.name, it.icon, it.description, it.selected).apply {
                    add(this)
                }
            }
        }

    private fun convertNetworkDisabilitiesToDbDisabilities(disabilitiesNetwork: List<mx.branerix.network.entities.Disability>): List<Disability> =
        ArrayList<Disability>(disabilitiesNetwork.size).apply {
            disabilitiesNetwork.forEach {
                // A missing id becomes an empty string, and selected is not set here.
                Disability(
                    id = it.id ?: "",
                    name = it.name,
                    icon = it.icon,
                    description = it.description
                ).apply { add(this) }
            }
        }

    suspend fun getDisabilities(forceRefresh: Boolean = false): ResultRepository<List<JDisability>?> =
        withContext(Dispatchers.IO) {
            try {
                // Serve the stored list unless a refresh is forced
                dbDisabilities?.getDisabilities()?.let {
                    // An empty stored list counts as a miss and goes to the network even without
                    // forceRefresh.
                    if (it.isNotEmpty() && !forceRefresh) return@withContext ResultRepository.Success(convertDbDisabilitiesToEntity(it))
                }
                // On an API error the stored rows are left untouched; null items in a fetched list
                // are dropped before storing.
                when (val resultNetwork = apiDisabilities.getDisabilities()) {
                    is ResultRetrofit.Error -> return@withContext ResultRepository.Error(resultNetwork.error)
                    is ResultRetrofit.Success -> dbDisabilities?.updateDisabilities(convertNetworkDisabilitiesToDbDisabilities(resultNetwork.data.filterNotNull()))
                }
                // Reading back means the result matches what was stored; it is null when the DAO
                // is missing.
                return@withContext ResultRepository.Success(dbDisabilities?.getDisabilities()?.let { convertDbDisabilitiesToEntity(it) })
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext ResultRepository.Error(JError(5701, e))
            }
        }

    suspend fun updateDisabilities(entities: List<JDisability>): ResultRepository<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                // Unlike the network path, this write passes true as a second argument.
                dbDisabilities?.updateDisabilities(convertEntityDisabilitiesToDb(entities), true)
                // Success is reported even when the DAO is null and nothing was written.
                ResultRepository.Success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(9000, e))
            }
        }
}
