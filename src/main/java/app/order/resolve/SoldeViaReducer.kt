package app.order.resolve

import Ia.t_2
import today.youdrive.lite.api.response.OrderStep
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.api.response.getOrderStep
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import xa.d_2

class SoldeViaReducer(
    private val problemDataSource: SoldeViaDataSource,
): Function2<ResolveOrderState, SoldeViaAction, d_2<*>> {

    /**
     * Turns an action into effects; a missing order id, a missing step or an unknown step yields
     * t_2.a.
     */
    override fun invoke(state: ResolveOrderState, action: SoldeViaAction): d_2<*> {
        val problemList: List<String> = state.problemList
        return when (action) {
            is SoldeViaInit -> d_2.o(
                OnProblemSelected(problem = problemList.firstOrNull().orEmpty())
            )
            is SoldeViaExecute -> when (val wish: ResolveOrderAction = action.wish) {
                is OpenProblemReasonDialog2 -> d_2.o<SoldeViaEffect>(
                    OpenProblemReasonDialog(problemList = problemList, selected = state.problemReason)
                )
                is OnProblemSelected2 -> d_2.o<SoldeViaEffect>(
                    OnProblemSelected(problem = wish.problem)
                )
                is OnNextClicked -> {
                    val comment: String? = wish.comment
                    // Both the order id and the step are needed to save and route, so either being
                    // null stops here with no effects.
                    val orderId: String? = state.model.orderId
                    val stepModel: OrderStepModel? = state.model.step
                    when {
                        orderId == null -> t_2.a
                        stepModel == null -> t_2.a
                        else -> {
                            // Saves the reason and comment before routing, so it is stored
                            // whatever step follows.
                            problemDataSource.save(
                                orderId = orderId,
                                problemReason = state.problemReason,
                                comment = comment,
                            )
                            // Routing depends only on the step: before unlock, finish rent, or
                            // resolve the step.
                            when (getOrderStep(stepModel)) {
                                OrderStep.UNLOCK,
                                OrderStep.ACTIVE_LOCKED -> d_2.o(
                                    GoToFinishRentBeforeUnlock(orderId = orderId)
                                )
                                OrderStep.FASTEN,
                                OrderStep.CLOSE,
                                OrderStep.FINISH_PHOTO,
                                OrderStep.ACTIVE,
                                OrderStep.LOYAL_PARKING_WARNING -> d_2.o(
                                    GoToIxteVia(orderId = orderId)
                                )
                                // These steps are handed back with their model so they can be
                                // resolved first.
                                OrderStep.HELMET,
                                OrderStep.DEFECTS -> d_2.o(
                                    ResolveOrderStep(orderId = orderId, stepModel = stepModel)
                                )
                                // Nothing is emitted for an unknown step, although the problem was
                                // already saved.
                                OrderStep.UNKNOWN -> t_2.a
                            }
                        }
                    }
                }
            }
        }
    }
}
