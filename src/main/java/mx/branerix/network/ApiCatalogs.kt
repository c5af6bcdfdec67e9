/*
 * Fetches two catalog lists, tax regimes and usages, from the base URL held in app resources,
 * using the authenticated Retrofit client inherited from AuthenticatedApi. Each call moves to the
 * IO dispatcher and hands the shared client and the endpoint call's result to makeRequest, which
 * wraps it as a ResultRetrofit.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.CatalogEndpoints
import mx.branerix.network.entities.TaxSystemResponse
import mx.branerix.network.entities.UsageResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

class ApiCatalogs(credentials: AuthCredentials, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    /**
     * Built from the shared client on first access, then reused by both calls.
     */
    private val endpoints by lazy {
        retrofitClient.create(CatalogEndpoints::class.java)
    }

    suspend fun getTaxSystem(): ResultRetrofit<List<TaxSystemResponse>> = withContext(Dispatchers.IO) {
        makeRequest(retrofitClient, endpoints.getTaxRegime())
    }

    suspend fun getUsages(): ResultRetrofit<List<UsageResponse>> =withContext(Dispatchers.IO){
        makeRequest(retrofitClient, endpoints.getUsages())
    }

}
