/*
 * Event with no data, dispatched by CardListClickListener for kind 1.
 */
package payment.cardlist

data object OnRetryClicked : CardListEvent()
