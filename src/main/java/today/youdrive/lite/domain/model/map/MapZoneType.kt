/*
 * Closed set of four zone kinds, letting when expressions be exhaustive.
 */
package today.youdrive.lite.domain.model.map

sealed class MapZoneType {
    data object SpeedLimitZones : MapZoneType()

    data object Stations : MapZoneType()
    data object GreenAreas : MapZoneType()
    data object Areas : MapZoneType()
}
