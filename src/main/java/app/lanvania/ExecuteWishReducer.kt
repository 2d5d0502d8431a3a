/*
 * Turns each wish action into exactly one effect, either back or a resolve of the current step
 * using the state's order id and step model.
 */
package app.lanvania

import io.reactivex.Observable

internal class ExecuteWishReducer : Function2<StepState, WishAction, Observable<out Effect>> {

    override fun invoke(state: StepState, action: WishAction): Observable<out Effect> =
        when (action) {
            is ExecuteWishAction -> when (action.wish) {
                is BackWish -> Observable.just(BackEffect)
                is GoToNextWish -> Observable.just(ResolveOrderStepEffect(state.orderId, state.stepModel))
            }
        }
}
