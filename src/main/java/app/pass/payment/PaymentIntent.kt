/*
 * Sealed base for payment intents, letting when expressions over them be exhaustive.
 */
package app.pass.payment

sealed class PaymentIntent
