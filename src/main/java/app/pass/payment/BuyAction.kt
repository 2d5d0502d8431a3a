/*
 * Sealed base for buy actions such as Buy, so `when` branches over it can be exhaustive.
 */
package app.pass.payment

sealed class BuyAction
