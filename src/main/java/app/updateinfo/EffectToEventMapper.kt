/*
 * Turns effects into one-off events: ignore completion becomes BackEvent, ignore failure becomes
 * ErrorEvent, and store opening becomes OpenUrlEvent.
 */
package app.updateinfo

class EffectToEventMapper : Function3<UpdateInfoAction, UpdateInfoEffect, UpdateInfoState, UpdateInfoEvent?> {
    override fun invoke(action: UpdateInfoAction, effect: UpdateInfoEffect, state: UpdateInfoState): UpdateInfoEvent? = when (effect) {
        // Action and state do not affect the result; IgnoreInProgressEffect falls to else and
        // yields null.
        IgnoreCompleteEffect -> BackEvent
        is IgnoreUpdateFailureEffect -> ErrorEvent(effect.error)
        is OpenStoreEffect -> OpenUrlEvent(effect.url)
        else -> null
    }
}
