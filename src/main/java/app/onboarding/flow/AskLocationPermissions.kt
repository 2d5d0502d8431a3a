/*
 * Singleton navigation action with data-object equality and a toString equal to its name.
 */
package app.onboarding.flow

data object AskLocationPermissions: NavigationAction()
