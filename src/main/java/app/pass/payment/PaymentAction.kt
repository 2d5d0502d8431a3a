/*
 * Sealed root of ShowPaymentMethod and PaymentInProgressAction, so a when over it can be
 * exhaustive.
 */
package app.pass.payment

sealed class PaymentAction
