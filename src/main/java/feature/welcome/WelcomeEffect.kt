/*
 * Sealed root of welcome effects; WelcomeStateReducer's exhaustive when handles
 * WelcomeUpdateCredentials as its only case.
 */
package feature.welcome

sealed class WelcomeEffect
