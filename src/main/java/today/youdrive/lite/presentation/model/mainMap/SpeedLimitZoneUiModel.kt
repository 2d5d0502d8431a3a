/*
 * Holds a zone's fill and stroke colors and its coordinate list, which may be null.
 */
package today.youdrive.lite.presentation.model.mainMap

import today.youdrive.lite.api.models.Coord

data class SpeedLimitZoneUiModel(
    val fillColor: Int,
    val strokeColor: Int,
    val zone: List<Coord>?,
)
