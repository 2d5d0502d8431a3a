/*
 * Builds the next state for each effect: a data update replaces every field, a notification update
 * zeroes the profile's notification count and keeps the rest, and other effects leave the state
 * unchanged.
 */
package app.mainmenu

internal class MainMenuReducer : (MainMenuState, MainMenuEffect) -> MainMenuState {

	override fun invoke(state: MainMenuState, effect: MainMenuEffect): MainMenuState {
		return when (effect) {
			is UpdateDataEffect -> MainMenuState(
				appVersion = effect.appVersion,
				telegram = effect.telegram,
				showPartnerButton = effect.showPartnerButton,
				profileResponse = effect.response
			)
			is UpdateNotificationCountEffect -> MainMenuState(
				appVersion = state.appVersion,
				telegram = state.telegram,
				showPartnerButton = state.showPartnerButton,
				profileResponse = state.profileResponse?.copy(
					notificationCount = 0
				)
			)
			else -> state
		}
	}
}
