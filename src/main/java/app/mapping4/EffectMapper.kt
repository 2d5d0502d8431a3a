/*
 * Picks the one-shot effect to emit for a payment result, or null when that result needs none; the
 * action and state arguments are not read.
 */
package app.mapping4

class EffectMapper : Function3<ResolveExecuteBase, PaymentResult, PaymentState2, PaymentEffect2?> {

    override fun invoke(action: ResolveExecuteBase, effect: PaymentResult, state: PaymentState2): PaymentEffect2? {
        // Matching is by result type, and each effect copies fields straight from the result; for
        // example, Init3dsAuthResult yields Init3dsAuthWish with its apiKey, redirectUrl, shopId
        // and paymentType, while results such as ResolveInitPaymentInProgress or ResolveCanceled
        // fall to else and give null.
        return when (effect) {
            is ResolveInitPaymentFailure -> PaymentErrorWish(effect.error)
            is ResolveInitPaymentComplete -> ReplaceByDetails(effect.bonus, effect.response)
            is Init3dsAuthResult -> {
                Init3dsAuthWish(effect.apiKey, effect.redirectUrl, effect.shopId, effect.paymentType)
            }
            is ReplaceByResult -> {
                ReplaceByResult2(effect.bonus)
            }
            is ReplaceBy3dsAuthResult -> {
                ReplaceBy3DSAuth(effect.formUrl, effect.finishUrl, effect.bonus, effect.mdOrder)
            }
            is InitPaymentResult -> {
                InitPayment(effect.parameters)
            }
            is CardDetailsState -> Back
            else -> null
        }
    }
}
