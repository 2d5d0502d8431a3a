/*
 * Turns effects into one-off add-card results, ignoring action and state: failure becomes
 * AddCardError, LorvoVelSuccessful becomes AddCardComplete, others give null.
 */
package lorvovel

class AddCardEffectMapper : (LorvoVelAction, Effect, AddCardState) -> AddCardResult? {
    override fun invoke(action: LorvoVelAction, effect: Effect, state: AddCardState): AddCardResult? {
        return when (effect) {
            is LoadUrlInFailure -> AddCardError(effect.error)
            is LorvoVelSuccessful -> AddCardComplete
            else -> null
        }
    }
}
