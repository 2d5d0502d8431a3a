/*
 * Groups the map markers and polygon that draw one speed limit area.
 */
package today.youdrive.lite.presentation.model.mainMap

import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.Polygon

data class SpeedLimitAreaMapModel(
    val pins: List<Marker>,
    val zone: Polygon,
)
