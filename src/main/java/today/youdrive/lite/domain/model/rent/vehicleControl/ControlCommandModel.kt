/*
 * Bundles a control action with an optional name, description and API info screen, plus its
 * current perform status.
 */
package today.youdrive.lite.domain.model.rent.vehicleControl

import today.youdrive.lite.api.response.ControlCommandInfoScreen

data class ControlCommandModel(
    val commandAndEntity: CommandAndEntityControl,
    val name: String?,
    val description: String?,
    val performStatus: ControlCommandPerformStatus,
    val infoScreen: ControlCommandInfoScreen?
)
