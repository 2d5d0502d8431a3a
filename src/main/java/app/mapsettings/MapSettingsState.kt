/*
 * Map settings screen state; only settingsIco must be passed, and it may be null. The other fields
 * default to an empty list, false and Idle.
 */
package app.mapsettings

import today.youdrive.lite.api.response.MapSettingsIcoResponse
import today.youdrive.lite.domain.model.map.MapZoneEntity

data class MapSettingsState(
  val settingsIco: MapSettingsIcoResponse?,
  val elraLor: List<MapZoneEntity> = emptyList(),
  val isBottomSheetShowing: Boolean = false,
  val stateBottomSheetFirstTimeDialogShowing: ElraLorLoadState = ElraLorLoadState.Idle,
)
