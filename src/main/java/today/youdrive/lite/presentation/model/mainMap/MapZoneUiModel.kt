package today.youdrive.lite.presentation.model.mainMap

import today.youdrive.lite.domain.model.map.MapZoneType

/**
 * [MapZoneUiModel] for exposing a map zone of [MapZoneType] to UI.
 */
data class MapZoneUiModel(
    val type: MapZoneType,
    val title: String,
    val image: String?,
    val isEnabled: Boolean
)
