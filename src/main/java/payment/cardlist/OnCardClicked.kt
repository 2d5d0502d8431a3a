/*
 * Event that carries the model of the card that was clicked.
 */
package payment.cardlist

import today.youdrive.lite.api.models.Card

data class OnCardClicked(val model: Card) : CardListEvent()
