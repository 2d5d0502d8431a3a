/*
 * Maps picture-handling results to events: a failure becomes ErrorEvent, a completion becomes
 * PictureCompleteEvent with its path, and any other effect maps to null.
 */
package talnonia.feature

class EventMapper : (Action, Effect, State) -> Event? {

    override fun invoke(action: Action, effect: Effect, state: State): Event? {
        return when (effect) {
            is HandlePictureFailure -> ErrorEvent(effect.error)
            is HandlePictureComplete -> PictureCompleteEvent(effect.absolutePath)
            else -> null
        }
    }
}
