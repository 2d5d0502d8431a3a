/*
 * Request to pay with a card; the balance comes from state.
 */
package app.mainmenu

import today.youdrive.lite.api.models.Card

data class PayWithCardWish(
	val card: Card
) : MainMenuWish() {

	override fun toString(): String = "PayWithCard(card=$card)"
}
