/*
 * Reads, adds, updates and deletes the user's favorite places through a remote API and copies each
 * successful server result into a local DAO. Server responses become database rows through toDB,
 * and rows become the app's entity through toEntity, so every place handed back has first taken
 * the database shape. Each public suspend method runs on the IO dispatcher. All of them except
 * deleteAllPlaces turn a thrown exception, including a missing response body, into
 * ResultRepository.Error with code 5200, and they pass API errors through unchanged.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.FavPlaceDao
import mx.branerix.network.ApiFavPlaces
import mx.branerix.network.entities.UserFavAddPlaceRequest
import mx.branerix.network.entities.UserFavPlaceResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.entities.FavPlace as FavPlaceEntity
import mx.branerix.localstorage.entities.FavPlace as FavPlaceDb
import mx.branerix.network.ServiceSupplier

class FavPlace(val application: Application, private val repositoryCredentials: Credentials) {

/**
 * The supplier is cast to a function returning the DAO, and lazy evaluates it once, on first
 * access. A null DAO makes every local read and write below a silent no-op.
 */
@Suppress("UNCHECKED_CAST")
    private val dbFavPlaces: FavPlaceDao? by lazy(ServiceSupplier(this, 9) as () -> FavPlaceDao?)

    companion object {
        // Looks up the DAO from the shared database instance and yields null if that instance is
        // null.
        @JvmStatic
        fun resolveFavPlaceDao(favPlace: FavPlace) = JettyDatabase.instance(favPlace.application)?.favPlaceDao()
    }
    /**
     * A getter, not a stored field, so each call builds a fresh client from the credentials
     * current at that moment.
     */
    private val apiFavPlace: ApiFavPlaces
        get()  = ApiFavPlaces(repositoryCredentials.credentials, application)

    /**
     * getPlaces
     *
     * @param update
     * @return ResultRepository.Success<FavPlaces> | ResultRepository.Error
     */
    suspend fun getPlaces(update: Boolean): ResultRepository<List<FavPlaceEntity>?> = withContext(Dispatchers.IO) {
        try {
            // With update false, only local data is read. With update true, the server list
            // replaces the local rows first.
            if (update) {
                val result = apiFavPlace.getFavPlaces()
                when (result) {
                    is ResultRetrofit.Success -> {
                        // A null body throws here and is caught below as error 5200.
                        val data = result.data!! //convert to db
                        dbFavPlaces?.updatePlaces(convertNetworkToDbList(data))
                    }
                    is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
                }
            }
            // This runs only after a successful refresh or when no refresh was asked for. A null
            // DAO gives Success(null), not an empty list.
            return@withContext ResultRepository.Success(convertPlacesDBtoEntityList(dbFavPlaces?.getFavPlaces()))
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }

    /**
     *
     * convertNetworkToDbList
     *
     * @param data
     * @return List<FavPlaceDb>
     */
    private fun convertNetworkToDbList(data: List<UserFavPlaceResponse>): List<FavPlaceDb> {
        // Presized to the input and keeps the server's order.
        val list = ArrayList<FavPlaceDb>(data.size)
        for (object_ in data) {
            list.add(toDB(object_))
        }
        return list
    }

    /**
     * convertPlacesDBtoEntityList
     *
     * @param favplacesdb
     * @return List<FavPlaceEntity>
     */
    private fun convertPlacesDBtoEntityList(favplacesdb: List<FavPlaceDb>?): List<FavPlaceEntity>? {
        var list: ArrayList<FavPlaceEntity>? = null
        // A null input stays null rather than becoming an empty list, which lets callers tell "no
        // DAO" apart from "no places".
        if (favplacesdb != null) {
            list = ArrayList(favplacesdb.size)
            for (object_ in favplacesdb) {
                list.add(toEntity(object_))
            }
        }
        return list
    }

    /**
     *
     * toDB
     *
     * @param object_
     * @return FavPlaceDb
     */
    private fun toDB(object_: UserFavPlaceResponse): FavPlaceDb {
        // Text fields from the server are parsed leniently. For example, latitude "19.5" becomes
        // 19.5, while "abc" or null becomes null instead of throwing.
        return FavPlaceDb(
            object_.id,
            object_.userId,
            object_.name,
            object_.address,
            object_.type?.toIntOrNull(),
            object_.latitude?.toDoubleOrNull(),
            object_.longitude?.toDoubleOrNull()
        )
    }

    /**
     *
     * toEntity
     *
     * @param object_
     * @return FavPlaceEntity
     */
    private fun toEntity(object_: FavPlaceDb): FavPlaceEntity {
        return FavPlaceEntity(
            object_.id,
            object_.userId,
            object_.name,
            object_.address,
            object_.type,
            object_.latitude,
            object_.longitude
        )
    }

    /**
     *
     * deletePlace
     *
     * @param id
     * @return ResultRepository<Boolean> | ResultRepository.Error
     */
    suspend fun deletePlace(id: Int): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        try {
            when (val result = apiFavPlace.deletePlace(id)) {
                is ResultRetrofit.Success -> {
                    // The local delete uses the record the server returns, not the id passed in,
                    // so the local row must match that returned record.
                    dbFavPlaces?.deletePlace(arrayOf(toDB(result.data!!)))
                }
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
            }
            // Reached only on server success, even if the DAO is null and nothing was removed
            // locally.
            return@withContext ResultRepository.Success(true)
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }

    /**
     * addPlace
     *
     * @param place
     * @return ResultRepository<FavPlaceEntity> | ResultRepository.Error
     */
    suspend fun addPlace(place: FavPlaceEntity): ResultRepository<FavPlaceEntity> = withContext(Dispatchers.IO) {
        try {
            val request = UserFavAddPlaceRequest(place.name, place.address, place.latitude, place.longitude, place.type)
            when (val result = apiFavPlace.addPlace(request)) {
                is ResultRetrofit.Success -> {
                    // The server's copy, with the id it assigned, is what gets stored and
                    // returned, not the caller's input.
                    val placeNet = toDB(result.data!!)
                    dbFavPlaces?.insertPlace(arrayOf(placeNet))
                    return@withContext ResultRepository.Success(toEntity(placeNet))
                }
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
            }
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }

    /**
     * updatePlace
     *
     * @param place
     * @return ResultRepository<FavPlaceEntity> | ResultRepository.Error
     */
    suspend fun updatePlace(place: FavPlaceEntity): ResultRepository<FavPlaceEntity> = withContext(Dispatchers.IO) {
        try {
            val request = UserFavAddPlaceRequest(place.name, place.address, place.latitude, place.longitude, place.type)
            // A place without an id is sent with id 0.
            when (val result = apiFavPlace.updatePlace(place.id ?: 0, request)) {
                is ResultRetrofit.Success -> {
                    val placeNet = toDB(result.data!!)
                    dbFavPlaces?.updatePlace(arrayOf(placeNet))
                    return@withContext ResultRepository.Success(toEntity(placeNet))
                }
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
            }
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }

    /**
     * deleteAllPlaces
     */
    suspend fun deleteAllPlaces() {
        // Clears only local rows and makes no network call. Exceptions are not caught here and
        // reach the caller.
        withContext(Dispatchers.IO) {
            dbFavPlaces?.deleteAllPlaces()
        }
    }
}
