/*
 * Effect carrying the balance chosen by the handler and the card taken from the wish.
 */
package app.mainmenu

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2

internal data class PayWithCardEffect(
	val balance: BalanceV2,
	val card: Card
) : MainMenuEffect() {

	override fun toString(): String = "PayWithCard(balance=$balance, card=$card)"
}
