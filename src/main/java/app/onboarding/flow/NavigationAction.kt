/*
 * Sealed base of the actions NavigationMapper can return for an effect.
 */
package app.onboarding.flow

sealed class NavigationAction
