/*
 * Folds each UiEffect into a new ScreenState by copy, so orderId never changes, and errorText
 * changes only on completion.
 */
package app.fendelix

class UiStateReducer : (ScreenState, UiEffect) -> ScreenState {
  /**
   * Loading and failure both show the empty container and keep any earlier errorText, while
   * failure also shows retry; completion shows content and overwrites errorText even with null;
   * back, support and retry return the same state, since their work goes through UiEventReducer.
   */
  override fun invoke(
    state: ScreenState,
    effect: UiEffect
  ): ScreenState = when (effect) {
    is LoadingEffect -> state.copy(isGetUnlockErrorInProgress = true,
        isRetryShowing = false,
        isEmptyContainerShowing = true,
        isContentShowing = false)
    is GetFendeLixErrorFailureEffect -> state.copy(isGetUnlockErrorInProgress = false,
        isRetryShowing = true,
        isEmptyContainerShowing = true,
        isContentShowing = false)
    is GetFendeLixErrorCompleteEffect -> state.copy(isGetUnlockErrorInProgress = false,
        isRetryShowing = false,
        isEmptyContainerShowing = false,
        isContentShowing = true,
        errorText = effect.errorText)
    is BackUiEffect, is GoToSupportUiEffect, is RetryUnlockVehicleUiEffect -> state
  }
}
