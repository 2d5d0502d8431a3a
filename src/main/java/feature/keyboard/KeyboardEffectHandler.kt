/*
 * Turns each KeyBoardShown effect into a ShowKeyboard command, and does not use the action or the
 * state.
 */
package feature.keyboard

class KeyboardEffectHandler : (Action, Effect, State) -> Command {
  override operator fun invoke(action: Action, effect: Effect, state: State): Command {
    return when (effect) {
      is KeyBoardShown -> {
        ShowKeyboard
      }
    }
  }
}
