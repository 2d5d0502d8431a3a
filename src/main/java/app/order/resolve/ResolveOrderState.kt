/*
 * Holds the screen state: the rent model, the offered problems and the chosen reason, which stays
 * empty until the reducer handles OnProblemSelected.
 */
package app.order.resolve

import app.rent.model.OrderRentModel

data class ResolveOrderState(
    val model: OrderRentModel, val problemList: List<String>, val problemReason:
    String = ""
) {

    override fun toString(): String =
        "State(model=$model, problemList=$problemList, problemReason=$problemReason)"
}
