/*
 * Event with no data, dispatched by CardListClickListener for kinds other than 0 to 2.
 */
package payment.cardlist

data object OnBonusLabelClicked : CardListEvent()
