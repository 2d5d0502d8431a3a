/*
 * Payload-free user action with no fields, a singleton subtype of UserAction.
 */
package app.payoff

internal data object Resolve3DS: UserAction()
