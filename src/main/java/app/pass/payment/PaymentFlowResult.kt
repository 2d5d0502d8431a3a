/*
 * Sealed base for results of the payment flow, such as the init and 3DS results.
 */
package app.pass.payment

sealed class PaymentFlowResult
