/*
 * Loads the tax system and usage catalogs for the repository layer. Each public method runs on the
 * IO dispatcher, asks a newly built ApiCatalogs for data and maps ResultRetrofit to
 * ResultRepository, converting network records to entities on success. Anything thrown along the
 * way becomes a JError with code 9000 carrying the exception.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.TaxSystem
import mx.branerix.entities.Usage
import mx.branerix.network.ApiCatalogs
import mx.branerix.network.entities.TaxSystemResponse
import mx.branerix.network.entities.UsageResponse
import mx.branerix.network.utils.ResultRetrofit

class Catalogs(val application: Application, private val repositoryCredentials: Credentials) {

    /**
     * Absent fields get defaults so entities hold no nulls: a record with only a name gives id -1
     * and empty keyCode and taxSystem.
     */
    private fun convertNetworkTaxSystemToEntity(taxSystemNetworkList: List<TaxSystemResponse>): List<TaxSystem> {
        return taxSystemNetworkList.filterNotNull().map { taxSystemNetwork ->
            TaxSystem(
                id = taxSystemNetwork.id ?: -1,
                keyCode = taxSystemNetwork.keyCode ?: "",
                name = taxSystemNetwork.name ?: "",
                taxSystem = taxSystemNetwork.taxSystem ?: "",
            )
        }
    }

    private fun convertNetworkUsageToEntity(usageNetworkList: List<UsageResponse>): List<Usage> {
        return usageNetworkList.filterNotNull().map { usageNetwork ->
            Usage(
                id = usageNetwork.id ?: -1,
                keyCode = usageNetwork.keyCode ?: "",
                name = usageNetwork.name ?: "",
                usoCFDI = usageNetwork.usiCFDI ?: "",
            )
        }
    }

    /**
     * Built per request, so the credentials held by repositoryCredentials at call time are used.
     */
    private fun getApiCatalogs(): ApiCatalogs {
        return ApiCatalogs(
            repositoryCredentials.credentials,
            application
        )
    }

    suspend fun getTaxSystem(): ResultRepository<List<TaxSystem>> {
        // The API call and the conversion both run on the IO dispatcher whatever the caller's
        // context.
        return withContext(Dispatchers.IO) {
            try {

                when (val result = getApiCatalogs().getTaxSystem()) {
                    is ResultRetrofit.Success -> {
                        ResultRepository.Success(
                            data = convertNetworkTaxSystemToEntity(result.data)
                        )
                    }
                    is ResultRetrofit.Error -> {
                        // The JError from the network layer is forwarded unchanged.
                        ResultRepository.Error(result.error)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Covers failures in building the client, the call or the conversion; the
                // exception is kept as the cause rather than only its message.
                ResultRepository.Error(JError(9000, e))
            }
        }
    }

    /**
     * Same flow as getTaxSystem, with usage records converted instead.
     */
    suspend fun getUsages(): ResultRepository<List<Usage>> {
        return withContext(Dispatchers.IO) {
            try {

                when (val result = getApiCatalogs().getUsages()) {
                    is ResultRetrofit.Success -> {
                        ResultRepository.Success(
                            data = convertNetworkUsageToEntity(result.data)
                        )
                    }
                    is ResultRetrofit.Error -> {
                        ResultRepository.Error(result.error)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(9000, e))
            }
        }
    }
}
