/*
 * Main menu UI event with no data, kept as a singleton.
 */
package mainmenu

data object OnFaqClicked : MainMenuUiEvent()
