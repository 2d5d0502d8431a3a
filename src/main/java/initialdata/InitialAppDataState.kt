package initialdata

import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

/**
 * The start data: the map info, the last known location and the backend's status there (which holds the
 * flags of the start prompts), and whether they are loading.
 */
data class InitialAppDataState(
    val isLoading: Boolean = false,
    val mapInfo: InfoResponse? = null,
    val lastLocation: GeoPoint? = null,
    val status: StatusResponse? = null,
)
