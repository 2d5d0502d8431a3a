/*
 * Sealed base for the events the bonus view holder dispatches; the language keeps every subclass
 * inside this module and package.
 */
package app.payment.view

sealed class BonusEvent
