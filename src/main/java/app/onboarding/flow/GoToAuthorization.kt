/*
 * Navigation action with no data, returned by NavigationMapper for a LoadingEffect.
 */
package app.onboarding.flow

data object GoToAuthorization: NavigationAction()
