/*
 * Retrofit interface that saves fiscal data with a PATCH carrying the whole object and removes it
 * with a bodiless DELETE on the same path.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.FiscalData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH

interface FiscalDataEndpoints {

    @PATCH("v1/users/fiscal_data")
    suspend fun addFiscalData(@Body fiscalData: FiscalData): Response<FiscalData>

    @DELETE("v1/users/fiscal_data")
    suspend fun deleteFiscalData(): Response<FiscalData>
}
