/*
 * Sets isKeyBoardShown on KeyBoardShown, and that flag stops the middleware from emitting the
 * effect again.
 */
package feature.keyboard

class KeyboardShownReducer : (State, Effect) -> State {
  override operator fun invoke(state: State, effect: Effect): State {
    return when (effect) {
      is KeyBoardShown -> {
        state.copy(isKeyBoardShown = true)
      }
    }
  }
}
