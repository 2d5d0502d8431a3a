/*
 * Sealed root type for payment actions such as PayAction2 and CancelAction.
 */
package app.mapping4

sealed class PaymentAction2
