/*
 * Maps prioritize results onto delete-card effects: completion keeps its card number, failure
 * keeps its error, and the in-progress effect yields null.
 */
package app.addcard

class PrioritizeCardToDeleteCardMapper : Function3<PrioritizeCardAction, PrioritizeCardEffect, PrioritizeCardState, Any?> {
    override fun invoke(action: PrioritizeCardAction, effect: PrioritizeCardEffect, state: PrioritizeCardState): Any? = when (effect) {
        is PrioritizeCardComplete -> DeleteCardComplete(effect.number)
        is PrioritizeCardFailure -> DeleteCardError(effect.error)
        else -> null
    }
}
