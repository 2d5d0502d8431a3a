/*
 * Bundles an optional location with the status and info responses in one value.
 */
package today.youdrive.lite.domain.model

import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

data class InitialAppMapInfoModel(
    val location: GeoPoint?,
    val statusResponse: StatusResponse,
    val infoResponse: InfoResponse,
)
