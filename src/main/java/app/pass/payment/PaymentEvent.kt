/*
 * Sealed base for one-off payment events produced by PaymentEventMapper.
 */
package app.pass.payment

sealed class PaymentEvent
