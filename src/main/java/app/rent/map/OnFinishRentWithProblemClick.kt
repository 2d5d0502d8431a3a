/*
 * Message2 subtype carrying the OrderRentModel for a finish-with-problem click.
 */
package app.rent.map

import app.rent.model.OrderRentModel

data class OnFinishRentWithProblemClick(val model: OrderRentModel) : Message2()
