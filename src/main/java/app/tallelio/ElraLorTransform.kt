/*
 * Turns MapSettingsState into the settings screen model. It maps each zone to a MapZoneUiModel
 * with its title, enabled flag and an image that the mapper's zoneImageLoader produces from the
 * icon matching the zone type. It also copies the bottom-sheet visibility. For example, zones
 * [Stations, Areas] yield two models whose images come from the stations and areas icons.
 */
package app.tallelio

import app.mapsettings.MapSettingsState
import mainmap.settings.ui.MainMapSettingsViewModel
import today.youdrive.lite.domain.model.map.MapZoneType
import today.youdrive.lite.presentation.mainMap.settings.mappers.ElraLorUiMapper
import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

class ElraLorTransform(
    private val mapper: ElraLorUiMapper
): (MapSettingsState) -> MainMapSettingsViewModel {

    /**
     * Builds one UI model per zone, in the same order as state.elraLor.
     */
    override fun invoke(state: MapSettingsState): MainMapSettingsViewModel {
        val elraLor = state.elraLor.map { mapZone ->

            val icon = when(mapZone.type) {
                MapZoneType.Areas -> state.settingsIco?.areas
                MapZoneType.SpeedLimitZones -> state.settingsIco?.speedLimitZones
                MapZoneType.Stations -> state.settingsIco?.stations
                MapZoneType.GreenAreas -> state.settingsIco?.greenAreas
            }

            // zoneImageLoader receives the icon even when it is null, so handling a missing icon
            // is left to the loader.
            val density = mapper.zoneImageLoader(icon)

            MapZoneUiModel(
                type = mapZone.type,
                title = mapZone.title,
                image = density,
                isEnabled = mapZone.isShowing
            )
        }
        // Bottom-sheet expansion comes straight from isBottomSheetShowing, independent of the
        // zones.
        return MainMapSettingsViewModel(
            zones = elraLor,
            isBottomSheetExpanded = state.isBottomSheetShowing
        )
    }
}
