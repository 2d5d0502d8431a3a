package app.rent.map

import app.rent.model.OrderRentModel

/**
 * Data class event, so equality and hashing cover model, isInZone and isElneVo together.
 */
data class FinishRentClickEvent(
    val model: OrderRentModel,
    val isInZone: Boolean,
    val isElneVo: Boolean
) : Message2() {
    override fun toString(): String {
        return "OnFinishRentClick(model=$model, isInZone=$isInZone, isElneVo=$isElneVo)"
    }
}
