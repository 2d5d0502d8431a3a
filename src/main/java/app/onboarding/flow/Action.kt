/*
 * Sealed root of the actions that SplashReducer.invoke dispatches on by type.
 */
package app.onboarding.flow

sealed class Action
