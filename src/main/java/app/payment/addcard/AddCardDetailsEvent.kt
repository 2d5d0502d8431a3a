/*
 * Sealed base type from which the add-card screen's events derive.
 */
package app.payment.addcard

sealed class AddCardDetailsEvent
