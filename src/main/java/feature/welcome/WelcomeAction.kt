/*
 * Sealed root of welcome actions: the WelcomeInit start action and WelcomeExecute, which wraps a
 * wish.
 */
package feature.welcome

sealed class WelcomeAction
