/*
 * Repository for stop, route, trip and seat searches, backed by the network API and a local stop
 * database. Each public suspend method switches to Dispatchers.Default, calls either a freshly
 * built ApiSearch or the lazily created database, and wraps the outcome in ResultRepository.
 * Network stop lists are normalized into StopTagRelation rows and written to the database,
 * replacing the whole boarding or landing set. The local reads in getBoardingStops,
 * getLandingStops and searchTerm only return what an earlier service call stored. City-scoped
 * calls take their city id from the Cities repository.
 */
package mx.branerix.repository

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Seat
import mx.branerix.entities.SeatType
import mx.branerix.entities.Stop
import mx.branerix.entities.Trip
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.Tag
import mx.branerix.network.ApiSearch
import mx.branerix.network.entities.RouteResponse
import mx.branerix.network.entities.RouteStop
import mx.branerix.network.entities.StopListResponse
import mx.branerix.network.entities.TripLayoutResponse
import mx.branerix.network.entities.UserSuggestRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.repository.utils.normalize
import mx.branerix.repository.utils.toEntity
import mx.branerix.network.ServiceSupplier

/**
 * Credentials supplies the API credentials each time apiSearch is read, and Cities supplies the
 * default city id for the boarding and landing list downloads.
 */
class Search(val application: Application, private val repositoryCredentials: Credentials, private val citiesRepository: Cities) {

/**
 * The database is created on first access, not at construction, through an unchecked cast of
 * ServiceSupplier to a function. If it yields null, every ?. chain on stopsDB skips its DAO call:
 * reads then return Success(null) and writes do nothing.
 */
@Suppress("UNCHECKED_CAST")
    private val stopsDB: JettyDatabase? by lazy(ServiceSupplier(this, 12) as () -> JettyDatabase?)

    companion object {
        // JvmStatic exposes this as a static method on Search for Java callers; it opens the
        // database for the given instance's application.
        @JvmStatic
        fun stopsDatabaseOf(search: Search) = JettyDatabase.instance(search.application)
    }

    /**
     * A custom getter builds a new ApiSearch on every access, so each request uses whatever
     * credentials the Credentials repository holds at that moment.
     */
    private val apiSearch: ApiSearch get() = ApiSearch(repositoryCredentials.credentials, application = application)


    /**
     * Returns null only when the response has no vehicleLayout at all.
     */
    private fun convertNetworkLayoutToLayoutItem(data: TripLayoutResponse): List<List<Seat>>? {
        val input = data.vehicleLayout ?: return null

        // Null rows are dropped, but null seats inside a row are kept as Seat objects with every
        // field null, so column positions survive. For example, [[s1, null], null] becomes a
        // single row [Seat(s1 fields), Seat(all null)].
        return input
            .filterNotNull()
            .map { row ->
                row.map { seat ->
                    Seat(
                        tv = seat?.tv,
                        type = seat?.type,
                        extra = seat?.extra,
                        number = seat?.number,
                        available = seat?.available,
                    )
                }
            }
    }


    /**
     * Maps each route response to a Route and silently drops any route whose name, boarding stop,
     * landing stop or ids list is null. The surviving routes keep the input order.
     */
    private fun convertNetworkRouteToRouteItem(data: List<RouteResponse>): List<Route> {
        val routes = mutableListOf<Route>()
        data.forEach { route ->
            val singleRoute = with(route) {
                val boardingStop = convertSingleRouteStopToStopEntity(boardingStop)?.copy()
                @Suppress("DEPRECATION") val landingStop = this.landingStop.run {
                    convertSingleRouteStopToStopEntity(this)
                }

                // Only the exact string "frequency" gives FREQUENCY; any other value, including
                // null, is treated as SCHEDULED.
                val type = if (routeType == "frequency") Route.Type.FREQUENCY else Route.Type.SCHEDULED
                // Null entries inside ids are filtered out. A missing frequency or serviceHours
                // becomes an empty string instead of discarding the route.
                if (name == null || boardingStop == null || landingStop == null || ids == null) null
                else
                    Route(
                        type = type, name = name, boardingStop = boardingStop, landingStop = landingStop,
                        matchRouteIds = ids.filterNotNull(), frequency = frequency ?: "", serviceHours = serviceHours ?: ""
                    )
            }
            if (singleRoute != null) routes.add(singleRoute)
        }
        return routes
    }


    /**
     * Converts service stops into database rows. Null list entries are skipped, and the stop name,
     * address and every tag name pass through normalize before storage. The result is null only
     * when data is null.
     */
    internal fun convertNetworkStopToStopDB(data: List<StopListResponse>?): List<StopTagRelation>? = data?.mapNotNull {
        if (it == null)
            return@mapNotNull null
        val tagsDB = it.tags.map { tag ->
            val name = tag.name.normalize()
            Tag(name = name)
        }
        val id = it.id

        val name = it.name.normalize()
        val address = it.address.normalize()
        val lat = it.lat
        val lng = it.lng

        // The database Stop takes its values positionally (id, name, address, lat, lng), so the
        // argument order must match its constructor.
        val stop = mx.branerix.localstorage.entities.Stop(id, name, address, lat, lng)

        StopTagRelation(
            stop,
            tagsDB
        )
    }

    /**
     * Produces app Stop entities straight from the network list, without touching the database.
     * The numeric id is turned into a string (42 becomes "42"), and the tag names are normalized.
     */
    internal fun convertNetworkStopToStopEntity(data: List<StopListResponse>?): List<Stop>? = data?.mapNotNull {
        if (it == null)
            null
        else
            Stop(
                id = "${it.id}",
                name = it.name.normalize(),
                address = it.address.normalize(),
                latLng = Location(it.lat, it.lng),
                tags = it.tags.map { tag ->
                    tag.name.normalize()
                }
            )
    }

    /**
     * A missing latitude or longitude falls back to 0.0 instead of making the stop null. Unlike
     * the list converters, no tags are set here.
     */
    private fun convertSingleRouteStopToStopEntity(routeStop: RouteStop?): Stop? =
        if (routeStop == null) {
            null
        } else {
            Stop(
                id = "${routeStop.id}",
                name = routeStop.name?.normalize(),
                address = routeStop.address?.normalize(),
                latLng = Location(routeStop.lat ?: 0.0, routeStop.lng ?: 0.0),
            )
        }

    /**
     * Uses map rather than mapNotNull, so null database rows stay as null entries and the output
     * size equals the input size. The id comes from rowid.
     */
    internal fun convertStopDBtoStopEntity(data: List<mx.branerix.localstorage.entities.Stop?>?): List<Stop?>? = data?.map {
        if (it == null)
            null
        else
            Stop(
                id = "${it.rowid}",
                name = it.name.normalize(),
                address = it.address.normalize(),
                latLng = Location(it.lat ?: 0.0, it.lng ?: 0.0),
            )
    }


    /**
     * Converts cached stop-tag rows into Stop entities. A missing coordinate becomes 0.0, and tags
     * are not carried over.
     */
    private fun convertStopTagDBtoStopEntity(data: List<StopTagRelation>?): List<Stop?>? = data?.map {
        Stop(
            id = "${it.stop?.rowid}",
            name = it.stop?.name?.normalize(),
            address = it.stop?.address?.normalize(),
            latLng = Location(it.stop?.lat ?: 0.0, it.stop?.lng ?: 0.0),
        )
    }


    /**
     * Any successful response gives true, and its payload is ignored. Failures pass the API error
     * through unchanged.
     */
    suspend fun bookingSeatsTrip(tripId: Int, seatsNumber: List<String>): ResultRepository<Boolean> {
        return withContext(Dispatchers.Default) {
            when (val response = apiSearch.bookingSeats(tripId = tripId, seatsNumber = seatsNumber)) {
                is ResultRetrofit.Success -> ResultRepository.Success(true)
                is ResultRetrofit.Error -> ResultRepository.Error(response.error)
            }
        }
    }

    /**
     * Unlike the landing variant, this returns the converted stops directly and does not write
     * them to the database.
     */
    suspend fun getBoardingsByLandingPoint(lat: Double, lng: Double): ResultRepository<List<Stop>?> {
        return withContext(Dispatchers.Default) {
            when (val response = apiSearch.getBoardingsByPoint(lat = lat, lng = lng)) {
                is ResultRetrofit.Success -> {
                    val entityStops = convertNetworkStopToStopEntity(response.data)
                    ResultRepository.Success(entityStops)
                }

                is ResultRetrofit.Error -> ResultRepository.Error(response.error)
            }
        }
    }


    /**
     * Reads the boarding set last stored by getBoardingStopsFromService, sorted by name. With
     * sortedBy, null stops and null names come first. An exception thrown by the DAO is turned
     * into JError with code 5110.
     */
    suspend fun getBoardingStops(): ResultRepository<List<Stop?>?> {
        return withContext(Dispatchers.Default) {
            try {
                val dbStops = stopsDB?.stopDAO()?.getStops(isBoarding = true)
                val data = convertStopTagDBtoStopEntity(dbStops)

                ResultRepository.Success(data?.sortedBy { it?.name })
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(5110, e))
            }
        }
    }


    /**
     * Downloads the boarding stops for the default city and replaces the cached boarding set,
     * which getBoardingStops and searchTerm then read. It returns the raw network list, not the
     * converted rows.
     */
    suspend fun getBoardingStopsFromService(): ResultRepository<List<StopListResponse?>?> {
        return withContext(Dispatchers.Default) {
            // Falls back to city id 1 when the Cities call fails or returns no city or id.
            val id = when (val responseCities = citiesRepository.getDefaultCity()) {
                is ResultRepository.Success -> {
                    responseCities.data?.id ?: 1
                }

                is ResultRepository.Error -> 1
            }

            when (val response = apiSearch.getBoardingStops(id)) {
                is ResultRetrofit.Error -> ResultRepository.Error(response.error)
                is ResultRetrofit.Success -> {
                    val dataConverted = convertNetworkStopToStopDB(response.data)

                    // The existing boarding rows are deleted before the new ones are inserted, so
                    // the cache ends up holding only this response. If conversion gave null, the
                    // set is left empty.
                    stopsDB?.stopDAO()?.deleteAll(isBoarding = true)

                    dataConverted?.let { data ->
                        stopsDB?.stopDAO()?.insertStops(data, isBoarding = true)
                    }
                    ResultRepository.Success(response.data)
                }
            }
        }
    }


    /**
     * Same as getBoardingStops but for the landing set. That set is filled by either
     * getLandingsByBoardingPoint or getLastLandingStops, whichever ran last.
     */
    suspend fun getLandingStops(): ResultRepository<List<Stop?>?> {
        return withContext(Dispatchers.Default) {
            try {
                val dbStops = stopsDB?.stopDAO()?.getStops(isBoarding = false)
                val data = convertStopTagDBtoStopEntity(dbStops)

                ResultRepository.Success(data?.sortedBy { it?.name })
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(5110, e))
            }
        }
    }

    /**
     * Fetches the landing stops reachable from a boarding point, replaces the cached landing set
     * with them, and returns the converted rows.
     */
    suspend fun getLandingsByBoardingPoint(lat: Double, lng: Double): ResultRepository<List<StopTagRelation>?> {
        return withContext(Dispatchers.Default) {
            when (val response = apiSearch.getLandingsByPoint(lat = lat, lng = lng)) {
                is ResultRetrofit.Error -> ResultRepository.Error(response.error)
                is ResultRetrofit.Success -> {
                    val dataConverted = convertNetworkStopToStopDB(response.data)

                    stopsDB?.stopDAO()?.deleteAll(isBoarding = false)

                    dataConverted?.let { data ->
                        stopsDB?.stopDAO()?.insertStops(data, isBoarding = false)
                    }
                    ResultRepository.Success(dataConverted)
                }
            }
        }
    }


    /**
     * Fetches the landing stops for the default city. Like getLandingsByBoardingPoint, it replaces
     * the cached landing set, so the later of the two calls decides what getLandingStops and
     * searchTerm see.
     */
    suspend fun getLastLandingStops(): ResultRepository<List<StopTagRelation>?> {
        return withContext(Dispatchers.Default) {
            // The city id falls back to 1 in the same way as in getBoardingStopsFromService.
            val id = when (val responseCities = citiesRepository.getDefaultCity()) {
                is ResultRepository.Success -> {
                    responseCities.data?.id ?: 1
                }

                is ResultRepository.Error -> 1
            }

            when (val response = apiSearch.getLandingStops(id)) {
                is ResultRetrofit.Error -> ResultRepository.Error(response.error)
                is ResultRetrofit.Success -> {
                    val dataConverted = convertNetworkStopToStopDB(response.data)

                    stopsDB?.stopDAO()?.deleteAll(isBoarding = false)

                    dataConverted?.let { data ->
                        stopsDB?.stopDAO()?.insertStops(data, isBoarding = false)
                    }

                    ResultRepository.Success(dataConverted)
                }
            }
        }
    }

    /**
     * The whole circuit response is mapped into a single ResultsItem through toEntity.
     */
    suspend fun getCircuits(boardingStopId: Int, landingStopId: Int, routesIds: List<Int>): ResultRepository<ResultsItem> {
        return withContext(Dispatchers.Default) {
            when (val responseRetrofit = apiSearch.getCircuits(boardingStopId, landingStopId, routesIds)) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> {
                    val tripNetwork = responseRetrofit.data.toEntity()

                    ResultRepository.Success(tripNetwork)
                }
            }
        }
    }


    /**
     * The coordinates are passed to the API in this order: boarding lat, boarding lng, landing
     * lat, landing lng. Routes with incomplete data are dropped by convertNetworkRouteToRouteItem.
     */
    suspend fun getRoutes(latBoarding: Double, lngBoarding: Double, latLanding: Double, lngLanding: Double): ResultRepository<List<Route>> {
        return withContext(Dispatchers.Default) {
            val responseRetrofit = apiSearch.getRoutesByPoints(latBoarding, lngBoarding, latLanding, lngLanding)
            when (responseRetrofit) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> {
                    val routesNetwork = responseRetrofit.data
                    val routesEntities = convertNetworkRouteToRouteItem(routesNetwork)

                    ResultRepository.Success(routesEntities)
                }
            }
        }
    }


    /**
     * Each network seat type is copied field by field into a SeatType, keeping the response order.
     */
    suspend fun getSeatsType(tripId: Int, boardingStopId: Int, landingStopId: Int): ResultRepository<List<SeatType>> {
        return withContext(Dispatchers.Default) {
            val res = when (val responseRetrofit = apiSearch.getSeatsType(tripId, boardingStopId, landingStopId)) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> {
                    val seatsResNetwork = responseRetrofit.data
                    val seatsTypes = seatsResNetwork.map {
                        SeatType(
                            id = it.id,
                            name = it.name,
                            requireDocs = it.requireDocs,
                            price = it.price,
                            default = it.default
                        )

                    }

                    ResultRepository.Success(seatsTypes)
                }
            }
            res
        }
    }


    /**
     * Suggested routes go through the same conversion as getRoutes, so incomplete routes are
     * dropped. The location may be null and is passed to the API as it is.
     */
    suspend fun getSuggestion(cityID: Int, location: LatLng?): ResultRepository<List<Route>> {
        return withContext(Dispatchers.Default) {
            val res = when (val responseRetrofit = apiSearch.getSuggestions(cityID, location)) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> {
                    val routesNetwork = responseRetrofit.data
                    val routes = convertNetworkRouteToRouteItem(routesNetwork)

                    ResultRepository.Success(routes)
                }
            }
            res
        }
    }

    /**
     * The pair holds the seat grid and the occupied seat numbers, both from the same response. The
     * grid can be null while the occupied list is present.
     */
    suspend fun getTripLayout(tripId: Int): ResultRepository<Pair<List<List<Seat>>?, List<String>?>> {
        return withContext(Dispatchers.Default) {
            val res = when (val responseRetrofit = apiSearch.getTripLayout(tripId = tripId)) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> {
                    val tripLayoutNetwork = responseRetrofit.data
                    val tripLayout = convertNetworkLayoutToLayoutItem(tripLayoutNetwork)
                    val occupied = tripLayoutNetwork.occupiedSeats

                    ResultRepository.Success(Pair(tripLayout, occupied))
                }
            }
            res
        }
    }


    /**
     * Each trip is converted on its own with toEntity, keeping the order from the API.
     */
    suspend fun getTrips(boardingStopId: Int, landingStopId: Int, routesIds: List<Int>): ResultRepository<List<Trip>> {
        return withContext(Dispatchers.Default) {
            when (val responseRetrofit = apiSearch.getTrips(boardingStopId, landingStopId, routesIds)) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> {
                    val tripsNetwork = responseRetrofit.data
                    val tripEntities = tripsNetwork.map { it.toEntity() }

                    ResultRepository.Success(tripEntities)
                }
            }
        }
    }


    /**
     * Runs a full-text query on the cached boarding or landing set, chosen by isBoarding. Results
     * are sorted by name with nulls first. An exception is reported as JError with code 9000.
     */
    suspend fun searchTerm(term: String, isBoarding: Boolean): ResultRepository<List<Stop?>?> {
        return withContext(Dispatchers.Default) {
            try {
                // Wildcards around the term for the full-text search
                val query = "*$term*"
                val response = stopsDB?.stopDAO()?.getStopsByTermFTS(term = query, isBoarding = isBoarding)
                val conversion = convertStopDBtoStopEntity(response)

                ResultRepository.Success(conversion?.sortedBy { it?.name })
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(9000, e))
            }
        }
    }

    /**
     * Every one of the thirteen parameters is a String?, and they are not grouped by origin and
     * destination. A positional call that swaps two of them still compiles, so callers should pass
     * them by name.
     */
    @Suppress("LongParameterList")
    suspend fun suggestRoute(originLat: String?,
                             destinationLng: String?,
                             destinationFormattedAddress: String?,
                             phone: String?,
                             destinationLat: String?,
                             lastName: String?,
                             originLng: String?,
                             departure: String?,
                             originFormattedAddress: String?,
                             firstName: String?,
                             jsonMemberReturn: String?,
                             email: String?,
                             whitelabel: String?
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.Default) {
            val userApiRequest = UserSuggestRequest(originLat = originLat, destinationLng = destinationLng, destinationFormattedAddress = destinationFormattedAddress, phone = phone, destinationLat = destinationLat, lastName = lastName, originLng = originLng, departure = departure, originFormattedAddress = originFormattedAddress, firstName = firstName, jsonMemberReturn = jsonMemberReturn, email = email, whitelabel = whitelabel)

            // Any successful response becomes true. Failures pass the API error through unchanged.
            when (val responseRetrofit = apiSearch.suggestRoute(userApiRequest)) {
                is ResultRetrofit.Error -> ResultRepository.Error(responseRetrofit.error)
                is ResultRetrofit.Success -> ResultRepository.Success(true)
            }
        }
    }
}
