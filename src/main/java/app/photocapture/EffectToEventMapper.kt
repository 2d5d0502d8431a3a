/*
 * Turns a finish-photo effect into an event for the screen, or null when no event is needed. Only
 * the effect decides the result; the action and state are not read.
 */
package app.photocapture

class EffectToEventMapper : (FinishPhotoAction, FinishPhotoEffect, FinishPhotoState) -> FinishPhotoEvent? {

    override fun invoke(action: FinishPhotoAction, effect: FinishPhotoEffect, state: FinishPhotoState)
            : FinishPhotoEvent? {
        // ConfirmPhotoInProgressEffect falls into else and yields null, so it changes state only.
        return when (effect) {
            is BackEffect2 -> NoEvent
            is ConfirmPhotoFailureEffect -> ErrorEvent(effect.error)
            is ResolveOrderStepEffect -> ResolveOrderStepEvent(
                orderId = effect.orderId, stepModel = effect.stepModel
            )
            else -> null
        }
    }
}
