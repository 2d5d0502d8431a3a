/*
 * Turns one navigation effect into at most one navigation action, choosing by the effect's type
 * alone. The control action and the splash state are passed in but not read. Effects that only
 * record state, such as LocationPermissionsAsked, fall through to null, meaning no navigation.
 */
package app.onboarding.flow

class NavigationMapper : (ControlAction, NavigationEffect, SplashState) -> NavigationAction? {
  override fun invoke(action: ControlAction, effect: NavigationEffect, state: SplashState): NavigationAction? {

    return when {

      effect is OnBackClicked -> {
        AskLocationPermissions
      }

      effect is RangeChecker -> {
        AskNotificationPermissions
      }

      effect is ItemsHost -> {
        GoToLocationPermissions
      }

      effect is GoToIntroEffect -> {
        GoToIntro
      }

      effect is LoadingEffect -> {
        GoToAuthorization
      }

      effect is FetchSignUpStepEffect -> {
        FetchSignUpStep
      }

      effect is LoadingState2 -> {
        // This is the only mapping that carries data: the effect's model goes on into GoToMainMap.
        GoToMainMap(effect.model)
      }

      else -> {
        null
      }
    }
  }

}
