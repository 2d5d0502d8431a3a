/*
 * Turns each payment effect into its matching PayAction with the same PassResponse. Any other
 * effect yields null.
 */
package feature.pass

class PayEffectMapper : (PassWishBase, Effect, PassesState) -> PayAction? {
    /**
     * Neither the action nor the state is read, so the result depends only on the effect.
     */
    override fun invoke(action: PassWishBase, effect: Effect, state: PassesState): PayAction? =
        when (effect) {
            is PayWithBonus -> PayWithBonusAction(effect.pass)
            is PayWithAnotherCard -> PayWithAnotherCardAction(effect.pass)
            is PayWithSberPayEffect -> PayWithSberPayAction(effect.pass)
            is PayWithGooglePay -> PayWithGooglePayAction(effect.pass)
            is PayWithSelectedCardEffect -> PayWithSelectedCardAction(effect.pass)
            else -> {
                null
            }
        }
}
