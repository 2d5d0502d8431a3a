/*
 * Sealed base for wish actions, such as Execute wrapping a PaymentCommand.
 */
package app.pass.payment

sealed class WishAction
