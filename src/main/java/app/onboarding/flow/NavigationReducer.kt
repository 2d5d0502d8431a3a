/*
 * Folds a navigation effect into the splash state. Only the two "permissions asked" effects change
 * anything, each by copying the state with one flag set. Every other effect returns the same state
 * instance.
 */
package app.onboarding.flow

class NavigationReducer : (SplashState, NavigationEffect) -> SplashState {

  override fun invoke(state: SplashState, effect: NavigationEffect): SplashState {
    // There is no else branch, so adding a NavigationEffect subclass fails to compile until it
    // gets a branch here.
    return when (effect) {
      is OnBackClicked -> {
        state
      }

      is RangeChecker -> {
        state
      }

      is LocationPermissionsAsked -> {
        // In this reducer the flags are only ever set to true; no effect clears them.
        state.copy(
          isLocationPermissionsAsked = true
        )
      }

      is NotificationPermissionsAsked -> {
        state.copy(
          isNotificationPermissionsAsked = true
        )
      }

      is ItemsHost -> {
        state
      }

      is GoToIntroEffect -> {
        state
      }
      is LoadingEffect -> {
        state
      }
      is FetchSignUpStepEffect -> {
        state
      }
      is LoadingState2 -> {
        state
      }
    }
  }
}
