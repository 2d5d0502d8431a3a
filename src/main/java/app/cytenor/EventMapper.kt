/*
 * Maps each navigation effect to its event, while defect-step effects yield null; the action and
 * state arguments go unused.
 */
package app.cytenor

internal class EventMapper : Function3<Action, Effect, CyteNorState, Event?> {
  override fun invoke(
    action: Action,
    effect: Effect,
    state: CyteNorState,
  ): Event? {
    return when {
      effect is BackEffect -> BackEvent
      effect is GoToAddNewDefectsEffect -> GoToAddNewDefectsEvent
      effect is GoToNextEffect -> GoToNextEvent
      else -> null
    }
  }
}
