/*
 * Event handed out of the main menu with the balance and card to pay with.
 */
package app.mainmenu

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2

data class PayWithCardEvent(
	val balance: BalanceV2,
	val card: Card
) : MainMenuEvent() {

	override fun toString(): String = "PayWithCard(balance=$balance, card=$card)"
}
