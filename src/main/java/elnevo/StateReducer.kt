/*
 * Folds each effect into a new State by copying it, changing only the in-progress flag.
 */
package elnevo

class StateReducer : (State, Effect) -> State {
  /**
   * For example, State("42", false) with InitOrderCloseInProgress becomes State("42", true), and a
   * later OrderStepResolved or InitOrderCloseFailure sets it back to false.
   */
  override fun invoke(currentState: State, effect: Effect): State = when (effect) {
    is InitOrderCloseFailure -> currentState.copy(isInitOrderCloseInProgress = false)
    is OrderStepResolved -> currentState.copy(isInitOrderCloseInProgress = false)
    is InitOrderCloseInProgress -> currentState.copy(isInitOrderCloseInProgress = true)
  }

}
