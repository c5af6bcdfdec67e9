/*
 * Retrofit interface that fetches two invoicing catalogs, tax systems and CFDI usages, each with a
 * parameterless GET returning the raw Response.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.TaxSystemResponse
import mx.branerix.network.entities.UsageResponse
import retrofit2.Response
import retrofit2.http.GET

interface CatalogEndpoints {

    @GET("v2/catalogs_invoicing/tax_system")
    suspend fun getTaxRegime(): Response<List<TaxSystemResponse>>

    @GET("v2/catalogs_invoicing/uso_cfdi")
    suspend fun getUsages(): Response<List<UsageResponse>>
}
