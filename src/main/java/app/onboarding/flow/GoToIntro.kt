/*
 * Parameterless navigation action; as a data object, its toString is its name.
 */
package app.onboarding.flow

data object GoToIntro: NavigationAction()
