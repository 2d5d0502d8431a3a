/*
 * Resolve action wrapping a whole order rent model, not just an id.
 */
package app.mainmap.wish

import app.rent.model.OrderRentModel

data class GoToSoldeViaRent2(val model: OrderRentModel) : ResolveAction()
