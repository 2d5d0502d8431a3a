/*
 * Holds the fill and stroke colours and optional coordinates for one green map area.
 */
package today.youdrive.lite.presentation.model.mainMap

import today.youdrive.lite.api.models.Coord

data class GreenAreaUiModel(
    val fillColor: Int,
    val strokeColor: Int,
    val zone: List<Coord>?
)
