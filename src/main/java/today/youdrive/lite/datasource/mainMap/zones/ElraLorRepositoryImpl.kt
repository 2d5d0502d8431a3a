/*
 * Turns the four zone visibility flags kept in a CredentialsStore into a list of MapZoneEntity
 * rows with localized titles. It also merges an edited list back into a settings model and stores
 * that model.
 */
package today.youdrive.lite.datasource.mainMap.zones

import elralor.CredentialsStore
import elralor.ElraLorRepository
import app.resources.StringResources
import javax.inject.Inject
import today.youdrive.lite.R
import today.youdrive.lite.datasource.models.mainMap.ElraLorSettingsModel
import today.youdrive.lite.domain.model.map.MapZoneEntity
import today.youdrive.lite.domain.model.map.MapZoneType

class ElraLorRepositoryImpl @Inject constructor(
        private val dataSource: CredentialsStore,
        private val rm: StringResources
) : ElraLorRepository {

    override fun getZones(): List<MapZoneEntity> {
        val settings = dataSource.getZonesSettings()
        // The order is fixed as Areas, Stations, SpeedLimitZones, GreenAreas, and each title is
        // read from string resources on every call.
        return listOf(
            MapZoneEntity(MapZoneType.Areas, rm.getString(R.string.map_zone_areas), settings.isAreasShowing),
            MapZoneEntity(MapZoneType.Stations, rm.getString(R.string.map_zone_stations), settings.isStationsShowing),
            MapZoneEntity(
                MapZoneType.SpeedLimitZones,
                rm.getString(R.string.map_zone_speed_limit_zones),
                settings.isSpeedLimitZonesShowing
            ),
            MapZoneEntity(MapZoneType.GreenAreas, rm.getString(R.string.map_zone_green_areas), settings.isGreenAreasShowing),
        )
    }

    override fun saveZones(zones: List<MapZoneEntity>) {
        val current = dataSource.getZonesSettings()
        // For each type the first matching entry wins, and a type absent from the list keeps its
        // stored value. For example, saving only [Stations=false] turns stations off and leaves
        // the other three flags unchanged.
        fun shown(type: MapZoneType, default: Boolean) = zones.firstOrNull { it.type == type }?.isShowing ?: default
        dataSource.store(
            ElraLorSettingsModel(
                isAreasShowing = shown(MapZoneType.Areas, current.isAreasShowing),
                isStationsShowing = shown(MapZoneType.Stations, current.isStationsShowing),
                isSpeedLimitZonesShowing = shown(MapZoneType.SpeedLimitZones, current.isSpeedLimitZonesShowing),
                isGreenAreasShowing = shown(MapZoneType.GreenAreas, current.isGreenAreasShowing),
            )
        )
    }
}
