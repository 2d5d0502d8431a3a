/*
 * Wish asking the reducer to send the command whose entity and command model identifies.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl

data class PerformCommandWish(val model: CommandAndEntityControl) : Wish() {
    override fun toString() = "PerformCommand(model=$model)"
}
