/*
 * Sealed root of the actions that BuyPassWithCardReducer takes, ExecuteWithBindingCard among them.
 */
package app.pass.payment

sealed class BuyPassAction
