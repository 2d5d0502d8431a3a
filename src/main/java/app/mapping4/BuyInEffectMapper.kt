/*
 * Turns BuyFailure into BuyInErrorAction and BuyInCompleteEffect into BuyInCompleteAction with its
 * bonus; every other effect, such as progress, yields null, so no action follows.
 */
package app.mapping4

class BuyInEffectMapper : ((MelraRenAction, BuyInEffect, BuyInState) -> BuyInAction?) {

    override fun invoke(action: MelraRenAction, effect: BuyInEffect, state: BuyInState): BuyInAction? {
        return when (effect) {
            is BuyFailure -> BuyInErrorAction(effect.error)
            is BuyInCompleteEffect -> BuyInCompleteAction(effect.bonus)
            else -> null
        }
    }
}
