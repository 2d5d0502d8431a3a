/*
 * Request to load fresh profile and menu data; the handler passes every field through unchanged as
 * an UpdateDataEffect.
 */
package app.mainmenu

import today.youdrive.lite.api.models.user.UserResponse

internal data class UpdateDataWish(
	val response: UserResponse?,
	val appVersion: String?,
	val telegram: String?,
	val showPartnerButton: Boolean
) : MainMenuWish() {

	override fun toString(): String =
		"UpdateData(response=$response, appVersion=$appVersion, telegram=$telegram, showPartnerButton=$showPartnerButton)"
}
