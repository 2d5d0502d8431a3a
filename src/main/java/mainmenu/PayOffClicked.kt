/*
 * Main menu UI event carrying a BalanceV2 value named balanceModel.
 */
package mainmenu

import today.youdrive.lite.api.models.user.BalanceV2

data class OnPayOffClicked(val balanceModel: BalanceV2) : MainMenuUiEvent()
