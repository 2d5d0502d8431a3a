/*
 * Sealed root of actions fed to the middleware: InitAction or ExecuteAction.
 */
package promo

sealed class PromoAction
