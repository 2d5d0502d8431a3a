/*
 * Root of the sealed set of user events that the card list screen dispatches.
 */
package payment.cardlist

sealed class CardListEvent
