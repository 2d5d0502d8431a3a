package app.mainmap.wish

import app.rent.model.OrderRentModel

/**
 * RentEffects treats a finish as in zone when either isInZone or isElneVo is true.
 */
internal data class FinishRent(
    val model: OrderRentModel,
    val isInZone: Boolean,
    val isElneVo: Boolean
): ResolveWish()
