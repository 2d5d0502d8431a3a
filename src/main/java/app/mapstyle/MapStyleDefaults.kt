package app.mapstyle

import ru.alneria.sdk.map.LogicalPixel

/**
 * Drawing defaults shared by the map's zone polygons.
 */
object MapStyleDefaults {
    /** Outline width of zone and speed-limit area polygons. */
    val strokeWidth = LogicalPixel(1.0f)
}
