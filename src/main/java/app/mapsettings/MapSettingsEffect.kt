package app.mapsettings

import today.youdrive.lite.domain.model.map.MapZoneEntity
import today.youdrive.lite.domain.model.map.MapZoneType

/**
 * Effects of the map zones feature.
 */
sealed class MapSettingsEffect {
  /** The zones as stored; the sheet opens once they are there. */
  data class ZonesLoaded(val zones: List<MapZoneEntity>) : MapSettingsEffect()
  /** One zone's switch was turned on or off (not stored until confirmed). */
  data class ZoneSwitched(val type: MapZoneType, val checked: Boolean) : MapSettingsEffect()
  data object BottomSheetShown : MapSettingsEffect()
  data object BottomSheetHidden : MapSettingsEffect()
  /** The switches were stored and the map asked to redraw. */
  data object SettingsConfirmed : MapSettingsEffect()
}
