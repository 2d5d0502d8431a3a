/*
 * Folds each Effect2 into a new UnlockState2 by copy. The in-progress effect turns progress on and
 * hides retry, while failure and a resolved step both mark the initial wish accepted and end
 * progress, and they differ only in whether retry shows.
 */
package app.fendelix

class StateReducer : (UnlockState2, Effect2) -> UnlockState2 {
  override fun invoke(
    state: UnlockState2,
    effect: Effect2
  ): UnlockState2 = when (effect) {
    is OrderUnlockedInProgressEffect -> state.copy(isOrderUnlockedInProgress = true, isRetryShowing = false)
    is OrderUnlockedFailureEffect -> state.copy(isInitialWishAccepted = true, isOrderUnlockedInProgress = false, isRetryShowing = true)
    is ResolveOrderStepEffect -> state.copy(isInitialWishAccepted = true, isOrderUnlockedInProgress = false, isRetryShowing = false)
  }
}
