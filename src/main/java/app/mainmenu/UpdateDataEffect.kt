/*
 * Effect copying the wish's profile, version, telegram and partner flag; the reducer replaces the
 * whole state with these values.
 */
package app.mainmenu

import today.youdrive.lite.api.models.user.UserResponse

internal data class UpdateDataEffect(
	val response: UserResponse?,
	val appVersion: String?,
	val telegram: String?,
	val showPartnerButton: Boolean
) : MainMenuEffect() {

	override fun toString(): String =
		"UpdateData(response=$response, appVersion=$appVersion, telegram=$telegram, showPartnerButton=$showPartnerButton)"
}
