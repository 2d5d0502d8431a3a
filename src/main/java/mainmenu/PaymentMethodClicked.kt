/*
 * Main menu UI event carrying the Card it refers to.
 */
package mainmenu

import today.youdrive.lite.api.models.Card

data class OnPaymentMethodClicked(val card: Card) : MainMenuUiEvent()
