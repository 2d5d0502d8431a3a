/*
 * Maps an effect to a one-off Event, or to null when none applies; action and state are unused.
 */
package app.camera.actions

class EffectToEventMapper : (Action, Effect, CameraState2) -> Event? {
    override fun invoke(action: Action, effect: Effect, state: CameraState2): Event? = when (effect) {
        is CameraCommand -> BackEvent
        is PictureFailureEffect -> ErrorEvent(effect.error)
        is PictureCompleteEffect -> PictureCompleteEvent(effect.absolutePath)
        else -> null
    }
}
