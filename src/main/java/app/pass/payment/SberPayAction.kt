/*
 * Sealed root of the actions that BuyPassWithSberPayReducer handles, ExecuteWithSberPay among
 * them.
 */
package app.pass.payment

sealed class SberPayAction
