/*
 * Holds an optional zone of coordinates and optional parking strings, both null by default.
 */
package today.youdrive.lite.api.response

import today.youdrive.lite.api.models.Coord

data class AreaModel(
    val zone: List<Coord>? = null,
    val parkings: Set<String>? = null,
)
