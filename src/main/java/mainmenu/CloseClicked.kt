/*
 * Payload-free main menu UI event; a data object gives one instance.
 */
package mainmenu

data object OnCloseClicked : MainMenuUiEvent()
