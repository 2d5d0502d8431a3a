/*
 * Maps each PaymentFlowResult to an Outcome by copying the effect's fields into the matching type;
 * the action and state arguments are never read.
 */
package app.pass.payment

class ReplaceMapper : (PaymentIntent, PaymentFlowResult, ReplaceState) -> Outcome? {
    /**
     * This when is an expression with no else branch, so the code compiles only while every
     * PaymentFlowResult subtype has a branch here.
     */
    override fun invoke(action: PaymentIntent, effect: PaymentFlowResult, state: ReplaceState) = when (effect) {
        is InitPaymentFlowFailure -> ErrorAction(effect.error)

        is ReplaceBy3DSAuthResult -> ReplaceBy3DSAuthAction(
            formUrl = effect.formUrl,
            finishUrl = effect.finishUrl,
            pass = effect.pass,
            mdOrder = effect.mdOrder
        )

        is Init3dsAuth -> Init3DSAuthAction(
            apiKey = effect.apiKey,
            redirectUrl = effect.redirectUrl,
            shopId = effect.shopId,
            paymentType = effect.paymentType
        )

        is ReplaceByResult -> ReplaceByResult2
        is InitPaymentFlowComplete -> ReplaceByDetails(
            pass = effect.pass,
            response = effect.response
        )

        is InitPaymentResult -> InitPaymentAction(parameters = effect.parameters)
        is Back -> BackAction

        is InitPaymentFlowInProgress,
        is Canceled -> null
    }
}
