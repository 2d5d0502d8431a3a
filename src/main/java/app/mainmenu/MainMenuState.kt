/*
 * Main menu state kept between effects; every field starts empty or false, and the stored profile
 * drives card payments.
 */
package app.mainmenu

import today.youdrive.lite.api.models.user.UserResponse

data class MainMenuState(
	val appVersion: String? = null,
	val telegram: String? = null,
	val showPartnerButton: Boolean = false,
	val profileResponse: UserResponse? = null
) {

	override fun toString(): String =
		"State(appVersion=$appVersion, telegram=$telegram, showPartnerButton=$showPartnerButton, profileResponse=$profileResponse)"
}
