package elralor

import today.youdrive.lite.domain.model.map.MapZoneEntity

/** The map zone settings the map settings screen shows and changes. */
interface ElraLorRepository {

    /** The map's zone layers, each with its title and whether it is shown. */
    fun getZones(): List<MapZoneEntity>

    /** Keeps which zone layers are shown. */
    fun saveZones(zones: List<MapZoneEntity>)
}
