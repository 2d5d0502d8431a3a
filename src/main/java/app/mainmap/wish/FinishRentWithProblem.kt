/*
 * Wish carrying an order; RentEffects tracks analytics, then emits GoToSoldeViaRent.
 */
package app.mainmap.wish

import app.rent.model.OrderRentModel

internal data class FinishRentWithProblem(
    val model: OrderRentModel
): ResolveWish()
