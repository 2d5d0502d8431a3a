/*
 * Sealed root of user intents, wrapped in ExecuteAction before they reach RedeemEpic.
 */
package promo.enter.state

sealed class Wish
