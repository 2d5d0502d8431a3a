/*
 * Effect carrying the whole updated filter map, which the reducer stores as newFilters.
 */
package filters

import app.rent.model.MapVehicleFilterModel

internal data class ReplaceFilters(
    val newFilters: Map<String, MapVehicleFilterModel>
) : Effect() {
    override fun toString(): String = "FilterChange(newFilters=$newFilters)"
}
