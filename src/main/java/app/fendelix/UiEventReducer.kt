/*
 * Maps UI effects to one-off events: back, support and retry map to matching singletons, a fetch
 * failure becomes ErrorUiEvent, and loading or completion yields null.
 */
package app.fendelix

class UiEventReducer : (Action2, UiEffect, ScreenState) -> UiEvent? {
  override fun invoke(
    action: Action2,
    effect: UiEffect,
    state: ScreenState
  ): UiEvent? = when (effect) {
    is BackUiEffect -> BackUiEvent
    is GetFendeLixErrorFailureEffect -> ErrorUiEvent(effect.error)
    is GoToSupportUiEffect -> GoToSupportUiEvent
    is RetryUnlockVehicleUiEffect -> RetryUnlockVehicleUiEvent
    else -> null
  }
}
