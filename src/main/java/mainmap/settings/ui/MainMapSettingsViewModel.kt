/*
 * Screen state made of the zone rows and whether the bottom sheet is expanded.
 */
package mainmap.settings.ui

import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

data class MainMapSettingsViewModel(
    val zones: List<MapZoneUiModel>,
    val isBottomSheetExpanded: Boolean
)
