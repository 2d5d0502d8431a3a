/*
 * Effect carrying the API response and the name-keyed filters; the reducer rebuilds the whole
 * State from them.
 */
package filters

import app.rent.model.MapVehicleFilterModel
import today.youdrive.lite.api.response.FiltersResponse

internal data class FiltersLoaded(
    val response: FiltersResponse,
    val filters: Map<String, MapVehicleFilterModel>
) : Effect() {
    override fun toString(): String = "FiltersLoadingComplete(response=$response, filters=$filters)"
}
