package feature.keyboard

import Ia.t_2
import xa.d_2

class KeyboardMiddleware : (State, Action) -> d_2 {
  override fun invoke(state: State, action: Action): d_2 {
    return when (action) {
      is ExecuteAction -> {
        when (action.wish) {
          is OnRender -> {
            // Emits the effect only once, so the keyboard is requested just on the first render.
            if (state.isKeyBoardShown) {
              t_2.a
            } else {
              d_2.o(KeyBoardShown)
            }
          }
        }
      }
    }
  }
}
