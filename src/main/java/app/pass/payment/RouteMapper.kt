/*
 * Maps each Effect to a Route and ignores the action and state arguments; PaymentInProgress maps
 * to null, so it triggers no navigation.
 */
package app.pass.payment

class RouteMapper : (DispatchedAction, Effect, PaymentState2) -> Route? {
    override fun invoke(
        action: DispatchedAction,
        effect: Effect,
        state: PaymentState2
    ) = when (effect) {
        is GoTo3DSAuthAction -> Go3DSAuthRoute(
            reqUrl = effect.reqUrl,
            finishUrl = effect.finishUrl,
            pass = effect.pass
        )

        is PaymentFailure -> ErrorRoute(effect.error)
        is GoToPaymentFinishAction -> PaymentFinishRoute
        is PaymentInProgress -> null
    }
}
