/*
 * Maps effects to one-off events: only a card payment becomes an event, carrying the chosen
 * balance and card.
 */
package app.mainmenu

internal class EffectToEventMapper : (MainMenuAction, MainMenuEffect, MainMenuState) -> MainMenuEvent? {

	override fun invoke(action: MainMenuAction, effect: MainMenuEffect, state: MainMenuState): MainMenuEvent? =
		when (effect) {
			is PayWithCardEffect -> PayWithCardEvent(
				balance = effect.balance,
				card = effect.card
			)
			else -> null
		}
}
