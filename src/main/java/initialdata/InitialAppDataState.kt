package initialdata

import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.api.response.InfoResponse

/** The start data: the map info and the last known location, and whether they are loading. */
data class InitialAppDataState(
    val isLoading: Boolean = false,
    val mapInfo: InfoResponse? = null,
    val lastLocation: GeoPoint? = null,
)
