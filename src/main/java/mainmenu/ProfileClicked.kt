/*
 * Main menu UI event with no payload, as a single data object.
 */
package mainmenu

data object OnProfileClicked : MainMenuUiEvent()
