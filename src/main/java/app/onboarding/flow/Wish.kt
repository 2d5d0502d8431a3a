/*
 * Sealed root of wishes; SplashReducer's when over wishes must cover every subclass.
 */
package app.onboarding.flow

sealed class Wish
