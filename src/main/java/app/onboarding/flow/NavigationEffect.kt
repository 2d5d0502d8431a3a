/*
 * Sealed base of navigation effects; NavigationReducer must have a branch for each subclass.
 */
package app.onboarding.flow

sealed class NavigationEffect
