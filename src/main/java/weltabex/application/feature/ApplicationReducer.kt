/*
 * Applies each effect by copying the state. Complete and failure both clear the in-progress flag,
 * in-progress sets it, and each input effect replaces its own field, null included.
 */
package weltabex.application.feature

class ApplicationReducer : (State, Effect) -> State {
  override fun invoke(state: State, effect: Effect) = when (effect) {
    is SendApplicationCompleteEffect -> state.copy(isSendApplicationInProgress = false)
    is SendApplicationFailureEffect -> state.copy(isSendApplicationInProgress = false)
    is SendApplicationInProgressEffect -> state.copy(isSendApplicationInProgress = true)
    is InputFirstName -> state.copy(firstName = effect.text)
    is InputPhone -> state.copy(phone = effect.text)
    is InputEmail -> state.copy(email = effect.text)
  }
}
