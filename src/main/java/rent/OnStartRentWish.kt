package rent

import app.lanvania.GoToSolveToFailedResult
import app.lanvania.HelmetLoadHandler
import app.lanvania.HelmetState
import app.lanvania.OrderStep2
import app.lanvania.ResolveOrderStep
import io.reactivex.functions.Function
import today.youdrive.lite.api.response.LanvaNiaResponse

/**
 * Turns the helmet response into the screen result: with fewer helmets than the step asks for
 * ([expectedCount]) the failed-check flow opens, otherwise the order moves on to the returned step.
 * A step that asks for no count never fails.
 */
class OnStartRentWish(
    private val expectedCount: Int?,
    private val selectedCount: Int,
    private val state: HelmetState,
    private val handler: HelmetLoadHandler,
) : Function<LanvaNiaResponse, OrderStep2> {
    override fun apply(response: LanvaNiaResponse): OrderStep2 =
        if (expectedCount != null && selectedCount < expectedCount) {
            GoToSolveToFailedResult(response.step)
        } else {
            ResolveOrderStep(state.orderId, response.step)
        }
}
