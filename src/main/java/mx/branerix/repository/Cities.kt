/*
 * Serves the city list and the default city from a local city table, refilling the table from the
 * network when it is empty or a refresh is forced. getCities reads the DAO, calls a fresh
 * ApiCities client built from the shared Credentials, stores the converted rows, then reads the
 * table back before mapping rows to City entities. The DAO and the request-date store are both
 * created lazily on first use, and each database or network call runs on the IO dispatcher.
 * Failures come back as ResultRepository.Error rather than being thrown.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.City
import mx.branerix.entities.JError
import mx.branerix.localstorage.CitiesRequested
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.CityDao
import mx.branerix.localstorage.entities.City as CityDb
import mx.branerix.network.ApiCities
import mx.branerix.network.entities.CitiesResponse
import mx.branerix.network.utils.ResultRetrofit

class Cities(val application: Application, private val repositoryCredentials: Credentials) {
@Suppress("UNCHECKED_CAST")
    private val configCities: CitiesRequested by lazy(CitiesSupplier(this, 1) as () -> CitiesRequested)
    @Suppress("UNCHECKED_CAST")
    private val dbCities: CityDao? by lazy(CitiesSupplier(this, 0) as () -> CityDao?)

    companion object {
        @JvmStatic
        fun findConfigCities(cities: Cities) = CitiesRequested(cities.application)
        @JvmStatic
        fun findDbCities(cities: Cities) = JettyDatabase.instance(cities.application)?.cityDao()
    }

    suspend fun getCities(forceUpdate: Boolean): ResultRepository<List<City>?> {
        return withContext(Dispatchers.IO) {
            try {
                var dbList: List<CityDb?>? = dbCities?.getCities()
                // A null DAO also gives a null list here, so without a DAO every call goes to the
                // network.
                if (dbList.isNullOrEmpty() || forceUpdate) {
                    val result = apiCities.getCities()
                    when (result) {
                        is ResultRetrofit.Error -> {
                            // Returns early with the network error and leaves the table as it was,
                            // even when forceUpdate asked for a refresh.
                            return@withContext ResultRepository.Error(result.error)
                        }
                        is ResultRetrofit.Success -> {
                            dbList = convertNetworkCitiesToDbCities(result.data).also {
                                // Null rows are dropped before the write.
                                dbCities?.updateCities(it.filterNotNull())
                            }
                        }
                    }
                    // Reads the table back so the result reflects stored state, including
                    // isDefault, which the network rows do not carry.
                    dbList = dbCities?.getCities()
                }

                return@withContext ResultRepository.Success(convertDbCitiesToEntity(dbList))
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext ResultRepository.Error(JError(5601, e))
            }
        }

    }

    /**
     * A null list stays null, null rows are dropped, and missing fields fall back to id 1, the
     * Mexico City name, empty coordinate strings and isDefault false.
     */
    private fun convertDbCitiesToEntity(citiesDbList: List<CityDb?>?): List<City>? {
        return citiesDbList?.filterNotNull()
            ?.map {
                City(
                    it.id ?: 1,
                    it.name ?: "Ciudad de México",
                    it.boundsSouthWestLat ?: "",
                    it.boundsSouthWestLng ?: "",
                    it.boundsNorthEastLat ?: "",
                    it.boundsNorthEastLng ?: "",
                    it.mainService ?: "",
                    it.isDefault ?: false
                )
            }
    }

    suspend fun getDefaultCity(): ResultRepository<City?> = withContext(Dispatchers.IO) {
        try {
            val dbCity: CityDb? = dbCities?.getDefaultCity()
            val cityEntity = dbCity?.let {
                // Unlike the list conversion, a missing isDefault falls back to true here; no row
                // or no DAO gives Success(null).
                City(
                    it.id ?: 1,
                    it.name ?: "Ciudad de México",
                    it.boundsSouthWestLat ?: "",
                    it.boundsSouthWestLng ?: "",
                    it.boundsNorthEastLat ?: "",
                    it.boundsNorthEastLng ?: "",
                    it.mainService ?: "",
                    it.isDefault ?: true
                )
            }
            return@withContext ResultRepository.Success(cityEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext ResultRepository.Error(JError(5601, e))
        }
    }

    private fun convertNetworkCitiesToDbCities(citiesNetwork: List<CitiesResponse>): List<CityDb?> {
        return citiesNetwork.map {
            CityDb(
                it.id,
                it.name,
                it.boundsSouthWestLat,
                it.boundsSouthWestLng,
                it.boundsNorthEastLat,
                it.boundsNorthEastLng,
                it.mainService
            )
        }
    }

    fun getLastDateRequested(): String {
        // An empty string means no date has been stored.
        return configCities.lastDateRequested.orEmpty()
    }

    fun setDateRequested(dateStr: String) {
        configCities.setDateRequested(dateStr)
    }

    // A new client on every access, so it always carries the current credentials
    private val apiCities: ApiCities
        get() = ApiCities(repositoryCredentials.credentials, application)

    suspend fun setDefaultCity(cityId: Int) {
        withContext(Dispatchers.IO) {
            try {
                // Errors are only printed, so callers get no signal that the update failed.
                dbCities?.setDefaultCity(cityId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
