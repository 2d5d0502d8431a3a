package app.lanvania

import xa.d_2
import kotlin.jvm.functions.Function2

/**
 * Maps each wish straight to one effect; GoToNextWish takes the order id and step model from the
 * current state.
 */
internal class ExecuteWishReducer : Function2<StepState, WishAction, d_2<*>> {

    override fun invoke(state: StepState, action: WishAction): d_2<*> =
        when (action) {
            is ExecuteWishAction -> when (action.wish) {
                is BackWish -> d_2.o(BackEffect)
                is GoToNextWish -> d_2.o(ResolveOrderStepEffect(state.orderId, state.stepModel))
            }
        }
}
