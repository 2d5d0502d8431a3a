/*
 * Main menu UI event that carries a BalanceV2 value with it.
 */
package mainmenu

import today.youdrive.lite.api.models.user.BalanceV2

data class OnAnotherCardClicked(val balance: BalanceV2) : MainMenuUiEvent()
