/*
 * Event with no data, dispatched by CardListClickListener for kind 2.
 */
package payment.cardlist

data object OnAddCardClicked : CardListEvent()
