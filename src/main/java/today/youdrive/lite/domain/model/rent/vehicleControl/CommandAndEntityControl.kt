/*
 * Pairs a command string with its entity and an optional icon.
 */
package today.youdrive.lite.domain.model.rent.vehicleControl

data class CommandAndEntityControl(
    val command: String,
    val entity: String,
    val icon: String?,
)
