/*
 * Pairs a zone type with its title and a showing flag.
 */
package today.youdrive.lite.domain.model.map

data class MapZoneEntity(
    val type: MapZoneType,
    val title: String,
    val isShowing: Boolean
)
