/*
 * Turns renewal outcome effects into RenewalAction values. The action and state arguments are
 * ignored, and any other effect yields null.
 */
package feature.pass

class EffectToActionMapper : Function3<Action, PassEffect, PassState, RenewalAction?> {
    override fun invoke(action: Action, effect: PassEffect, state: PassState): RenewalAction? {
        // RenewalResultAction receives the effect's Boolean flag, not its list.
        return when (effect) {
            is UpdateRenewalCompleteEffect -> RenewalResultAction(effect.state)
            is UpdateRenewalFailureEffect -> RenewalFailedAction(effect.error)
            else -> null
        }
    }
}
