/*
 * Turns a payment Effect into a flow outcome: completion, failure carrying its error, or a 3DS
 * redirect with both URLs. Any other effect, such as PaymentInProgress or PaymentCanceled, maps to
 * null, which means no outcome.
 */
package app.payoff

class EffectMapper : Function3<FlowAction, Effect, PayOffState, FlowOutcome?> {
    override fun invoke(action: FlowAction, effect: Effect, state: PayOffState): FlowOutcome? =
        when (effect) {
            is Effect.PaymentComplete -> PaymentComplete2
            is Effect.PaymentFailed -> ErrorOutcome(effect.error)
            is Effect.GoTo3DSAuth -> GoTo3DSAuth2(effect.reqUrl, effect.finishUrl)
            else -> null
        }

}
