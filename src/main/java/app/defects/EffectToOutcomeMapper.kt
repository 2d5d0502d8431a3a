/*
 * Turns each navigation effect into the matching outcome and ignores the action and state passed
 * alongside it.
 */
package app.defects

internal class EffectToOutcomeMapper : (Action, Effect, State) -> Outcome {
  override fun invoke(action: Action, effect: Effect, state: State): Outcome {
    return when (effect) {
      is Effect.Back -> Outcome.Back
      is Effect.GoToNext -> Outcome.GoToNext
    }
  }
}
