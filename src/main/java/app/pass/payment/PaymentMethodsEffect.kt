/*
 * Sealed base for payment-method effects such as ShowPaymentMethods.
 */
package app.pass.payment

sealed class PaymentMethodsEffect
