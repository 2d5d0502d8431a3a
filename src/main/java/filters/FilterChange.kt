/*
 * UI action that toggles one filter, keyed by its filterModel.name in the handler.
 */
package filters

import app.rent.model.MapVehicleFilterModel

data class FilterChange(
    val model: MapVehicleFilterModel,
    val checked: Boolean
): UiAction()
