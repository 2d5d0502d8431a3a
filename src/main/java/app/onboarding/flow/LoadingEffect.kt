package app.onboarding.flow

/**
 * The user is not logged in: leads to authorization.
 */
data object LoadingEffect : NavigationEffect()
