/*
 * Sealed base for one-off buy outcomes, such as BuyError and BuyInComplete.
 */
package app.pass.payment

sealed class BuyResult
