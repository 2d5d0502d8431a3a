/*
 * Sealed base for payment effects that are consumed by PaymentStateReducer3 and
 * PaymentEventMapper.
 */
package app.pass.payment

sealed class PaymentEffect
