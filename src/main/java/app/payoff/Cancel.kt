/*
 * Payload-free user action, a singleton subtype of UserAction, with no fields.
 */
package app.payoff

internal data object Cancel: UserAction()
