/*
 * Sealed base of card payment actions; PayAction is one of them.
 */
package app.mapping4

sealed class CardPaymentAction
