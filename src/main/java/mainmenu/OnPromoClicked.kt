/*
 * Data-free singleton event, sent by MainMenuClickListener for index 8.
 */
package mainmenu

data object OnPromoClicked : MainMenuUiEvent()
