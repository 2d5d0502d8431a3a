/*
 * Turns a FlowResult into a Reaction, copying its fields across; the action and state parameters
 * are never read.
 */
package app.payoff

internal class ReactionMapper :
    Function3<WishAction, FlowResult, PaymentState2, Reaction?> {

    override fun invoke(
        action: WishAction,
        effect: FlowResult,
        state: PaymentState2
    ): Reaction? = when (effect) {
        is ResolveInitPaymentFlowFailure -> ActionError(effect.error)
        is ReplaceBy3DSAuth -> Replace3DSAuth(effect.formUrl, effect.finishUrl, effect.mdOrder)
        is Init3dsAuth -> Init3dsAuthAction(
            effect.apiKey,
            effect.redirectUrl,
            effect.shopId,
            effect.paymentType
        )
        is ReplaceByResult -> ReplaceByResult2(effect.amount)
        is ResolveInitPaymentFlowComplete -> ReplaceByDetails(effect.amount, effect.response)
        is InitPayment -> InitPaymentAction(effect.parameters)
        else -> null
    }

}
