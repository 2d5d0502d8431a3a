/*
 * Event with no data, dispatched by CardListClickListener for kind 0.
 */
package payment.cardlist

data object OnBackClicked : CardListEvent()
