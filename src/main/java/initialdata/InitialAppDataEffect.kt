/*
 * Effects of one load: InProgress when it starts, then either Loaded, carrying map info, location
 * and status, or Failure, carrying the error.
 */
package initialdata

import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

/** What loading the start data gives the reducer. */
sealed class InitialAppDataEffect {
    object InProgress : InitialAppDataEffect()
    data class Loaded(val mapInfo: InfoResponse, val lastLocation: GeoPoint?, val status: StatusResponse) : InitialAppDataEffect()
    data class Failure(val error: Throwable) : InitialAppDataEffect()
}
