/*
 * Sealed root of the wishes that WelcomeExecute wraps; WelcomeReducer acts on none of them.
 */
package feature.welcome

sealed class WelcomeWish
